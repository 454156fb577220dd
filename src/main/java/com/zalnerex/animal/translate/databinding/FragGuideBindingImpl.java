package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of frag_guide: no variables, nothing to bind. */
public class FragGuideBindingImpl extends FragGuideBinding {

    public FragGuideBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
