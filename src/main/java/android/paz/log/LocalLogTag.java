package android.paz.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the log tag of a class's log lines. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface LocalLogTag {
    String value();
}
