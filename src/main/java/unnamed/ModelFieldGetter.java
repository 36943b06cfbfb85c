/*
 * Single-argument function that returns the name field of a DataModel. There are two shared
 * instances, NAME_OF_MODEL (id 0) and NAME_OF_IT (id 1). They return the same value and differ
 * only in the parameter name reported when the argument is null.
 */
package unnamed;

import app.datamodel.DataModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelFieldGetter extends Lambda implements Function1 {
    public static final ModelFieldGetter NAME_OF_IT;
    public static final ModelFieldGetter NAME_OF_MODEL;
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.classId;
        if (i2 != 0) {
            if (i2 == 1) {
                DataModel dataModel = (DataModel) obj;
                // A null argument fails here and reports "it" as the parameter name, while the id
                // 0 branch reports "model".
                Intrinsics.checkParameterIsNotNull(dataModel, "it");
                return dataModel.name;
            }
            // Ids other than 0 and 1 throw NullPointerException.
            throw null;
        }
        DataModel dataModel2 = (DataModel) obj;
        Intrinsics.checkParameterIsNotNull(dataModel2, "model");
        return dataModel2.name;
    }

    static {
        ModelFieldGetter modelFieldGetter = new ModelFieldGetter(0);
        NAME_OF_MODEL = modelFieldGetter;
        ModelFieldGetter modelFieldGetter2 = new ModelFieldGetter(1);
        NAME_OF_IT = modelFieldGetter2;
    }

    public ModelFieldGetter(int i2) {
        super(1);
        this.classId = i2;
    }
}
