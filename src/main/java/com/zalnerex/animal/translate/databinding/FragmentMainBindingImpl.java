package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_main: no variables, nothing to bind. */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    public FragmentMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
