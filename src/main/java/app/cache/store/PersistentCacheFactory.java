/*
 * Wraps a transaction runner in a PersistentCache once, at construction, and exposes it as a
 * FeatureConfig.
 */
package app.cache.store;

import app.http.feature.FeatureConfig;
import app.persistence.TransactionRunner;
import r0.y.c.i;

public final class PersistentCacheFactory {
    public final FeatureConfig cache;

    public PersistentCacheFactory(TransactionRunner transactionRunner) {
        // A null runner never yields a cache; that branch ends in throw null.
        if (transactionRunner != null) {
            this.cache = new PersistentCache(transactionRunner);
        } else {
            i.j("persistenceClient");
            throw null;
        }
    }
}
