/*
 * Contract for callbacks that answer to named actions, listing the names they accept and handling
 * a matching one; its static field runs initialize when the interface itself is initialized.
 */
package app.events.callback;

import app.welvevan.Strings;

import org.jetbrains.annotations.NotNull;

public interface ActionCallback extends EventCallback {
    public static boolean initialized = initialize();

    public static boolean initialize() {
        Strings.decode("");
        // Reading the holder forces its static initializer to run
        ActionCallbackHolder holder = ActionCallbackHolder.INSTANCE;
        return true;
    }

    /**
     * flag is true if an earlier callback already returned true for this same name.
     */
    public boolean handleAction(@NotNull java.lang.String s, boolean flag);

    @NotNull
    public java.lang.String[] getActions();

    public final static class ActionCallbackHolder {
        public static final ActionCallback.ActionCallbackHolder INSTANCE;

        static {
            Strings.decode("");
            INSTANCE = new ActionCallback.ActionCallbackHolder();
        }
    }

}
