/*
 * Adapts a Deferred to Updatable: each refresh passes the stored value to the sink's e method
 * again.
 */
package app.phone.codes;

import app.ui.model.Updatable;

public final class DeferredRunner implements Updatable {
    public final Deferred deferred;

    @SuppressWarnings("unchecked")
    @Override
    public void refresh() {
        deferred.sink.e(deferred.value);
    }

    public DeferredRunner(Deferred deferred) {
        this.deferred = deferred;
    }
}
