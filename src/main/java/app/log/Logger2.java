/*
 * Static logging facade: the plain and throwable variants forward a domain and message to the
 * matching LogLevel constant, most of them rejecting a null message or throwable first. createSink
 * turns an Android log priority, a time window and a format, each of which a bit mask can replace
 * with a default, into a LogSink produced by a blocking log fetch. The static block sets the
 * configured level once from a string resource.
 */
package app.log;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.sdk.log.LogLevel;

import app.serial.CoroutineUtils;

import java.io.Closeable;

import r0.d0.k;
import r0.y.c.i;

public final class Logger2 {
    public static final Logger2 instance = null;
    /**
     * Set exactly once in the static block from the pmc_log_level resource.
     */
    public static final LogLevel level;

    public static final int debug(final String domain, String message) {
        if (message != null) {
            return LogLevel.DEBUG.log(domain, message);
        }
        i.j("msg");
        throw null;
    }

    public static final int debugThrowable(final String domain, final String message, final Throwable th) {
        if (th != null) {
            return LogLevel.DEBUG.log(domain, message, th);
        }
        i.j("tr");
        throw null;
    }

    public static final int error(final String domain, final String message) {
        if (message != null) {
            return LogLevel.ERROR.log(domain, message);
        }
        i.j("msg");
        throw null;
    }

    public static final int errorThrowable(final String domain, final String message, final Throwable th) {
        if (message != null) {
            if (th != null) {
                return LogLevel.ERROR.log(domain, message, th);
            }
            i.j("tr");
            throw null;
        }
        i.j("msg");
        throw null;
    }

    public static final int info(final String domain, String message) {
        if (message != null) {
            return LogLevel.INFO.log(domain, message);
        }
        i.j("msg");
        throw null;
    }

    public static final int infoThrowable(final String domain, final String message, final Throwable th) {
        return LogLevel.INFO.log(domain, message, th);
    }

    /**
     * Opens a [LogSink] over the log lines from [from] to [to] at the given Android log priority. Each set bit of
     * [mode] makes the matching argument take its default.
     */
    public static LogSink createSink(int level, final long from, final long to, final String format, final int mode) {
        try {
            // Bit 1 forces priority 2 (VERBOSE), bit 2 starts the window at 0, bit 4 ends it at
            // the current time, and bit 8 substitutes the default format. For example, mode 6
            // covers everything logged up to now while keeping the caller's level and format.
            if ((mode & 1) != 0) {
                level = 2;
            }
            final long since = (mode & 2) != 0 ? 0L : from;
            final long until = (mode & 4) != 0 ? System.currentTimeMillis() : to;
            String logFormat;
            if ((mode & 8) != 0) {
                logFormat = "%s %s/%s: \"%s\"";
            } else {
                logFormat = format;
            }
            // The format must be non-null once the defaults are applied, so a null format is only
            // accepted when bit 8 is set.
            if (logFormat == null) {
                i.j("logFormat");
                throw null;
            }
            LogPriorities priorities = LogPriorities.instance;
            // Maps Android priorities 2 to 6 onto VERBOSE, DEBUG, INFO, WARNING and ERROR.
            // Priority 7 or any other value becomes SILENT.
            LogLevel logLevel = level != 2
                    ? level != 3
                    ? level != 4 ? level != 5 ? level != 6 ? LogLevel.SILENT : LogLevel.ERROR : LogLevel.WARNING : LogLevel.INFO
                    : LogLevel.DEBUG : LogLevel.VERBOSE;
            // The fetch runs through CoroutineUtils.runBlocking and its result is cast to LogSink.
            // Since LogSink is Closeable, the caller owns the returned sink and should close it.
            return (LogSink) CoroutineUtils.runBlocking(null, (scope, continuation) -> new LogFetchTask(since, until, logLevel, logFormat).fetch((kotlin.coroutines.Continuation) continuation), 1, null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    public static final int warning(final String domain, String message) {
        if (message != null) {
            return LogLevel.WARNING.log(domain, message);
        }
        i.j("msg");
        throw null;
    }

    public static final int warningThrowable(final String domain, final String message, final Throwable th) {
        if (message != null) {
            if (th != null) {
                return LogLevel.WARNING.log(domain, message, th);
            }
            i.j("tr");
            throw null;
        }
        i.j("msg");
        throw null;
    }

    public static final int wtf(final String domain, String message) {
        if (message != null) {
            return LogLevel.WTF.log(domain, message);
        }
        i.j("msg");
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The resource string is compared through k.k with SILENT, ERROR, WARNING, INFO, DEBUG and
        // VERBOSE, in that order. The first match wins, and no match leaves the level SILENT.
        String string = CoroutineUtils.getAppContext().getResources().getString(R.string.pmc_log_level);
        i.b(string, "appCtx.resources.getString(R.string.pmc_log_level)");
        LogLevel level2 = LogLevel.SILENT;
        if (k.k(string, level2.name(), true)) {
            level = level2;
        }
        else {
            level2 = LogLevel.ERROR;
            if (k.k(string, level2.name(), true)) {
                level = level2;
            }
            else {
                level2 = LogLevel.WARNING;
                if (k.k(string, level2.name(), true)) {
                    level = level2;
                }
                else {
                    level2 = LogLevel.INFO;
                    if (k.k(string, level2.name(), true)) {
                        level = level2;
                    }
                    else {
                        level2 = LogLevel.DEBUG;
                        if (k.k(string, level2.name(), true)) {
                            level = level2;
                        }
                        else {
                            level2 = LogLevel.VERBOSE;
                            if (k.k(string, level2.name(), true)) {
                                level = level2;
                            }
                            else {
                                level = LogLevel.SILENT;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One sink type that is both an r0.c0.i of String lines and Closeable.
     */
    public interface LogSink extends r0.c0.i<String>, Closeable {}

}
