package app.ads.view;

import android.view.ViewGroup;

/**
 * An ad that shows itself inside a container.
 */
public interface AdView {

    void attach(ViewGroup viewGroup);
}
