/*
 * Exposes CoroutineUtils.lazy to Java callers as a plain static method. createLazy adds nothing
 * and passes the initializer straight through.
 */
package app.mobile.client.web;

import app.serial.CoroutineUtils;

/**
 * Small helpers of the web container.
 */
public final class WebHelpers {
    private WebHelpers() {
    }

    /**
     * A lazy value computed by initializer on first use (synchronized, like Kotlin's lazy).
     */
    public static <T> r0.f<T> createLazy(r0.y.b.a<? extends T> initializer) {
        return CoroutineUtils.lazy(initializer);
    }
}
