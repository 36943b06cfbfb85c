/*
 * Wraps one FieldData argument in a new DeferredStop through invoke, and describes that
 * constructor by name, owning class and descriptor in the other three methods.
 */
package app.expression;

import app.ui.model.DeferredStop;
import app.ui.model.FieldData;

import kotlin.reflect.KDeclarationContainer;

public final class SwitchFieldFactory extends r0.y.c.h implements r0.y.b.l {
    public static final SwitchFieldFactory INSTANCE = new SwitchFieldFactory();

    public SwitchFieldFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object fieldData) {
        FieldData fieldData2 = (FieldData) fieldData;
        if (fieldData2 != null) {
            return new DeferredStop(fieldData2);
        }
        // A null argument never produces a DeferredStop; the label p1 goes to r0.y.c.i.j and throw
        // null follows.
        r0.y.c.i.j("p1");
        throw null;
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return r0.y.c.z.a(DeferredStop.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Lcom/lanritec/mobile/constellation/model/state/view/FieldData;)V";
    }
}
