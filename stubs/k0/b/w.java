// Renamed kotlinx.serialization.UnknownFieldException (0.20.0, final): a SerializationException with the real message.
package k0.b;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class w extends SerializationException {

    public w(int index) {
        // This is not an UnknownFieldException, unlike the library's exception, so only the
        // message matches and a catch of that type misses it.
        super(new UnknownFieldException(index).getMessage(), null);
    }
}
