/*
 * Acts as a page-to-visitor function. It reads the owning factory's fields on every call, so all
 * the visitors it builds share one data source, configuration, environment and registration
 * callback.
 */
package app.data.visitors;

import app.data.values.ReadablePage;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an DataProviderValueReferenceVisitor for each page from the owning factory's data source,
 * configuration, environment and onRegister.
 */
public final class FeatureDecorator extends Lambda implements Function1 {
    public final ReferenceVisitorFactory owner;

    @Override
    public Object invoke(Object o) {
        ReadablePage src = (ReadablePage) o;
        // A null page throws through the null-parameter check instead of producing a visitor.
        if (src != null) {
            ReferenceVisitorFactory referenceVisitorFactory = this.owner;
            return new DataProviderValueReferenceVisitor(src, referenceVisitorFactory.dataSource, referenceVisitorFactory.configuration, referenceVisitorFactory.environment, referenceVisitorFactory.onRegister);
        } else {
            Intrinsics.throwParameterIsNullException("src");
            throw null;
        }
    }

    public FeatureDecorator(ReferenceVisitorFactory referenceVisitorFactory) {
        super(1);
        this.owner = referenceVisitorFactory;
    }
}
