// Renamed okio.Buffer (final): a wrapper of the real buffer.
package t0;

/**
 * Unlike okio.Buffer, this class offers no buffer operations of its own.
 */
public final class e_2 {
    public final okio.Buffer real;

    public e_2(okio.Buffer real) {
        this.real = real;
    }
}
