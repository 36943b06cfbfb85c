/*
 * A FeatureConfig whose find turns each non-null parameter into a fresh DataEndpointHandler bound
 * to this cache.
 */
package app.cache.store;

import app.core.base.SectionNode;
import app.http.feature.FeatureConfig;
import app.persistence.TransactionRunner;
import r0.y.c.i;

public final class PersistentCache extends FeatureConfig {
    public final TransactionRunner transactionRunner;

    public PersistentCache(TransactionRunner transactionRunner) {
        this.transactionRunner = transactionRunner;
    }

    @Override // app.http.feature.FeatureConfig
    public SectionNode find(String str) {
        // A null parameter skips the handler and goes to i.j and then throw null.
        if (str != null) {
            return new DataEndpointHandler(this, str);
        }
        i.j("param");
        throw null;
    }
}
