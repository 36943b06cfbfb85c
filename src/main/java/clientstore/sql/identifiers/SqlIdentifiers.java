/*
 * Wraps identifiers containing code 46, '.', in square brackets and returns all others unchanged;
 * e.g. "a.b" becomes "[a.b]".
 */
package clientstore.sql.identifiers;

import app.util.text.format.StringHelper;

public abstract class SqlIdentifiers {
    public static String quoteIdentifier(String identifier) {
        if (identifier.indexOf(46) != -1) {
            return StringHelper.concatThreeStrings("[", identifier, "]");
        }
        return identifier;
    }
}
