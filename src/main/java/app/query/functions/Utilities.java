/*
 * Resolves exactly one name, "IsInPageList", to the shared PageListChecker; other names throw
 * UnknownFunctionException.
 */
package app.query.functions;

import functions.UnknownFunctionException;

public final class Utilities implements app.query.functions.FunctionLookup {
    public static final app.query.functions.Utilities INSTANCE = new Utilities();

    @java.lang.Override()
    public java.lang.Object lookup(java.lang.String functionSignature) {
        // Exact, case-sensitive match; null throws at hashCode.
        if (functionSignature.hashCode() != -1446087428 || !functionSignature.equals("IsInPageList")) {
            throw new UnknownFunctionException(functionSignature);
        }
        return PageListChecker.INSTANCE;
    }
}
