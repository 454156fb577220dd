package app.welvevan;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zalnerex.animal.translate.R;

import app.toast.ToastHelper;

/**
 * Confirm button of the coordinate dialog: longitude (-180..180) and latitude (-90..90) must
 * both be numbers in range; then the dialog closes and the callback gets them, else a toast says
 * what is wrong and the dialog stays.
 */
public final class InputDialogClickListener implements View.OnClickListener {
    public final EditText longitudeInput;
    public final EditText latitudeInput;
    public final Dialog dialog;
    public final DialogUtils.DialogCallback callback;

    public InputDialogClickListener(EditText longitudeInput, EditText latitudeInput, Dialog dialog,
                                    DialogUtils.DialogCallback callback) {
        this.longitudeInput = longitudeInput;
        this.latitudeInput = latitudeInput;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        String longitude = longitudeInput.getText().toString().trim();
        String latitude = latitudeInput.getText().toString().trim();
        if (longitude.isEmpty() || latitude.isEmpty()) {
            ToastHelper.show(v.getContext().getString(R.string.ot_city_input_empty));
            return;
        }
        if (!inRange(longitude, 180) || !inRange(latitude, 90)) {
            ToastHelper.show(v.getContext().getString(R.string.ot_city_input_bad));
            return;
        }
        dialog.dismiss();
        callback.onConfirm(longitude, latitude);
    }

    private static boolean inRange(String text, double limit) {
        try {
            double value = Double.parseDouble(text);
            return value >= -limit && value <= limit;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
