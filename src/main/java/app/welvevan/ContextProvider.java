package app.welvevan;

import android.app.Activity;
import android.content.Context;

/** The host that a {@link com.braravan.otk.uibase.WindowFragment} in host mode borrows its activity and context from. */
public interface ContextProvider {
    Activity getActivity();

    Context getContext();
}
