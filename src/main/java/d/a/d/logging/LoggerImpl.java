package d.a.d.logging;

import r0.y.b.a;
import r0.y.c.i;

public final class LoggerImpl implements Logger2 {

    public final u0.a.b logger;

    public LoggerImpl(org.slf4j.Logger logger) {
        this.logger = new u0.a.b(logger);
    }

    @Override
    public void debug(a<String> msg) {
        // msg is invoked only when logger.a() returns true.
        if (logger.a()) {
            logger.c(msg.invoke());
        }

    }

    @Override
    public void info(a<String> msg) {
        // Unlike debug, info checks msg for null before the logger check.
        if (msg != null) {
            if (logger.b()) {
                logger.d(msg.invoke());
            }
        } else {
            i.j("message");
            throw null;
        }
    }}
