/*
 * Opens a full-screen dialog with two text inputs on the weather screen. The cancel button gets a
 * DialogDismissListener and the confirm button an InputDialogClickListener, and both share one
 * callback. A confirm passes the entered longitude and latitude to WTRA.reloadWeather for the same
 * activity, while a cancel adds no action of its own.
 */
package app.welvevan;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnerex.animal.translate.R;
import com.braravan.otk.fuct.act.WTRA;

import org.jetbrains.annotations.NotNull;

public final class CitySelectClickListener implements View.OnClickListener {
    public final WTRA weatherActivity;

    public CitySelectClickListener(WTRA weatherActivity) {
        this.weatherActivity = weatherActivity;
    }

    @Override public final void onClick(View v) {
        Activity activity = weatherActivity;
        // Built per click, so each dialog gets its own callback bound to this listener's activity.
        DialogUtils.DialogCallback callback = new DialogUtils.DialogCallback() {
            @Override public void onCancel() {
            }

            @Override public void onConfirm(@NotNull String longitude, @NotNull String latitude) {
                WTRA.reloadWeather(weatherActivity, longitude, latitude);
            }
        };
        Dialog dialog = new Dialog(activity, R.style.ot_dialog_theme);
        dialog.setContentView(R.layout.ot_dialog_select_city);
        // With both off, neither the back key nor a tap outside the dialog closes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Runs after setContentView, stretching the dialog window to the full screen width and
        // height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The first input is passed as the longitude field and the second as latitude, in that
        // order, to InputDialogClickListener.
        EditText longitudeInput = dialog.findViewById(R.id.ot_dialog_weather_city_input_et);
        EditText latitudeInput = dialog.findViewById(R.id.ot_dialog_weather_city_input_et2);

        TextView cancel = dialog.findViewById(R.id.ot_dialog_weather_city_cancel_tv);
        TextView sure = dialog.findViewById(R.id.ot_dialog_weather_city_sure_tv);
        cancel.setOnClickListener(new DialogDismissListener(dialog, callback));
        sure.setOnClickListener(new InputDialogClickListener(longitudeInput, latitudeInput, dialog, callback));

        dialog.show();
    }
}
