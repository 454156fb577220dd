// Stand-in for the click-tracking service (analytics, not rebuilt): clicks are kept locally.
package lib.track.core.event;

import java.util.ArrayList;
import java.util.List;

public final class ClickTracker {
    /** Names of the clicks tracked, in order. */
    public static final List<String> clicks = new ArrayList<>();

    private ClickTracker() {
    }

    public static void trackClick(String name) {
        clicks.add(name);
    }
}
