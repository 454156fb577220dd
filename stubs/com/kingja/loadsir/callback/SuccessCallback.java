package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** Replacement for LoadSir's success state: the registered view itself, untouched. */
public class SuccessCallback extends Callback {
    private final View view;

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
        this.view = view;
    }

    @Override
    public View getRootView() {
        return view;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
