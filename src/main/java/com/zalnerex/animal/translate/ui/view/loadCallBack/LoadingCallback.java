/*
 * Supplies the loading layout for LoadSir. Its onReloadEvent override also blocks reload taps
 * while this state is shown.
 */
package com.zalnerex.animal.translate.ui.view.loadCallBack;

import android.content.Context;
import android.view.View;

import com.zalnerex.animal.translate.R;
import com.kingja.loadsir.callback.Callback;

import org.jetbrains.annotations.Nullable;

public final class LoadingCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    public boolean onReloadEvent(@Nullable Context context, @Nullable View view) {
        // Returning true tells LoadSir the tap is handled here, so the page's reload listener is
        // not called while loading.
        return true;
    }

}
