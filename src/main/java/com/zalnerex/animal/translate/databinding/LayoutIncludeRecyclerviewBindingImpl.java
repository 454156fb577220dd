package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout_include_recyclerview: no variables, nothing to bind. */
public class LayoutIncludeRecyclerviewBindingImpl extends LayoutIncludeRecyclerviewBinding {

    /** The layout's root views (the app's mapper binds this layout from its root views). */
    public LayoutIncludeRecyclerviewBindingImpl(DataBindingComponent component, View[] roots) {
        super(component, roots[0]);
        setRootTag(roots);
    }
}
