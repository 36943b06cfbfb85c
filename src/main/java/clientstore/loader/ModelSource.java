package clientstore.loader;

import app.codec.CodecBase;
import app.rules.model.RuleRepository2;

import r0.y.c.i;

/**
 * Holds the provider that creates a loader for each model id.
 */
public final class ModelSource {
    public final CodecBase provider;

    public ModelSource(RuleRepository2 modelProvider) {
        // A null repository is rejected here, before the ModelSourceProvider that would hold it is
        // created.
        if (modelProvider == null) {
            i.j("modelProvider");
            throw null;
        }
        this.provider = new ModelSourceProvider(modelProvider);
    }
}
