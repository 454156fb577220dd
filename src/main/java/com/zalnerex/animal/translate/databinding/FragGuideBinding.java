/*
 * Inflates frag_guide through DataBindingUtil, typed as this binding, and leaves every binding
 * hook to EmptyBinding.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of frag_guide (generated-code form; the guide page looks its views up itself). */
public abstract class FragGuideBinding extends EmptyBinding {

    protected FragGuideBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The result is cast by inference, so a layout that yields another binding class throws
     * ClassCastException here.
     */
    public static FragGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_guide, root, attachToRoot);
    }
}
