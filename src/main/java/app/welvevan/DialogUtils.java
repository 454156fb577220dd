package app.welvevan;

/** Callbacks of the input dialogs. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public interface DialogCallback {
        void onCancel();

        /** The two values typed, checked. */
        void onConfirm(String longitude, String latitude);
    }
}
