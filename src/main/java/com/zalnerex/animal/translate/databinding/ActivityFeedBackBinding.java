/*
 * Inflates activity_feed_back through DataBindingUtil and returns the result as this binding type.
 * A second overload inflates the layout detached from any parent.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.animal.translate.R;

/** Binding of activity_feed_back (generated-code form; the feedback screen looks its views up itself). */
public abstract class ActivityFeedBackBinding extends EmptyBinding {

    protected ActivityFeedBackBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * The return type comes from inference, so if the layout yields a different binding class the
     * assignment throws ClassCastException.
     */
    public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, root, attachToRoot);
    }

    /**
     * Same as passing a null parent and false, so no parent's layout params apply to the root.
     */
    public static ActivityFeedBackBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, null, false);
    }
}
