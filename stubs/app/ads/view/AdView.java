package app.ads.view;

import android.view.ViewGroup;

/** Stand-in SDK interface (the ad SDK is not rebuilt): an ad that shows itself inside a container. */
public interface AdView {

    void attach(ViewGroup viewGroup);
}
