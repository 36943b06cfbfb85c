/*
 * Turns a reference into a property path by dropping one leading dot from its value.
 */
package app.view.config;

import kotlin.text.StringsKt;

/**
 * The property path a reference names: its value without the leading "." (".Doc" gives "Doc").
 */
public final class References {

    private References() {
    }

    public static String path(Reference reference) {
        // Only a single leading "." is removed: "Doc" stays "Doc" and "..Doc" gives ".Doc".
        return StringsKt.removePrefix(reference.getValue(), ".");
    }
}
