// Renamed com.squareup.moshi.JsonDataException (final, so not extendable): a RuntimeException of the same meaning.
package d.f.a;

/**
 * Not a JsonDataException: the JsonDataException Moshi itself throws is not caught by a catch of
 * u, as it would be with the real class.
 */
public final class u extends RuntimeException {
    public u(String message) {
        super(message);
    }
}
