/*
 * Serves SubstituteLogger while no delegate exists. Both levels report as enabled, and each trace
 * or debug call adds a QueuedEvent, tagged with the owning SubstituteLogger, to the shared queue.
 */
package logging.queued;

import java.util.Queue;

import logging.api.Logger2;
import logging.core.SubstituteLogger;

public class QueuingLogger implements Logger2 {

    public SubstituteLogger logger;
    public String name;
    /**
     * This is the queue handed over by the SubstituteLogger, so events from all names land in one
     * queue.
     */
    public Queue<QueuedEvent> events;

    public QueuingLogger(SubstituteLogger logger,
                         Queue<QueuedEvent> events) {
        this.logger = logger;
        this.name = logger.name;
        this.events = events;
    }

    @Override
    public boolean isTraceEnabled() {
        // Always true, so no call is filtered out before it is queued.
        return true;
    }

    @Override
    public void trace(String msg) {
        QueuedEvent event = new QueuedEvent();
        System.currentTimeMillis();
        event.logger = logger;
        Thread.currentThread().getName();

        events.add(event);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void debug(String msg) {
        QueuedEvent event = new QueuedEvent();
        System.currentTimeMillis();
        event.logger = logger;
        Thread.currentThread().getName();

        events.add(event);
    }
}
