/*
 * Holds a JavaScriptValue together with an optional change handler. WebViewPlugin.setValue calls
 * that handler with the old and new values before replacing value.
 */
package app.scripting;

import r0.s;
import r0.y.b.p;

public final class ObservableValue{
    public JavaScriptValue value;

    /**
     * May be null, and setValue checks for that before invoking it.
     */
    public final p<JavaScriptValue, JavaScriptValue, s> onChange;

    public ObservableValue(JavaScriptValue value, p<? super JavaScriptValue, ? super JavaScriptValue, s> onChange) {
        super();
        this.onChange = (p<JavaScriptValue, JavaScriptValue, s>) onChange;
        this.value = value;
    }

    // Defaults constructor: the change handler is kept as supplied (null when defaulted)
    public ObservableValue(JavaScriptValue value, p onChange, int defaultMask) {
        // defaultMask is never read here.
        this.onChange = (p<JavaScriptValue, JavaScriptValue, s>) onChange;
        this.value = value;
    }
}
