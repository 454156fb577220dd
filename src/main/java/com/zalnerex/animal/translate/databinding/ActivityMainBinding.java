/*
 * Inflates activity_main through DataBindingUtil, typed as this binding, and inherits every no-op
 * binding hook from EmptyBinding.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of activity_main (generated-code form; the main page finds its navigation host itself). */
public abstract class ActivityMainBinding extends EmptyBinding {

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * With attachToRoot true the root is added to the given parent, so that parent must not be
     * null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }
}
