/*
 * Queued log event that carries only the SubstituteLogger it came from.
 */
package logging.queued;

import logging.core.SubstituteLogger;

public class QueuedEvent implements LogEvent {
    public SubstituteLogger logger;

    public QueuedEvent() {
    }

}
