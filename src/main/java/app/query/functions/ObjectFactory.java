/*
 * Resolves exactly one name, "MutableList", to ArrayListFactory, which yields a new empty list per
 * call; other names throw UnknownFunctionException.
 */
package app.query.functions;

import functions.UnknownFunctionException;

public final class ObjectFactory implements app.query.functions.FunctionLookup {
    public static final app.query.functions.ObjectFactory INSTANCE = new ObjectFactory();

    @java.lang.Override()
    public java.lang.Object lookup(java.lang.String functionSignature) {
        // Case-sensitive exact match; null throws at hashCode.
        if (functionSignature.hashCode() != -137346876 || !functionSignature.equals("MutableList")) {
            throw new UnknownFunctionException(functionSignature);
        }
        return ArrayListFactory.INSTANCE;
    }
}
