package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_voice_list: no variables, nothing to bind. */
public class FragmentVoiceListBindingImpl extends FragmentVoiceListBinding {

    public FragmentVoiceListBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
