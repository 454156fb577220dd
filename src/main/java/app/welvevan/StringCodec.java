/*
 * Declares paired string transforms, encode with decode and encrypt with decrypt, with no
 * implementation here.
 */
package app.welvevan;

public interface StringCodec {
    public String encode(String s);
    public String decode(String s);
    public String encrypt(String s);
    public String decrypt(String s);
}
