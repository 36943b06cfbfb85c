/*
 * Keeps the RuleRepository2 given at construction. For each non-null id passed to find, it returns
 * a new PageLoader bound to this provider and that id. A null id goes to i.j instead.
 */
package clientstore.loader;

import app.codec.CodecBase;
import app.core.base.SectionNode;
import app.rules.model.RuleRepository2;

import r0.y.c.i;

/**
 * Creates a page loader for a model id.
 */
public final class ModelSourceProvider extends CodecBase {

    public final RuleRepository2 modelProvider;

    public ModelSourceProvider(RuleRepository2 modelProvider) {
        super();
        this.modelProvider = modelProvider;
    }

    @Override
    public SectionNode find(String id) {
        if (id != null) {
            return new PageLoader(this, id);
        } else {
            i.j("id");
            throw null;
        }
    }
}
