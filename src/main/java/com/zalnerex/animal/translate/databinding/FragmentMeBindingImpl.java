package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_me: no variables, nothing to bind. */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    public FragmentMeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
