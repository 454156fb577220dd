package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_include_list: no variables, nothing to bind. */
public class LayoutIncludeListBindingImpl extends LayoutIncludeListBinding {

    public LayoutIncludeListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
