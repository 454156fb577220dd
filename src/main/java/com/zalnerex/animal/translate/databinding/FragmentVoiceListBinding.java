/*
 * Inflates fragment_voice_list through DataBindingUtil, typed as this binding. Every binding hook
 * is inherited as a no-op from EmptyBinding.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of fragment_voice_list (generated-code form; one category's voice list looks its views up itself). */
public abstract class FragmentVoiceListBinding extends EmptyBinding {

    protected FragmentVoiceListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The result is cast by inference, so a layout that yields another binding class throws
     * ClassCastException here.
     */
    public static FragmentVoiceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_voice_list, root, attachToRoot);
    }
}
