/*
 * Builds a DataProviderValueReferenceVisitor for each page from the factory's shared fields plus
 * one extra function held in a mutable holder. The holder's element is read at every call, not at
 * construction, so a function stored in it after this object is created is still used.
 */
package app.data.visitors;

import app.data.values.ReadablePage;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ReferenceFactory extends Lambda implements Function1 {
    public final ReferenceVisitorFactory dependencies;
    /**
     * Shared holder; its element is read afresh on each invoke.
     */
    public final Ref.ObjectRef lookup;

    @Override
    public Object invoke(Object o) {
        ReadablePage src = (ReadablePage) o;
        if (src != null) {
            ReferenceVisitorFactory referenceVisitorFactory = this.dependencies;
            return new DataProviderValueReferenceVisitor(src, referenceVisitorFactory.dataSource, referenceVisitorFactory.configuration, referenceVisitorFactory.environment, referenceVisitorFactory.onRegister, (Function1) lookup.element);
        } else {
            Intrinsics.throwParameterIsNullException("src");
            throw null;
        }
    }

    public ReferenceFactory(ReferenceVisitorFactory referenceVisitorFactory, Ref.ObjectRef objectRef) {
        super(1);
        this.dependencies = referenceVisitorFactory;
        this.lookup = objectRef;
    }
}
