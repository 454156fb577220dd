package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Replacement for LoadSir's Transport: changes a state's view once it is made. */
public interface Transport {
    void order(Context context, View view);
}
