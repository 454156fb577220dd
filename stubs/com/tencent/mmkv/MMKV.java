package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Replacement for Tencent MMKV (its native library can't load here): a key-value store per id,
 * kept as a properties file under the root folder given to initialize(). Only the members the app
 * calls, under the names it calls them by (h = store by id, b = boolean, c = int).
 */
public final class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: can't read " + file, e);
            }
        }
    }

    public static String initialize(String dir) {
        synchronized (stores) {
            if (!dir.equals(rootDir)) stores.clear();
            rootDir = dir;
            new File(dir).mkdirs();
        }
        return dir;
    }

    /** The store with this id. */
    public static MMKV h(String id) {
        synchronized (stores) {
            if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
            MMKV kv = stores.get(id);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, id + ".properties"));
                stores.put(id, kv);
            }
            return kv;
        }
    }

    private synchronized String get(String key) {
        return values.getProperty(key);
    }

    private synchronized MMKV put(String key, String value) {
        values.setProperty(key, value);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV: can't write " + file, e);
        }
        return this;
    }

    public boolean getBoolean(String key, boolean defValue) {
        String v = get(key);
        return v == null ? defValue : Boolean.parseBoolean(v);
    }

    /** Same as getBoolean. */
    public boolean b(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public int getInt(String key, int defValue) {
        String v = get(key);
        return v == null ? defValue : Integer.parseInt(v);
    }

    /** Same as getInt. */
    public int c(String key, int defValue) {
        return getInt(key, defValue);
    }

    public MMKV putInt(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public long getLong(String key, long defValue) {
        String v = get(key);
        return v == null ? defValue : Long.parseLong(v);
    }

    public MMKV putLong(String key, long value) {
        return put(key, String.valueOf(value));
    }
}
