// Renamed kotlinx.serialization.DeserializationStrategy (0.20.0): the real interface; d = deserialize, c = patch.
package k0.b;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.DeserializationStrategy;

public interface e_2<T> extends DeserializationStrategy<T> {

    /** deserialize, with the decoder seen through the renamed d_2. */
    T d(d_2 decoder);

    /** patch, with the decoder seen through the renamed d_2. */
    T c(d_2 decoder, T old);

    @Override
    default T deserialize(Decoder decoder) {
        return d(d_2.wrap(decoder));
    }

    @Override
    default T patch(Decoder decoder, T old) {
        return c(d_2.wrap(decoder), old);
    }
}
