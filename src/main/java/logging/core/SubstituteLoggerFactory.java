/*
 * Hands out one SubstituteLogger per name, created on the first request. Every logger it creates
 * shares this factory's events queue.
 */
package logging.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import logging.api.LoggerFactory;
import logging.api.Logger2;
import logging.queued.QueuedEvent;

public class SubstituteLoggerFactory implements LoggerFactory {

    /**
     * Read only when a logger is created, so changing it affects only names requested afterwards.
     */
    public boolean nopMode = false;

    public final Map<String, SubstituteLogger> loggers = new HashMap<String, SubstituteLogger>();
    public final LinkedBlockingQueue<QueuedEvent> events = new LinkedBlockingQueue<QueuedEvent>();

    @Override
    public synchronized Logger2 getLogger(String name) {
        SubstituteLogger logger = loggers.get(name);
        if (logger == null) {
            logger = new SubstituteLogger(name, events, nopMode);
            loggers.put(name, logger);
        }
        return logger;
    }
}
