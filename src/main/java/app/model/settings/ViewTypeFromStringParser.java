/*
 * Parses text into a RenderMode by scanning RenderMode.values() in order and returning the first
 * constant whose value field i.a matches the input. Input for which k.w returns true yields null
 * without a search, text that matches no constant throws UnsupportedViewTypeException, and null
 * input goes to i.j and throw null. ViewTypeSetting's serializer uses it as its parsing side.
 */
package app.model.settings;

import app.runtime.RenderMode;

import r0.d0.k;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ViewTypeFromStringParser
        extends j
        implements l {
    public static final ViewTypeFromStringParser INSTANCE = new ViewTypeFromStringParser();

    public ViewTypeFromStringParser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Object match;
        String input = (String) obj;

        if (input != null) {
            if (!k.w(input)) {
                RenderMode[] values = RenderMode.values();
                int index = 0;
                int length = values.length;
                while (true) {
                    // Reaching the end without a hit leaves match null, which selects the
                    // exception below.
                    if (index >= length) {
                        match = null;
                        break;
                    }
                    match = values[index];
                    // Since the first match ends the loop, two constants with equal values would
                    // always resolve to the one declared earlier.
                    if (i.a(((RenderMode) match).value, input)) {
                        break;
                    }
                    index++;
                }

                match = (RenderMode) match;
                if (match != null) {
                    return match;
                } else {
                    throw new UnsupportedViewTypeException(input);
                }
            } else {
                return null;
            }
        } else {
            i.j("input");
            throw null;
        }
    }
}
