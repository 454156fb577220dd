/*
 * Hashes preference names with the key and turns values into AES-encrypted Base64 text and back.
 * encode and encrypt hash names the same way, decode encrypts a value and decrypt reverses it, and
 * SecurePrefs uses all four. Without a key, every method returns its input unchanged.
 */
package app.storage.prefs;

import android.text.TextUtils;
import android.util.Base64;

import app.welvevan.StringCodec;
import app.welvevan.Strings;
import app.crypto.AesCrypto;
import app.crypto.DigestUtil;

public class KeyedCodec implements StringCodec {


    public String key = null;
    public String derivedKey = null;

    /**
     * Both fields stay null for a null or empty key, which makes every method below return its
     * input as is.
     */
    public KeyedCodec(String key) {
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.derivedKey = key;
        }
    }

    @Override
    public String encode(String name) {

        if (this.key == null) {
            return name;
        }
        // The digest covers the name with the key appended, so the same name maps to a different
        // stored name under another key; a null digest falls back to the raw name.
        String digested = DigestUtil.toHex(name + this.key);
        return digested == null ? name : digested;
    }

    @Override
    public String decode(String value) {

        if (this.derivedKey == null || value == null) {
            return value;
        }

        String result = null;
        try {
            // The AES key is a digest of derivedKey; on any failure the trace is printed and the
            // plain value is returned, so the caller then stores it unencrypted.
            byte[] encryptedDatas = AesCrypto.encrypt(value.getBytes(), DigestUtil.digestString(this.derivedKey));
            result = new String(Base64.encode(encryptedDatas, Base64.DEFAULT), Strings.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result != null ? result : value;
    }

    @Override
    public String encrypt(String name) {
        if (this.key == null) {
            return name;
        }
        String digested = DigestUtil.toHex(name + this.key);
        return digested == null ? name : digested;
    }

    @Override
    public String decrypt(String value) {
       if (this.derivedKey == null || value == null) {
            return value;
        }
        String result = null;
        try {
            // Reverses decode by Base64-decoding and then decrypting with the same digested key;
            // if either step fails, the input text is returned unchanged.
            byte[] decode = Base64.decode(value.getBytes(), Base64.DEFAULT);
            result = new String(AesCrypto.decrypt(decode, DigestUtil.digestString(this.derivedKey)), Strings.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result != null ? result : value;
    }
}
