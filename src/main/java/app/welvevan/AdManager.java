package app.welvevan;

import app.events.callback.EventCallback;

/** The app config module's implementation part; it has nothing to set up of its own. */
public final class AdManager implements EventCallback {
    @Override
    public void init() {
    }
}
