/*
 * Single-argument functions that each hand a fixed set of Kotlin classes and their serializers to
 * a k0.b.c0.b receiver, calling its a method once per pair. Five shared instances hold ids 0 to 4.
 * FIRST passes ExtendableClassDefinition and SECOND passes ExtendedClassDefinitionBuilder. THIRD
 * passes four extended property definitions, FOURTH passes five property definition builders, and
 * FIFTH passes the OneToMany and OneToOne relations. Each serializer used is the INSTANCE field of
 * its serializer class, and invoke returns Unit once all pairs of its branch are passed.
 */
package unnamed;

import hermes.viewruntime.metadata.ScalarExtendedPropertyDefinition;
import hermes.viewruntime.metadata.ScalarExtendedPropertyDefinitionBuilder;
import app.property.model.ExtendableClassDefinition;
import app.property.model.ExtendedClassDefinitionBuilder;
import app.property.model.GroupExtendedPropertyDefinition;
import app.property.model.GroupExtendedPropertyDefinitionBuilder;
import app.property.model.ListExtendedPropertyDefinition;
import app.property.model.ListExtendedPropertyDefinitionBuilder;
import app.property.model.OneToMany;
import app.property.model.OneToOne;
import app.property.model.PageExtendedPropertyDefinition;
import app.property.model.PageExtendedPropertyDefinitionBuilder;
import app.property.model.ReferenceExtendedPropertyDefinitionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RegisterServicesFunction extends Lambda implements Function1 {
    public static final RegisterServicesFunction FIFTH;
    public static final RegisterServicesFunction FIRST;
    public static final RegisterServicesFunction FOURTH;
    public static final RegisterServicesFunction SECOND;
    public static final RegisterServicesFunction THIRD;
    /**
     * classId picks the branch in invoke: 0 is FIRST, 1 is SECOND, 2 is THIRD, 3 is FOURTH and 4
     * is FIFTH. The field declarations above are in alphabetical order, which does not match the
     * ids.
     */
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The nested checks test ids from 0 upward, so the body for id 0 sits in the outermost
        // else at the bottom and id 4 sits innermost at the top. Read top to bottom, the branches
        // handle ids 4, 3, 2, 1, 0.
        int i2 = this.classId;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        if (i2 != 4) {
                            // Only ids 0 to 4 are handled. Any other id throws
                            // NullPointerException before the argument is cast, so nothing is
                            // passed to a receiver.
                            throw null;
                        }
                        // The argument must be a k0.b.c0.b. Any other type fails this cast with
                        // ClassCastException, and null fails the check on the next line.
                        k0.b.c0.b receiver = (k0.b.c0.b) obj;
                        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                        KClass type = Reflection.getOrCreateKotlinClass(OneToMany.class);
                        OneToMany.Serializer serializer = OneToMany.Serializer.INSTANCE;
                        // The $this$with check runs on the KClass just obtained from Reflection,
                        // before that class and its serializer are passed to a.
                        Intrinsics.checkParameterIsNotNull(type, "$this$with");
                        // OneToMany is passed before OneToOne. If an a call throws, the later
                        // pairs in the same branch are not passed.
                        receiver.a(type, serializer);
                        KClass type2 = Reflection.getOrCreateKotlinClass(OneToOne.class);
                        OneToOne.Serializer serializer2 = OneToOne.Serializer.INSTANCE;
                        Intrinsics.checkParameterIsNotNull(type2, "$this$with");
                        receiver.a(type2, serializer2);
                    } else {
                        k0.b.c0.b receiver = (k0.b.c0.b) obj;
                        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                        // Id 3 passes the builder classes in the order scalar, list, page, group,
                        // reference. The scalar, list and page serializers are nested classes
                        // named Serializer, while group and reference use differently named nested
                        // serializers.
                        KClass type = Reflection.getOrCreateKotlinClass(ScalarExtendedPropertyDefinitionBuilder.class);
                        ScalarExtendedPropertyDefinitionBuilder.Serializer serializer = ScalarExtendedPropertyDefinitionBuilder.Serializer.INSTANCE;
                        Intrinsics.checkParameterIsNotNull(type, "$this$with");
                        receiver.a(type, serializer);
                        KClass type2 = Reflection.getOrCreateKotlinClass(ListExtendedPropertyDefinitionBuilder.class);
                        ListExtendedPropertyDefinitionBuilder.Serializer serializer2 = ListExtendedPropertyDefinitionBuilder.Serializer.INSTANCE;
                        Intrinsics.checkParameterIsNotNull(type2, "$this$with");
                        receiver.a(type2, serializer2);
                        KClass type3 = Reflection.getOrCreateKotlinClass(PageExtendedPropertyDefinitionBuilder.class);
                        PageExtendedPropertyDefinitionBuilder.Serializer serializer3 = PageExtendedPropertyDefinitionBuilder.Serializer.INSTANCE;
                        Intrinsics.checkParameterIsNotNull(type3, "$this$with");
                        receiver.a(type3, serializer3);
                        KClass type4 = Reflection.getOrCreateKotlinClass(GroupExtendedPropertyDefinitionBuilder.class);
                        GroupExtendedPropertyDefinitionBuilder.GroupExtendedPropertyDefinitionBuilderSerializer serializer4 = GroupExtendedPropertyDefinitionBuilder.GroupExtendedPropertyDefinitionBuilderSerializer.INSTANCE;
                        Intrinsics.checkParameterIsNotNull(type4, "$this$with");
                        receiver.a(type4, serializer4);
                        KClass type5 = Reflection.getOrCreateKotlinClass(ReferenceExtendedPropertyDefinitionBuilder.class);
                        ReferenceExtendedPropertyDefinitionBuilder.ReferenceBuilderSerializer serializer5 = ReferenceExtendedPropertyDefinitionBuilder.ReferenceBuilderSerializer.INSTANCE;
                        Intrinsics.checkParameterIsNotNull(type5, "$this$with");
                        receiver.a(type5, serializer5);
                    }
                } else {
                    k0.b.c0.b receiver = (k0.b.c0.b) obj;
                    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                    // Id 2 passes the built definition classes for scalar, list, page and group,
                    // four pairs in that order. The scalar definition comes from
                    // hermes.viewruntime.metadata, and the other three come from
                    // app.property.model.
                    KClass type = Reflection.getOrCreateKotlinClass(ScalarExtendedPropertyDefinition.class);
                    ScalarExtendedPropertyDefinition.Serializer serializer = ScalarExtendedPropertyDefinition.Serializer.INSTANCE;
                    Intrinsics.checkParameterIsNotNull(type, "$this$with");
                    receiver.a(type, serializer);
                    KClass type2 = Reflection.getOrCreateKotlinClass(ListExtendedPropertyDefinition.class);
                    ListExtendedPropertyDefinition.Serializer serializer2 = ListExtendedPropertyDefinition.Serializer.INSTANCE;
                    Intrinsics.checkParameterIsNotNull(type2, "$this$with");
                    receiver.a(type2, serializer2);
                    KClass type3 = Reflection.getOrCreateKotlinClass(PageExtendedPropertyDefinition.class);
                    PageExtendedPropertyDefinition.Serializer serializer3 = PageExtendedPropertyDefinition.Serializer.INSTANCE;
                    Intrinsics.checkParameterIsNotNull(type3, "$this$with");
                    receiver.a(type3, serializer3);
                    KClass type4 = Reflection.getOrCreateKotlinClass(GroupExtendedPropertyDefinition.class);
                    // Group uses GroupExtendedPropertyDefinitionSerializer instead of a nested
                    // class named Serializer.
                    GroupExtendedPropertyDefinition.GroupExtendedPropertyDefinitionSerializer serializer4 = GroupExtendedPropertyDefinition.GroupExtendedPropertyDefinitionSerializer.INSTANCE;
                    Intrinsics.checkParameterIsNotNull(type4, "$this$with");
                    receiver.a(type4, serializer4);
                }
            } else {
                k0.b.c0.b receiver = (k0.b.c0.b) obj;
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // Ids 0 and 1 pass a single pair each and do not run the $this$with check used in
                // the multi-pair branches. Their KClass is built inline as the first argument to
                // a.
                ExtendedClassDefinitionBuilder.ExtendedClassDefinitionBuilderSerializer serializer = ExtendedClassDefinitionBuilder.ExtendedClassDefinitionBuilderSerializer.INSTANCE;
                receiver.a(Reflection.getOrCreateKotlinClass(ExtendedClassDefinitionBuilder.class), serializer);
            }
        } else {
            k0.b.c0.b receiver = (k0.b.c0.b) obj;
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            ExtendableClassDefinition.ExtendableClassDefinitionSerializer serializer = ExtendableClassDefinition.ExtendableClassDefinitionSerializer.INSTANCE;
            receiver.a(Reflection.getOrCreateKotlinClass(ExtendableClassDefinition.class), serializer);
        }
        return Unit.INSTANCE;
    }

    static {
        // Each shared instance is created once, when the class initializes. The names map to ids
        // by position, from FIRST as 0 through FIFTH as 4.
        RegisterServicesFunction registerServicesFunction = new RegisterServicesFunction(0);
        FIRST = registerServicesFunction;
        RegisterServicesFunction registerServicesFunction2 = new RegisterServicesFunction(1);
        SECOND = registerServicesFunction2;
        RegisterServicesFunction registerServicesFunction3 = new RegisterServicesFunction(2);
        THIRD = registerServicesFunction3;
        RegisterServicesFunction registerServicesFunction4 = new RegisterServicesFunction(3);
        FOURTH = registerServicesFunction4;
        RegisterServicesFunction registerServicesFunction5 = new RegisterServicesFunction(4);
        FIFTH = registerServicesFunction5;
    }

    /**
     * super(1) sets the Lambda arity to one, matching invoke's single argument. The public
     * constructor also accepts ids outside 0 to 4, which invoke then rejects.
     */
    public RegisterServicesFunction(int i2) {
        super(1);
        this.classId = i2;
    }
}
