/*
 * Inflates fragment_main through DataBindingUtil, typed as this binding, and relies on
 * EmptyBinding for every no-op hook.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of fragment_main (generated-code form; the home page looks its views up itself). */
public abstract class FragmentMainBinding extends EmptyBinding {

    protected FragmentMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned view is not
     * added to it.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot);
    }
}
