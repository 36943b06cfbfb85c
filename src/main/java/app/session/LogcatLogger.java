/*
 * Writes every log level to standard output as one formatted line. The four level methods differ
 * only in the level label they hand to print, so a change to the line format is made in one place.
 */
package app.session;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogcatLogger implements AppLogger {

    @Override
    public void warn(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable) {
        print("WARN", tag, msg, throwable);
    }

    @Override
    public void info(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable) {
        print("INFO", tag, msg, throwable);
    }

    @Override
    public void error(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable) {
        print("ERROR", tag, msg, throwable);
    }

    @Override
    public void debug(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable) {
        print("DEBUG", tag, msg, throwable);
    }

    /**
     * Joins the level, tag and message with " :: " and, only when a throwable is given, appends "
     * :: Error= " plus its string form. Example: print("WARN", "Net", "retry", null) prints WARN
     * :: Net :: retry.
     */
    public final void print(String prefix, String tag, String msg, Throwable t) {
        StringBuilder sb = new StringBuilder()
            .append(prefix)
            .append(" :: ")
            .append(tag)
            .append(" :: ")
            .append(msg);

        sb.append(t != null ? " :: Error= " + t : "");
        String line = sb.toString();
        System.out.println(line);

    }

}
