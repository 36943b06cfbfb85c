/*
 * A pick error that puts a fixed internal-error prefix before the caller's detail text. A null
 * detail ends in a throw before any message is built.
 */
package app.documents.pick;

import r0.y.c.i;

public final class InternalPickError extends PickError {
    public InternalPickError(String str) {
        super("Internal error occurred: " + checkMsg(str), null);
    }

    private static String checkMsg(String str) {
        if (str != null) {
            return str;
        }
        i.j("msg");
        throw null;
    }
}
