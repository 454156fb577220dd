/*
 * Wraps an AdView and forwards attach calls to it, logging instead when no AdView was given.
 */
package app.events.view;

import android.view.ViewGroup;

import app.welvevan.Strings;
import app.ads.view.AdView;
import app.log.Logger;

public class ViewGroupDispatcher implements AdView {
    public AdView callback;

    /**
     * Null is accepted; attach then only logs.
     */
    public static ViewGroupDispatcher wrap(AdView adView) {
        ViewGroupDispatcher dispatcher = new ViewGroupDispatcher();
        dispatcher.callback = adView;
        return dispatcher;
    }

    @Override
    public void attach(ViewGroup viewGroup) {
        // Read once into a local so the null check and the call use the same reference.
        AdView adView = this.callback;
        if (adView != null) {
            adView.attach(viewGroup);
        } else {
            Logger.INSTANCE.logDebug(Strings.decode(""));
        }
    }

}
