/*
 * Hashes a string's UTF-8 bytes with MD5. toHex renders the 16-byte digest as lowercase hex, or
 * returns null when hashing failed.
 */
package app.crypto;

import java.security.MessageDigest;

/** MD5 digests for the stored-preferences codec: hex names and AES keys. */
public final class DigestUtil {

    private DigestUtil() {
    }

    public static byte[] digestString(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHex(String text) {
        byte[] digest = digestString(text);
        if (digest == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            // b & 0xff makes the signed byte 0–255 and %02x keeps leading zeros, so 16 bytes
            // always give 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
