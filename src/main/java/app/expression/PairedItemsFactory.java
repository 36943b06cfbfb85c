/*
 * Builds an ItemList from the FieldData and List handed to the two-argument invoke, and describes
 * that constructor through getName, getOwner and getSignature.
 */
package app.expression;

import app.ui.model.FieldData;
import app.ui.model.ItemList;

import java.util.List;

import kotlin.reflect.KDeclarationContainer;

public final class PairedItemsFactory extends r0.y.c.h implements r0.y.b.p {
    public static final PairedItemsFactory INSTANCE = new PairedItemsFactory();

    public PairedItemsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object fieldData, Object list) {
        FieldData fieldData2 = (FieldData) fieldData;
        List list2 = (List) list;
        // The first argument is checked before the second, so when both are null the failure
        // carries the label p1, not p2.
        if (fieldData2 == null) {
            r0.y.c.i.j("p1");
            throw null;
        } else if (list2 != null) {
            return new ItemList(fieldData2, list2);
        } else {
            r0.y.c.i.j("p2");
            throw null;
        }
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return r0.y.c.z.a(ItemList.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Lcom/lanritec/mobile/constellation/model/state/view/FieldData;Ljava/util/List;)V";
    }
}
