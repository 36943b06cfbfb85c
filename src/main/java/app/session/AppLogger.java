/*
 * Gives the app one logging entry point with warn, info, error and debug levels, each taking a
 * tag, a message and an optional throwable. The static two-argument forms pass null as the
 * throwable to INSTANCE, which is the single LoggerHolder. LoggerHolder implements each level by
 * fetching a logger through getLogger and forwarding the same three arguments to it. getLogger
 * reads that logger from a shared CombiningProperty delegate built with a LogcatLogger, using the
 * one Kotlin property reference held in delegatedProperties.
 */
package app.session;

import app.phone.codes.CombiningProperty;


import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AppLogger {

    /**
     * Static entry point, so callers can log through AppLogger.INSTANCE without choosing an
     * implementation.
     */
    AppLogger.LoggerHolder INSTANCE = LoggerHolder.instance;

    // The two-argument forms, without a throwable, for callers that log through the interface itself.
    static void warn(@NotNull String tag, @NotNull String msg) { INSTANCE.warn(tag, msg, null); }

    static void info(@NotNull String tag, @NotNull String msg) { INSTANCE.info(tag, msg, null); }

    static void error(@NotNull String tag, @NotNull String msg) { INSTANCE.error(tag, msg, null); }

    static void debug(@NotNull String tag, @NotNull String msg) { INSTANCE.debug(tag, msg, null); }

    /**
     * The static two-argument forms reach these methods with a null throwable.
     */
    void warn(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable);

    void info(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable);

    void error(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable);

    void debug(@NotNull String tag, @NotNull String msg,
        @Nullable Throwable throwable);

    final class LoggerHolder implements AppLogger {

        /**
         * Holds exactly one Kotlin property reference, for the "logger" property of LoggerHolder;
         * getLogger passes it to the delegate as the property being read.
         */
        public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(LoggerHolder.class), "logger",
                "getLogger()Lcom/lanritec/mobile/constellation/Logger;"))};

        /**
         * Shared singleton that INSTANCE points at.
         */
        public static final LoggerHolder instance = new LoggerHolder();

        // Every call is forwarded to the logger held by this delegate
        public static final CombiningProperty loggerDelegate = new app.phone.codes.CombiningProperty<>(new LogcatLogger(), null);

        @Override
        public void warn(@NotNull String tag, @NotNull String msg, @Nullable Throwable throwable) {
            this.getLogger().warn(tag, msg, throwable);
        }

        @Override
        public void info(@NotNull String tag, @NotNull String msg, @Nullable Throwable throwable) {
            this.getLogger().info(tag, msg, throwable);
        }

        @Override
        public void error(@NotNull String tag, @NotNull String msg, @Nullable Throwable throwable) {
            this.getLogger().error(tag, msg, throwable);
        }

        @Override
        public void debug(@NotNull String tag, @NotNull String msg, @Nullable Throwable throwable) {
            this.getLogger().debug(tag, msg, throwable);
        }

        /**
         * Looks the logger up through the delegate on every call instead of caching it, and casts
         * the result to AppLogger.
         */
        public final AppLogger getLogger() {
            return (AppLogger) loggerDelegate.getValue(this, delegatedProperties[0]);
        }
    }
}
