/*
 * Base for no-operation loggers; its toString reports the runtime class name followed by "(NOP)".
 */
package logging.core;

import java.io.Serializable;

import logging.api.Logger2;

public abstract class AbstractNopLogger implements Logger2, Serializable {

    @Override
    public String toString() {
        return getClass().getName() + "(NOP)";
    }
}
