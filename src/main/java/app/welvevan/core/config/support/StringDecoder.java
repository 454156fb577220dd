package app.welvevan.core.config.support;

/**
 * The ad config's name for the holder of hidden strings (see app.welvevan.Strings): nothing is
 * decoded, each call hands back what it is given.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return app.welvevan.Strings.decode(value);
    }
}
