/*
 * Resolves exactly one name, "addMessage", to the shared MessageAdder; every other name throws
 * UnknownFunctionException.
 */
package app.query.functions;

import functions.UnknownFunctionException;

public final class InterpreterHelper implements app.query.functions.FunctionLookup {
    public static final app.query.functions.InterpreterHelper INSTANCE = new InterpreterHelper();

    @java.lang.Override()
    public java.lang.Object lookup(java.lang.String functionSignature) {
        // Exact, case-sensitive match; a null name throws NullPointerException at hashCode.
        if (functionSignature.hashCode() != -1431807962 || !functionSignature.equals("addMessage")) {
            throw new UnknownFunctionException(functionSignature);
        }
        return MessageAdder.INSTANCE;
    }
}
