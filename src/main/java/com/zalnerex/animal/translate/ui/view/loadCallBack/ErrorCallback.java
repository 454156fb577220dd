/*
 * Supplies the error-state layout that the LoadSir load-state library shows through this Callback.
 */
package com.zalnerex.animal.translate.ui.view.loadCallBack;

import com.zalnerex.animal.translate.R;
import com.kingja.loadsir.callback.Callback;

public final class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.layout_error;
    }

}
