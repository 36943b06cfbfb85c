/*
 * Registers data-model type descriptors with their serializers. Each id from 0 to 6 picks one
 * class and passes z.a of that class, together with the class's Serializer.INSTANCE, to method a
 * of the b receiver given to invoke, then returns s.a. One shared static instance exists for each
 * id.
 */
package unnamed;

import app.datamodel.AutoPopulateTypeDescriptor;
import app.datamodel.DataModel;
import app.datamodel.GroupPropertyTypeDescriptor;
import app.datamodel.ListPropertyTypeDescriptor;
import app.datamodel.RecordPropertyTypeDescriptor;
import app.datamodel.ReferenceTypeDescriptor;
import app.datamodel.ScalarPropertyTypeDescriptor;

import k0.b.c0.b;
import r0.s;
import r0.y.b.l;
import r0.y.c.j;
import r0.y.c.z;

public final class TypeRegistrar extends j implements l {
    /**
     * Each name matches its id (variantFour holds 4). Declaration order differs from id order, but
     * an instance's behaviour depends only on its id.
     */
    public static final TypeRegistrar variantFour = new TypeRegistrar(4);
    public static final TypeRegistrar variantTwo = new TypeRegistrar(2);
    public static final TypeRegistrar variantFive = new TypeRegistrar(5);
    public static final TypeRegistrar variantThree = new TypeRegistrar(3);
    public static final TypeRegistrar variantSix = new TypeRegistrar(6);
    public static final TypeRegistrar variantOne = new TypeRegistrar(1);
    public static final TypeRegistrar variantZero = new TypeRegistrar(0);
    /**
     * Selects the descriptor class in invoke; only 0 to 6 are handled.
     */
    public final int $id;

    public TypeRegistrar(int id) {
        super(1);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        b bVar;
        int i = this.$id;
        if (i == 0) {
            bVar = (b) obj;
            if (bVar != null) {
                // Each branch pairs a class with that same class's serializer; mixing the pair
                // would register a serializer under the wrong type.
                bVar.a(z.a(GroupPropertyTypeDescriptor.class), GroupPropertyTypeDescriptor.Serializer.INSTANCE);
                return s.a;
            }
            r0.y.c.i.j("$receiver");
            throw null;
        } else if (i == 1) {
            bVar = (b) obj;
            if (bVar != null) {
                bVar.a(z.a(ReferenceTypeDescriptor.class), ReferenceTypeDescriptor.Serializer.INSTANCE);
                return s.a;
            }
            r0.y.c.i.j("$receiver");
            throw null;
        } else if (i == 2) {
            bVar = (b) obj;
            if (bVar != null) {
                bVar.a(z.a(ListPropertyTypeDescriptor.class), ListPropertyTypeDescriptor.Serializer.INSTANCE);
                return s.a;
            }
            r0.y.c.i.j("$receiver");
            throw null;
        } else if (i == 3) {
            bVar = (b) obj;
            if (bVar != null) {
                bVar.a(z.a(ScalarPropertyTypeDescriptor.class), ScalarPropertyTypeDescriptor.Serializer.INSTANCE);
                return s.a;
            }
            r0.y.c.i.j("$receiver");
            throw null;
        } else if (i == 4) {
            bVar = (b) obj;
            if (bVar != null) {
                bVar.a(z.a(AutoPopulateTypeDescriptor.class), AutoPopulateTypeDescriptor.Serializer.INSTANCE);
                return s.a;
            }
            r0.y.c.i.j("$receiver");
            throw null;
        } else if (i == 5) {
            bVar = (b) obj;
            if (bVar != null) {
                bVar.a(z.a(RecordPropertyTypeDescriptor.class), RecordPropertyTypeDescriptor.Serializer.INSTANCE);
                return s.a;
            }
            r0.y.c.i.j("$receiver");
            throw null;
        } else if (i == 6) {
            bVar = (b) obj;
            if (bVar != null) {
                bVar.a(z.a(DataModel.class), DataModel.Serializer.INSTANCE);
                return s.a;
            }
            r0.y.c.i.j("$receiver");
            throw null;
        } else {
            throw null;
        }
    }
}
