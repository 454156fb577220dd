/*
 * Computes MD5 digests and renders them as lowercase hex, two characters per byte.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class HashUtil {
    final protected static char[] hexArray = "0123456789abcdef".toCharArray();

    public static String md5Hex(String str) {
        try {
            final byte[] bytes = md5(str.getBytes(StandardCharsets.UTF_8));
            final char[] hexChars = new char[(bytes != null ? bytes.length : 0) * 2];
            if (bytes != null) {
                int i = 0;
                for (final byte aByte : bytes) {
                    // Masking turns the signed byte into 0..255 before splitting it into high and
                    // low nibbles: byte -85 becomes 171, giving 'a' then 'b'.
                    int v = aByte & 0xFF;
                    hexChars[i++] = hexArray[v >>> 4];
                    hexChars[i++] = hexArray[v & 0x0F];
                }
            }
            return new String(hexChars);
        }catch (Exception e){
            // A null input throws on getBytes and yields null, while a failed digest instead
            // yields an empty string.
            return null;
        }
    }

    public static byte[] md5(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bytes);
            return md.digest();
        }catch (Exception e){
            return null;
        }
    }
}
