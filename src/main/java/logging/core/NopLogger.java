/*
 * Implements a logger that does nothing: its level checks answer false, so callers that test them
 * skip building messages, and trace and debug return at once.
 */
package logging.core;

/**
 * The logger that drops everything: no level is enabled and every message is ignored. One shared
 * INSTANCE serves all names.
 */
public final class NopLogger extends AbstractNopLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private NopLogger() {
    }

    @Override
    public boolean isTraceEnabled() {
        return false;
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void trace(String msg) {
    }

    @Override
    public void debug(String msg) {
    }
}
