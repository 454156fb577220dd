package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_main: no variables, nothing to bind. */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
