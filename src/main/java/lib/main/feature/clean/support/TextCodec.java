package lib.main.feature.clean.support;

import app.welvevan.Strings;

/** The clean screens' name for {@link Strings}: hidden strings stay hidden. */
public final class TextCodec {

    private TextCodec() {
    }

    public static String decode(String value) {
        return Strings.decode(value);
    }
}
