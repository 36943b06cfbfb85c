package logging.api;

/**
 * Source of Logger2 instances; an implementation may hand the same instance back for every name.
 */
public interface LoggerFactory {

    /**
     * Return an appropriate {@link Logger2} instance by name.
     */
    public Logger2 getLogger(String name);
}
