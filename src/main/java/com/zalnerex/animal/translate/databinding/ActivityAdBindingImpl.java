package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_ad: no variables, nothing to bind. */
public class ActivityAdBindingImpl extends ActivityAdBinding {

    public ActivityAdBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
