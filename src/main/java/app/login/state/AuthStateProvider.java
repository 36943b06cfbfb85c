/*
 * Zero-argument function object returning the configured authentication anonymousAccess flag;
 * LoginFragment wraps INSTANCE in a Lazy and casts the result to Boolean.
 */
package app.login.state;

import app.config.ContainerConfigHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthStateProvider extends Lambda implements Function0 {

    public static final AuthStateProvider INSTANCE = new AuthStateProvider();

    public AuthStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ContainerConfigHolder.getContainerConfiguration().authentication.anonymousAccess;
    }
}
