package logging.core;

/**
 * Reports internal messages of the logging system on standard error.
 */
public final class InternalReporter {
    public static final void emitMessage(String msg) {
        System.err.println("SLF4J: " + msg);
    }

    /**
     * Unlike emitMessage, adds no prefix; the stack trace also goes to standard error.
     */
    public static final void emitException(String msg, Throwable t) {
        System.err.println(msg);
        System.err.println("Reported exception:");
        t.printStackTrace();
    }
}
