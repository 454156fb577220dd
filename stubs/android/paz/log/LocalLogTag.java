// Replacement for an outside logging library's annotation (no registry serves it): names the
// log tag of a class's log lines; nothing reads it at run time.
package android.paz.log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface LocalLogTag {
    String value();
}
