package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_host: no variables, nothing to bind. */
public class FragmentHostBindingImpl extends FragmentHostBinding {

    public FragmentHostBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
