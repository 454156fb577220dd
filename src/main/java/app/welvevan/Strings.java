package app.welvevan;

/**
 * Holder of the app's hidden strings. The hidden values are not decoded here: each call
 * hands back what it is given.
 */
public final class Strings {

    private Strings() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }
}
