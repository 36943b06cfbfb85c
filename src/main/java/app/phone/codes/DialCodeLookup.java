/*
 * A single-argument function, shared through INSTANCE, that returns its string argument converted
 * by PersianConverter.
 */
package app.phone.codes;

import app.text.PersianConverter;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class DialCodeLookup extends j implements l {
    public final static DialCodeLookup INSTANCE = new DialCodeLookup();

    public DialCodeLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        if (it != null) return PersianConverter.convert(it);
        // Null input never reaches the converter; if i.j returns, throw null raises a
        // NullPointerException.
        i.j("it");
        throw null;
    }
}
