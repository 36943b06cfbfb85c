/*
 * Forwards each call to Logger2 unchanged, and @JvmStatic lets Java call these as static methods.
 * Several names share a target: warn and warning both log a warning, error with a throwable and
 * errorThrowable both go to Logger2.errorThrowable, and log writes at debug level.
 */
package app.log

/**
 * The app's logger under its short name, for the files that import it so (Java and Kotlin, some with named
 * arguments): each call hands on to [Logger2].
 */
object Logger {
    @JvmStatic fun debug(tag: String?, message: String) = Logger2.debug(tag, message)
    @JvmStatic fun info(tag: String?, message: String) = Logger2.info(tag, message)
    @JvmStatic fun warning(tag: String?, message: String) = Logger2.warning(tag, message)
    @JvmStatic fun warn(tag: String?, message: String) = Logger2.warning(tag, message)
    @JvmStatic fun warningThrowable(tag: String?, message: String, throwable: Throwable) = Logger2.warningThrowable(tag, message, throwable)
    @JvmStatic fun error(tag: String?, message: String) = Logger2.error(tag, message)
    @JvmStatic fun error(tag: String?, message: String, throwable: Throwable) = Logger2.errorThrowable(tag, message, throwable)
    @JvmStatic fun errorThrowable(tag: String?, message: String, throwable: Throwable) = Logger2.errorThrowable(tag, message, throwable)
    @JvmStatic fun log(tag: String?, message: String) = Logger2.debug(tag, message)
}
