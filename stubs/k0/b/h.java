// Renamed kotlinx.serialization.MissingFieldException (0.20.0, final): a SerializationException with the real message.
package k0.b;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

/**
 * In this stub an h is only a SerializationException with the message of the library's
 * MissingFieldException, not a MissingFieldException as in the library, so code that catches
 * MissingFieldException misses it. Unlike the final library class, h can also be subclassed.
 */
public class h extends SerializationException {

    public h(String fieldName) {
        super(new MissingFieldException(fieldName).getMessage(), null);
    }
}
