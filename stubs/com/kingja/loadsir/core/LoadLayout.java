package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/** Replacement for LoadSir's LoadLayout: holds the states of one view and shows one of them. */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        callbacks.put(SuccessCallback.class, callback);
    }

    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(null, context, onReloadListener);
        callbacks.put(copy.getClass(), copy);
    }

    /**
     * Shows a state: the registered view stays in place (so it can still be looked up) and is
     * hidden while another state's view lies over it.
     */
    public void showCallback(Class<? extends Callback> state) {
        Callback callback = callbacks.get(state);
        if (callback == null) throw new IllegalArgumentException("No LoadSir callback " + state.getName());
        if (state == current) return;
        View success = callbacks.get(SuccessCallback.class).getRootView();
        if (success.getParent() == null) addView(success, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getChildCount() > 1) removeViewAt(1);
        if (state == SuccessCallback.class) {
            success.setVisibility(View.VISIBLE);
        } else {
            success.setVisibility(View.INVISIBLE);
            View view = callback.getRootView();
            if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
        current = state;
    }

    public void setCallBack(Class<? extends Callback> state, Transport transport) {
        Callback callback = callbacks.get(state);
        if (callback == null) throw new IllegalArgumentException("No LoadSir callback " + state.getName());
        transport.order(context, callback.getRootView());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
