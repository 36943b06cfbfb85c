/*
 * An ActionSpec that keeps the service accessor and transaction runner, and answers each find with
 * a new PagesEndpointHandler bound to itself.
 */
package app.cache.store;

import app.actions.ActionSpec;
import app.core.base.SectionNode;
import app.persistence.TransactionRunner;
import app.service.ServiceAccessor;
import r0.y.c.i;

public final class StoreHolderImpl extends ActionSpec {
    public final ServiceAccessor serviceAccessor;
    public final TransactionRunner transactionRunner;

    public StoreHolderImpl(ServiceAccessor serviceAccessor, TransactionRunner transactionRunner) {
        this.serviceAccessor = serviceAccessor;
        this.transactionRunner = transactionRunner;
    }

    @Override // app.actions.ActionSpec
    public SectionNode find(String str) {
        // Nothing is cached, so two finds with the same parameter return two separate handlers; a
        // null parameter ends in throw null.
        if (str != null) {
            return new PagesEndpointHandler(this, str);
        }
        i.j("param");
        throw null;
    }
}
