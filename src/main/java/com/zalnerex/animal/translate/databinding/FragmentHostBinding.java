/*
 * Inflates fragment_host through DataBindingUtil, typed as this binding, and relies on
 * EmptyBinding for every no-op hook.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of fragment_host (generated-code form; the bottom-tab host looks its views up itself). */
public abstract class FragmentHostBinding extends EmptyBinding {

    protected FragmentHostBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The result is cast by inference, so a layout that yields another binding class throws
     * ClassCastException here.
     */
    public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_host, root, attachToRoot);
    }
}
