package logging.queued;

/**
 * Marker interface for queued logging events.
 */
public interface LogEvent {

}
