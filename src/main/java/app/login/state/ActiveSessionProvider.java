/*
 * Zero-argument function object whose shared INSTANCE returns the container configuration's
 * authentication anonymousAccess flag, read again from ContainerConfigHolder on every invoke.
 */
package app.login.state;

import app.config.ContainerConfigHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveSessionProvider extends Lambda implements Function0 {

    public static final ActiveSessionProvider INSTANCE = new ActiveSessionProvider();

    public ActiveSessionProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ContainerConfigHolder.getContainerConfiguration().authentication.anonymousAccess;
    }
}
