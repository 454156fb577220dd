// Stand-in for the ad SDK's widget registry (not rebuilt): any placement gets a placeholder
// widget, or none when made to fail.
package app.sdk.core.ui.widget;

public final class AdWidgetRegistry {
    private static final AdWidgetRegistry INSTANCE = new AdWidgetRegistry();

    /** When true, no placement has a widget. */
    public static boolean fail = false;

    public static AdWidgetRegistry getInstance() {
        return INSTANCE;
    }

    public AdWidget get(String placementId) {
        return fail ? null : new AdWidget(placementId);
    }
}
