/*
 * Parses text into a DataKind by a linear search over DataKind.values(), taking the first constant
 * whose value field i.a matches the input. Input for which k.w returns true yields null, text that
 * matches no constant throws UnsupportedViewTypeException, and null input goes to i.j and throw
 * null. It is the parsing half of ModeTypeSetting's serializer.
 */
package app.model.settings;

import app.runtime.DataKind;

import r0.d0.k;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ModeTypeFromStringParser extends j implements l {
    public static final ModeTypeFromStringParser INSTANCE = new ModeTypeFromStringParser();

    public ModeTypeFromStringParser() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Object match;
        String str = (String) obj;
        if (str == null) {
            i.j("input");
            throw null;
        } else if (!k.w(str)) {
            DataKind[] values = DataKind.values();
            int length = values.length;
            int index = 0;
            while (true) {
                // Running past the last constant leaves match null, which leads to the exception
                // below.
                if (index >= length) {
                    match = null;
                    break;
                }
                match = values[index];
                // Because the search stops at the first hit, if two constants share a value the
                // earlier one in declaration order wins.
                if (i.a(((DataKind) match).value, str)) {
                    break;
                }
                index++;
            }
            DataKind dataKind = (DataKind) match;
            if (dataKind != null) {
                return dataKind;
            }
            throw new UnsupportedViewTypeException(str);
        } else {
            return null;
        }
    }
}
