/*
 * Inflates fragment_animal through DataBindingUtil, typed as this binding, and leaves every
 * binding hook to EmptyBinding.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of fragment_animal (generated-code form; the animal tab looks its views up itself). */
public abstract class FragmentAnimalBinding extends EmptyBinding {

    protected FragmentAnimalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned view is not
     * added to it.
     */
    public static FragmentAnimalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_animal, root, attachToRoot);
    }
}
