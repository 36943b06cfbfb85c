/*
 * Type error for a property missing from a record type. For example, field age on record type
 * Person gives the message "The property named age does not exist on record type Person".
 */
package app.typesystem;

import r0.y.c.Intrinsics;

public final class PropertyNotFoundException extends TypeException {
    public PropertyNotFoundException(String fieldName, String recordTypeName) {
        super("The property named " + fieldName + " does not exist on record type " + recordTypeName);
        // These checks run only after super has built the message, where a null would already
        // appear as the text null.
        if (fieldName == null) {
            Intrinsics.j("fieldName");
            throw null;
        }
        if (recordTypeName == null) {
            Intrinsics.j("recordTypeName");
            throw null;
        }
    }
}
