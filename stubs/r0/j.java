// Renamed kotlin.NotImplementedError (final in the real library): extends Error as the real one does.
package r0;

public class j extends Error {
    /**
     * The message must be given here, while Kotlin's NotImplementedError falls back to "An
     * operation is not implemented." when none is passed.
     */
    public j(String message) {
        super(message);
    }
}
