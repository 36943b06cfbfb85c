/*
 * An IllegalArgumentException that reports every conflicting property override found on one class.
 * It keeps the list for callers, while its message lists each conflict on a separate line. The
 * message comes from a static helper because it has to exist before the super constructor runs.
 */
package app.data.schema.classes;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import java.util.ArrayList;
import java.util.List;

public final class IllegalScalarOverridesException extends IllegalArgumentException {
    /**
     * The conflicts as given; the message is fixed at construction, so later changes to this list
     * do not change it.
     */
    public final List<IllegalScalarOverride> overrides;

    public IllegalScalarOverridesException(ObjectClass objectClass, List<IllegalScalarOverride> list) {
        super(message(objectClass, list));
        this.overrides = list;
    }

    // One line per illegal override.
    private static String message(ObjectClass objectClass, List<IllegalScalarOverride> list) {
        if (objectClass != null) {
            StringBuilder builder = StringHelper.newStringBuilder("Illegal scalar overrides detected on ");
            builder.append(objectClass.className);
            builder.append(":\n");
            Iterable<IllegalScalarOverride> iterable = list;
            // The hint only pre-sizes the list of lines, with 10 as the fallback size.
            ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(iterable, 10));
            for (IllegalScalarOverride illegalScalarOverride : iterable) {
                StringBuilder line = StringHelper.newStringBuilder("  -  ");
                line.append(illegalScalarOverride.overridingProperty.name);
                line.append(" on ");
                line.append(objectClass.className);
                line.append(" of type ");
                line.append(illegalScalarOverride.overridingProperty.type);
                line.append(" is already defined on class ");
                line.append(illegalScalarOverride.overriddenProperty.definedOn.className);
                line.append(" as type ");
                line.append(illegalScalarOverride.overriddenProperty.type);
                line.append('.');
                arrayList.add(line.toString());
            }
            // Lines are joined with newline separators; for an empty list the header line stands
            // alone.
            builder.append(r0.u.g.E(arrayList, "\n", null, null, 0, null, null, 62));
            return builder.toString();
        }
        r0.y.c.i.j("clazz");
        throw null;
    }
}
