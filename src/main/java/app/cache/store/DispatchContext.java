package app.cache.store;

import k0.b.b0.a;

/**
 * Groups the scope with the dispatcher pair. Both are stored exactly as given, with no checks.
 */
public final class DispatchContext {
    public final ComponentPair dispatcher;
    public final a scope;

    public DispatchContext(a scope, ComponentPair dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
