/*
 * Adapts Logger2 to an SLF4J logger, calling msg.invoke() only when the matching level is enabled,
 * so messages for disabled levels are never built.
 */
package d.a.d.logging;

import r0.y.b.a;
import r0.y.c.i;

public final class LoggerImpl implements Logger2 {

    public final org.slf4j.Logger logger;

    public LoggerImpl(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    @Override
    public void debug(a<String> msg) {
        // msg is invoked only when logger.isDebugEnabled() returns true.
        if (logger.isDebugEnabled()) {
            logger.debug(msg.invoke());
        }

    }

    @Override
    public void info(a<String> msg) {
        // Unlike debug, info checks msg for null first, even when info logging is disabled.
        if (msg != null) {
            if (logger.isInfoEnabled()) {
                logger.info(msg.invoke());
            }
        } else {
            i.j("message");
            throw null;
        }
    }}
