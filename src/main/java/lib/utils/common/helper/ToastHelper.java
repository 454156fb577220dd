package lib.utils.common.helper;

/** The app's toast helper ({@link app.toast.ToastHelper}) under the task list's name. */
public final class ToastHelper extends app.toast.ToastHelper {

    private ToastHelper() {
    }
}
