/*
 * Stands in for a named logger until a real one is assigned: every level check and every trace or
 * debug call goes through getDelegate. With no delegate, nop mode routes calls to
 * NopLogger.INSTANCE, and otherwise to a QueuingLogger that appends events to the queue shared
 * with the factory. Equality and hash code depend on the name alone.
 */
package logging.core;

import java.lang.reflect.Method;
import java.util.Queue;

import logging.api.Logger2;
import logging.queued.LogEvent;
import logging.queued.QueuedEvent;
import logging.queued.QueuingLogger;

public class SubstituteLogger implements Logger2 {

    /**
     * Declared volatile so that a delegate assigned by one thread is seen by callers on other
     * threads.
     */
    public volatile Logger2 delegate;
    /**
     * A null value means the lookup has not run yet; hasLogMethod then caches TRUE or FALSE here.
     */
    public Boolean logMethodAvailable;

    public Method logMethod;

    // Keep track of whether the delegate logger used by this class
    // supports the variant of the log method with an additional event parameter.

    public QueuingLogger queuingLogger;
    public final String name;
    public Queue<QueuedEvent> events;
    public final boolean nopMode;

    /**
     * A delegate that has been set takes priority over nopMode. The QueuingLogger is created on
     * first need and then reused for later calls.
     */
    public Logger2 getDelegate() {
        if (delegate != null)
            return delegate;
        if (nopMode)
            return NopLogger.INSTANCE;
        if (queuingLogger == null) {
            queuingLogger = new QueuingLogger(this, events);
        }
        return queuingLogger;
    }

    public SubstituteLogger(String name, Queue<QueuedEvent> events, boolean nopMode) {
        this.name = name;
        this.events = events;
        this.nopMode = nopMode;

    }

    @Override
    public boolean isTraceEnabled() {
        return getDelegate().isTraceEnabled();
    }

    @Override
    public boolean isDebugEnabled() {
        return getDelegate().isDebugEnabled();
    }

    @Override
    public void trace(String msg) {
        getDelegate().trace(msg);
    }

    @Override
    public void debug(String msg) {
        getDelegate().debug(msg);
    }

    /**
     * Only exact SubstituteLogger instances can be equal, and only by name; the delegate, mode and
     * queue are ignored.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || SubstituteLogger.class != o.getClass())
            return false;

        SubstituteLogger that = (SubstituteLogger) o;

        if (!name.equals(that.name))
            return false;

        return true;
    }

    /**
     * Looks up a public log(LogEvent) method on the delegate's runtime class only once. Later
     * calls return the cached answer, even if the delegate changes in between.
     */
    public boolean hasLogMethod() {
        if (logMethodAvailable != null) {
            return logMethodAvailable;
        } else {
            try {
                logMethod = delegate.getClass().getMethod("log", LogEvent.class);
                logMethodAvailable = Boolean.TRUE;
            } catch (NoSuchMethodException e) {
                logMethodAvailable = Boolean.FALSE;
            }
            return logMethodAvailable;
        }
    }

    /**
     * Uses the name only, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }

}
