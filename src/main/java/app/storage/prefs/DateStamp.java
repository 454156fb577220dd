/*
 * Formats the current date with one shared SimpleDateFormat; PrefKeys compares these strings to
 * tell whether a stored day is today.
 */
package app.storage.prefs;

import android.annotation.SuppressLint;

import app.welvevan.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateStamp {

    @SuppressLint("ConstantLocale")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(Strings.decode(""), Locale.getDefault());

    public static String today() {
        return dateFormat.format(new Date());
    }

}
