/*
 * Checks both arguments and builds the single StoreHolderImpl, which it exposes as an ActionSpec.
 */
package app.cache.store;

import app.actions.ActionSpec;
import app.persistence.TransactionRunner;
import app.service.ServiceAccessor;
import r0.y.c.i;

public final class StoreHolder {
    public final ActionSpec store;

    public StoreHolder(ServiceAccessor serviceAccessor, TransactionRunner transactionRunner) {
        // The accessor is checked first, so when both arguments are null the modelProvider branch
        // is the one taken.
        if (serviceAccessor == null) {
            i.j("modelProvider");
            throw null;
        } else if (transactionRunner != null) {
            this.store = new StoreHolderImpl(serviceAccessor, transactionRunner);
        } else {
            i.j("persistenceClient");
            throw null;
        }
    }
}
