/*
 * Implements Model with a constructor that only checks its arguments. A null persistenceClient or
 * modelProvider makes it pass that parameter's name to i.j and then throw, while
 * modelProviderHolder is not checked.
 */
package app.sync.model;

import app.persistence.TransactionRunner;
import app.rules.model.RuleRepository2;

import r0.y.c.i;

public final class ModelImpl implements Model {
    public ModelImpl(TransactionRunner persistenceClient, RuleRepository2 modelProvider, ModelProviderHolder modelProviderHolder) {
        if (persistenceClient == null) {
            i.j("persistenceClient");
            throw null;
        } else if (modelProvider == null) {
            i.j("modelProvider");
            throw null;
        }
    }
}
