package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of activity_ad (generated-code form; the hot-start ad page looks its views up itself). */
public abstract class ActivityAdBinding extends EmptyBinding {

    protected ActivityAdBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ad, root, attachToRoot);
    }
}
