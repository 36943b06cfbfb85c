/*
 * Unchecked exception raised for an unrecognised function name, which it carries as its message.
 */
package functions;

public final class UnknownFunctionException extends RuntimeException {
    public UnknownFunctionException(String name) {
        super(name);
    }
}
