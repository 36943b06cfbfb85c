/*
 * Applies ExtendedDataModel.resolve to an ObjectClass using the captured filter Set; ids 0 and 1
 * behave the same.
 */
package unnamed;

import java.util.Set;

import app.data.schema.classes.ObjectClass;
import app.property.model.ExtendedDataModel;

import r0.y.b.l;
import r0.y.c.j;

public final class FilterFunction extends j implements l {
    public final Object $filters;
    public final Object $this_filterFunction;
    public final Object $valueConversionContext;
    public final int $id;

    /**
     * Arguments map by position: obj becomes the ExtendedDataModel, obj2 the Set of filters, and
     * obj3 is stored as $valueConversionContext.
     */
    public FilterFunction(int id, Object obj, Object obj2, Object obj3) {
        super(1);
        this.$id = id;
        this.$this_filterFunction = obj;
        this.$filters = obj2;
        this.$valueConversionContext = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$id;
        if (i == 0) {
            ObjectClass objectClass = (ObjectClass) obj;
            if (objectClass != null) {
                return ((ExtendedDataModel) this.$this_filterFunction).resolve(objectClass, (Set) this.$filters);
            }
            r0.y.c.i.j("it");
            throw null;
        } else if (i == 1) {
            ObjectClass objectClass = (ObjectClass) obj;
            if (objectClass != null) {
                return ((ExtendedDataModel) this.$this_filterFunction).resolve(objectClass, (Set) this.$filters);
            }
            r0.y.c.i.j("it");
            throw null;
        } else {
            throw null;
        }
    }
}
