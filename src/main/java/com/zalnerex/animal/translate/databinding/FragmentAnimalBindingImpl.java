package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_animal: no variables, nothing to bind. */
public class FragmentAnimalBindingImpl extends FragmentAnimalBinding {

    public FragmentAnimalBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
