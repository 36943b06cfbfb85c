/*
 * A pair of callbacks: one receives event data as a JavaScriptValue, the other an ErrorEvent.
 */
package app.scripting;

public interface EventListener{
    void onEvent(JavaScriptValue data);
    void onError(ErrorEvent error);
}
