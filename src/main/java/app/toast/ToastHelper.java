package app.toast;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.sdk.SdkHolder;

/** Short toasts over the application, with the gravity and text size last set. */
public final class ToastHelper {
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;
    private static int textSize = -1;

    private ToastHelper() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastHelper.gravity = gravity;
        ToastHelper.xOffset = xOffset;
        ToastHelper.yOffset = yOffset;
    }

    public static void setTextSize(int sp) {
        textSize = sp;
    }

    public static void show(String text) {
        Toast toast = Toast.makeText(SdkHolder.application, text, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity == 0 ? Gravity.BOTTOM : gravity, xOffset, yOffset);
        }
        View view = toast.getView();
        if (textSize > 0 && view != null) {
            TextView message = view.findViewById(android.R.id.message);
            if (message != null) {
                message.setTextSize(textSize);
            }
        }
        toast.show();
    }
}
