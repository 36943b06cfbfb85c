// Renamed kotlinx.serialization.SerializationException (0.20.0): extends the real open class; (message, cause, mask) is the Kotlin default-argument constructor.
package k0.b;

import kotlinx.serialization.SerializationException;

public class s extends SerializationException {

    public s(String message, Throwable cause, int mask) {
        super(message, (mask & 2) != 0 ? null : cause);
    }
}
