/*
 * Returns the shared NopLogger.INSTANCE for every name, so each lookup yields the same object.
 */
package logging.core;

import logging.api.LoggerFactory;
import logging.api.Logger2;

public class NopLoggerFactory implements LoggerFactory {

    @Override
    public Logger2 getLogger(String name) {
        return NopLogger.INSTANCE;
    }
}
