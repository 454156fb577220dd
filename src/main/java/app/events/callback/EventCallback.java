/*
 * Common supertype that CallbackRegistry stores and EventDispatcher sorts by subtype.
 */
package app.events.callback;

public interface EventCallback {
    public abstract void init();
}
