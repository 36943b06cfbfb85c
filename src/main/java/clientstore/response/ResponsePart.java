/*
 * Supplies the class's simple name as a toString prefix for subclasses.
 */
package clientstore.response;

public abstract class ResponsePart {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
