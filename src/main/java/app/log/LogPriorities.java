/*
 * Has no state or methods, and the private constructor makes instance the only value.
 */
package app.log;

/**
 * Android log priorities as the app's log levels see them; Logger2.createSink takes its level as one.
 */
public final class LogPriorities {
    public static final LogPriorities instance = new LogPriorities();

    private LogPriorities() {
    }
}
