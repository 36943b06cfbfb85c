/*
 * Turns one FieldData argument into a new DeferredClear through invoke, with the three metadata
 * methods naming that constructor, its owning class and its descriptor.
 */
package app.expression;

import app.ui.model.DeferredClear;
import app.ui.model.FieldData;

import kotlin.reflect.KDeclarationContainer;

public final class ValueFieldFactory extends r0.y.c.h implements r0.y.b.l {
    public static final ValueFieldFactory INSTANCE = new ValueFieldFactory();

    public ValueFieldFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object fieldData) {
        FieldData fieldData2 = (FieldData) fieldData;
        if (fieldData2 != null) {
            return new DeferredClear(fieldData2);
        }
        // Only reached for a null argument, and throw null keeps the method from ever returning
        // for it.
        r0.y.c.i.j("p1");
        throw null;
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return r0.y.c.z.a(DeferredClear.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Lcom/lanritec/mobile/constellation/model/state/view/FieldData;)V";
    }
}
