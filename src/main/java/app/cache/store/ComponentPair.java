/*
 * Bundles the suspend executor and the message appender that travel together into DispatchContext;
 * both references are fixed once the object is built.
 */
package app.cache.store;

import app.cache.store.queue.MessageAppender;
import app.cache.store.queue.SuspendExecutor;

public final class ComponentPair {
    public final SuspendExecutor executor;
    public final MessageAppender appender;

    public ComponentPair(SuspendExecutor suspendExecutor, MessageAppender messageAppender) {
        this.executor = suspendExecutor;
        this.appender = messageAppender;
    }
}
