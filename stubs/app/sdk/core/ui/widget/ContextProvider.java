// Stand-in part of the ad SDK's widget API (see AdWidgetRegistry): hands a widget its context.
package app.sdk.core.ui.widget;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
