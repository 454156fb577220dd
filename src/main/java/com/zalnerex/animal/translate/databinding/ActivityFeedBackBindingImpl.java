package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_feed_back: no variables, nothing to bind. */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    public ActivityFeedBackBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
