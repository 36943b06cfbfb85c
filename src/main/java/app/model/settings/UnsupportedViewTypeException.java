/*
 * Unchecked exception whose message is the rejected text followed by " viewType is not supported".
 */
package app.model.settings;

import app.util.text.format.StringHelper;

public final class UnsupportedViewTypeException extends RuntimeException {
    public UnsupportedViewTypeException(String str) {
        super(StringHelper.concat(str, " viewType is not supported"));
    }
}
