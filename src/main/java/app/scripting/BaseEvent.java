/*
 * Describes an event as a bridge payload: a name plus bubbles, cancelable and composed flags. The
 * arguments sent are the name followed by the options map. getName reports the fixed type "Event"
 * rather than the event's own name.
 */
package app.scripting;

import app.bridge.codec.Payload;

import java.util.List;
import java.util.Map;

import r0.k;
import r0.u.g;

public class BaseEvent implements Payload{
    public final String name;

    public final Map<String,Boolean> options;

    public final String type = "Event";

    public final List<Object> eventArgs;

    // Bits 2, 4 and 8 of defaultMask reset bubbles, cancelable and composed to false
    public BaseEvent(String name, boolean bubbles, boolean cancelable, boolean composed, int defaultMask){
        // Example: defaultMask 6 sets bits 2 and 4, so bubbles and cancelable become false while
        // composed keeps its value. Bit 1 has no effect.
        this(name, (defaultMask & 2) != 0 ? false : bubbles, (defaultMask & 4) != 0 ? false : cancelable, (defaultMask & 8) != 0 ? false : composed);
    }

    public BaseEvent(String name,boolean bubbles,boolean cancelable,boolean composed) {
        super();
        this.name = name;
        // The flags are stored under the keys bubbles, cancelable and composed, and the result
        // becomes options.
        Map optionsPair = (Map)g.K( new k[]{
                new k<String,Boolean>("bubbles", bubbles), new k<String,Boolean>("cancelable", cancelable), new k<String,Boolean>("composed", composed)});

        this.options = optionsPair;
        this.eventArgs = g.I(new Object[]{this.name, this.options});
    }

    @Override
    public List<Object> getArgs() {
        return eventArgs;
    }

    @Override
    public String getName() {
        return type;
    }

}
