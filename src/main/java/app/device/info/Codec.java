package app.device.info;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Unwraps the config payloads that the config server and the shipped asset hold: Base64 text of
 * the UTF-8 JSON.
 */
public final class Codec {

    private Codec() {
    }

    public static String decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        return new String(Base64.decode(encoded.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
