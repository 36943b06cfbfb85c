/*
 * Builds a RetryAction from a FieldData and a Number narrowed to int, and describes that
 * constructor through getName, getOwner and getSignature.
 */
package app.expression;

import app.ui.model.FieldData;
import app.ui.model.RetryAction;

import kotlin.reflect.KDeclarationContainer;

public final class IndexedItemFactory extends r0.y.c.h implements r0.y.b.p {
    public static final IndexedItemFactory INSTANCE = new IndexedItemFactory();

    public IndexedItemFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object fieldData, Object num) {
        FieldData fieldData2 = (FieldData) fieldData;
        // Unboxing runs before the null check below, so a null number fails first, and a
        // fractional value like 3.9 is passed as 3.
        int intValue = ((Number) num).intValue();
        if (fieldData2 != null) {
            return new RetryAction(fieldData2, intValue);
        }
        r0.y.c.i.j("p1");
        throw null;
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return r0.y.c.z.a(RetryAction.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Lcom/lanritec/mobile/constellation/model/state/view/FieldData;I)V";
    }
}
