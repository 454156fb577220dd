/*
 * Inflates fragment_viewpager through DataBindingUtil, typed as this binding. Every binding hook
 * is inherited as a no-op from EmptyBinding.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of fragment_viewpager (generated-code form; a pager page looks its views up itself). */
public abstract class FragmentViewpagerBinding extends EmptyBinding {

    protected FragmentViewpagerBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the returned view is not
     * added to it.
     */
    public static FragmentViewpagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_viewpager, root, attachToRoot);
    }
}
