/*
 * Takes a RuleRepository2 provider; a null provider passes "modelProvider" to i.j and then throws.
 */
package app.sync.model;

import app.rules.model.RuleRepository2;

import r0.y.c.i;

public final class ModelProviderHolder {
    public ModelProviderHolder(RuleRepository2 modelProvider) {
        if (modelProvider == null) {
            i.j("modelProvider");
            throw null;
        }
    }
}
