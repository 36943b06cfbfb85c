/*
 * Extends BaseEvent with a detail value that is sent alongside the options under the key detail.
 * Its name is reported as "CustomEvent".
 */
package app.scripting;

import java.util.Collections;
import java.util.List;

import r0.u.g;

public final class CustomEvent extends BaseEvent{
    public final String type2 = "CustomEvent";
    public final List<Object> eventData;
    public final Object detail;

    // Bits 2, 4 and 8 of defaultMask reset bubbles, cancelable and composed to false
    public CustomEvent(String name, boolean bubbles, boolean cancelable, boolean composed, Object detail, int defaultMask) {
        // The mask is applied here, so the four-flag super constructor receives flags that have
        // already been adjusted.
        super(name, (defaultMask & 2) != 0 ? false : bubbles, (defaultMask & 4) != 0 ? false : cancelable, (defaultMask & 8) != 0 ? false : composed);
        this.detail = detail;
       // These arguments replace the inherited eventArgs in getArgs: the name first, then the
       // options combined with a one-entry map holding detail.
       this.eventData = g.I(new Object[]{this.name, g.b0(this.options, Collections.singletonMap("detail", detail))});
    }

    // The form Kotlin callers use, with nothing reset
    public CustomEvent(String name, boolean bubbles, boolean cancelable, boolean composed, Object detail) {
        this(name, bubbles, cancelable, composed, detail, 0);
    }

    @Override
    public List<Object> getArgs() {
        return eventData;
    }

    @Override
    public String getName() {
        return type2;
    }
}
