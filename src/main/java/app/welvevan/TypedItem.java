/*
 * Generic item base class; getType reports 0 for every instance unless a subclass overrides it.
 */
package app.welvevan;

public class TypedItem<T> {
    public int getType() {
        return 0;
    }
}
