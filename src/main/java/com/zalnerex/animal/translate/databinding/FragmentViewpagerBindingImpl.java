package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_viewpager: no variables, nothing to bind. */
public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding {

    public FragmentViewpagerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
