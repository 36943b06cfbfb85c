/*
 * Turns a DataKind into its value string for ModeTypeSetting's serializer, giving an empty string
 * for a null kind or a null value, so it never returns null.
 */
package app.model.settings;

import app.runtime.DataKind;

import r0.y.b.l;
import r0.y.c.j;

public final class ModeTypeToStringMapper extends j implements l {
    public static final ModeTypeToStringMapper INSTANCE = new ModeTypeToStringMapper();

    public ModeTypeToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DataKind dataKind = (DataKind) obj;
        if (dataKind != null) {
            String value = dataKind.value;
            if (value != null) {
                return value;
            }
        }
        return "";
    }
}
