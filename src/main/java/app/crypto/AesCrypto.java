/*
 * Encrypts and decrypts whole byte arrays with AES/ECB/PKCS5Padding. The key must be 16, 24 or 32
 * bytes, or init throws.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES for the stored-preferences codec; the key is a 16-byte digest. */
public final class AesCrypto {

    private AesCrypto() {
    }

    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    public static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        return run(Cipher.DECRYPT_MODE, data, key);
    }

    private static byte[] run(int mode, byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        // Decrypting with a wrong key usually fails on the padding and throws.
        return cipher.doFinal(data);
    }
}
