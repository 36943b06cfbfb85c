/*
 * Unchecked exception carrying a message string; constructing it with a null message does not
 * complete.
 */
package app.config.download;

import r0.y.c.i;

public final class ConfigLoadException extends RuntimeException {
    public ConfigLoadException(String cause) {
        super(cause);
        if (cause == null) {
            i.j("cause");
            throw null;
        }
    }
}
