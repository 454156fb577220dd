package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.animal.translate.R;

/** Binding of frag_guide (generated-code form; the guide page looks its views up itself). */
public abstract class FragGuideBinding extends ViewDataBinding {

    protected FragGuideBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public static FragGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_guide, root, attachToRoot);
    }
}
