/*
 * Inflates fragment_me through DataBindingUtil, typed as this binding, and relies on EmptyBinding
 * for every no-op hook.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of fragment_me (generated-code form; the Me tab looks its views up itself). */
public abstract class FragmentMeBinding extends EmptyBinding {

    protected FragmentMeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The result is cast by inference, so a layout that yields another binding class throws
     * ClassCastException here.
     */
    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_me, root, attachToRoot);
    }
}
