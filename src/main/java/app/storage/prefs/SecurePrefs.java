/*
 * Wraps SharedPreferences so that file names and keys are hashed and values are stored as
 * encrypted strings through one KeyedCodec. Values become text on write and are parsed back on
 * read, and the caller's default picks the type. Writes go through Editor, which holds puts until
 * apply, or through put, which applies at once. getInstance returns one holder-created instance,
 * so callers using it share the codec.
 */
package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.welvevan.StringCodec;
import app.welvevan.Strings;

public class SecurePrefs {

    /**
     * One codec serves file names, keys and values; each Editor receives this same instance, so
     * reads and writes hash and encrypt alike.
     */
    public StringCodec codec = new KeyedCodec(Strings.decode(""));

    public SecurePrefs() {
    }

    /**
     * The holder class is initialized on the first call to getInstance, and class initialization
     * creates INSTANCE once.
     */
    public static class InstanceHolder {
        public static final SecurePrefs INSTANCE = new SecurePrefs();

        public static SecurePrefs get() {
            return INSTANCE;
        }
    }

    public static SecurePrefs getInstance() {
        return InstanceHolder.get();
    }


    public Editor edit(Context context, String prefName) {
        return new Editor(this.codec, getPrefs(context, prefName).edit());
    }


    /**
     * Hashes the key, decrypts the stored string and parses it by def's runtime type; for example,
     * def 0L turns "1700" into Long 1700. A missing key, a parse error or an unlisted type gives
     * def. If decryption fails, the stored text itself is parsed, so a String def receives that
     * text.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Context context, String prefName, String key, @NonNull T def) {
        SharedPreferences prefs = getPrefs(context, prefName);
        String realKey = codec.encrypt(key);

        if (!prefs.contains(realKey)) {
            return def;
        }
        try {
            // Every value is written as a string, so getString is used whatever def's type is.
            String encrypt = prefs.getString(realKey, "");
            String realValue = codec.decrypt(encrypt);
            if (realValue == null) {
                return def;
            }
            if (def instanceof Long) {
                return (T) (Long.valueOf(realValue));
            } else if (def instanceof String) {
                return (T) (realValue);
            } else if (def instanceof Integer) {
                return (T) (Integer.valueOf(realValue));
            } else if (def instanceof Boolean) {
                return (T) Boolean.valueOf(realValue);
            } else if (def instanceof Float) {
                return (T) (Float.valueOf(realValue));
            } else if (def instanceof Double) {
                return (T) (Double.valueOf(realValue));
            } else {
                return def;
            }
        } catch (Exception e) {

            return def;
        }

    }


    /**
     * The name is hashed by encode first, so callers never see the real file name.
     */
    public final SharedPreferences getPrefs(Context context, String name) {
        return context.getSharedPreferences(this.codec.encode(name), Context.MODE_PRIVATE);
    }

    /**
     * 將一个键值对放入 SharedPreferences 中, value 必须是 Long, String, Integer, Boolean, Float, Double 中的一种
     */
    public void put(Context context, String prefName, String key, Object value) {

        // Unlike Editor, this writes and applies in one call and also accepts Double.
        SharedPreferences prefs = getPrefs(context, prefName);
        SharedPreferences.Editor editor = prefs.edit();
        String realKey = codec.encrypt(key);
        String realValue = null;
        if (value instanceof Long) {
            realValue = codec.decode(Long.toString((Long) value));
        } else if (value instanceof String) {
            realValue = codec.decode((String) value);
        } else if (value instanceof Integer) {
            realValue = codec.decode(Integer.toString((Integer) value));
        } else if (value instanceof Boolean) {
            realValue = codec.decode(Boolean.toString((Boolean) value));
        } else if (value instanceof Float) {
            realValue = codec.decode(Float.toString((Float) value));
        } else if (value instanceof Double) {
            realValue = codec.decode(Double.toString((Double) value));
        }
        // Any type outside the listed six leaves realValue null, so nothing is written.
        if (realValue == null) {
            return;
        }
        editor.putString(realKey, realValue);
        editor.apply();

    }

    public void putInt(Context context, String prefName, String key, int value) {
        put(context, prefName, key, value);
    }

    /**
     * Holds writes on one SharedPreferences.Editor until apply. Unlike put, a Double, like any
     * unlisted type, leaves realValue null and is not written.
     */
    public static class Editor {

        public StringCodec codec;

        public SharedPreferences.Editor editor;


        public Editor(StringCodec codec, SharedPreferences.Editor editor) {
            this.codec = codec;
            this.editor = editor;
        }

        public void apply() {
            this.editor.apply();
        }

        public Editor put(String key, Object value) {
            // Hashes the key with the same codec as get, so get finds the value under the same
            // key.
            String realKey = this.codec.encrypt(key);
            String realValue = null;

            if (value instanceof Long) {
                realValue = codec.decode(Long.toString((Long) value));
            } else if (value instanceof String) {
                realValue = codec.decode((String) value);
            } else if (value instanceof Integer) {
                realValue = codec.decode(Integer.toString((Integer) value));
            } else if (value instanceof Boolean) {
                realValue = codec.decode(Boolean.toString((Boolean) value));
            } else if (value instanceof Float) {
                realValue = codec.decode(Float.toString((Float) value));
            }

            if (realValue != null) {
                this.editor.putString(realKey, realValue);
            }

            return this;
        }
    }


}
