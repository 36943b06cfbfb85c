/*
 * Kotlin one-argument lambda whose shared instances each perform one serializer registration:
 * invoke casts its argument to b, calls a on it with a Kotlin class and a KSerializer, then
 * returns Unit. Only caseIndex decides which class and serializer are passed, so each static
 * field's behaviour is fixed by the integer given to its constructor. Every case makes one call
 * except case 16, which makes four. Generic serializers receive j objects built from Object's
 * KClass as constructor arguments, and singletons are wrapped in an object serializer with a fixed
 * serial name.
 */
package unnamed;

import app.data.dates.DateTimeValue;
import app.data.dates.DateValue;
import app.data.schema.classes.EmailConstraint;
import app.data.schema.classes.EnumeratedConstraint;
import app.data.schema.classes.StringSerializer;
import app.data.schema.classes.PromptListConstraint;
import app.data.schema.classes.UrlStringSerializer;
import app.data.values.ReadOnlyList;
import app.query.numeric.Decimal;
import app.reference.DirectFieldIndexedReferenceSerializer;
import app.reference.DirectIndexedFieldReference;
import app.reference.DirectIndexedReference;
import app.reference.DirectIndexedReferenceSerializer;
import app.reference.DirectValueReference;
import app.reference.FieldDefinitionValueReference;
import app.reference.FixedValueReference;
import app.reference.IndexedValueReference;
import app.reference.IndirectFieldDefinitionIndexedReferenceSerializer;
import app.reference.IndirectFieldDefinitionIndexedValueReference;
import app.reference.IndirectFieldDefinitionValueReference;
import app.reference.IndirectIndexedValueReferenceSerializer;
import app.reference.IndirectValueReference;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import app.typesystem.FunctionType;
import app.typesystem.OpaqueType;
import app.typesystem.ScalarType;
import app.typesystem.TypeVariable;
import app.typesystem.TypeWidth;
import app.typesystem.function.handles.DeclareExpressionHandle;
import app.typesystem.function.handles.FunctionHandle;
import app.typesystem.function.handles.PlatformFunctionHandle;
import app.typesystem.function.handles.RuleHandle;
import app.typesystem.serializers.BigDecimalSerializer;
import app.typesystem.serializers.HDateSerializer;
import app.typesystem.serializers.InstantSerializer;
import k0.b.c0.b;
import k0.b.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import records.locals.LocalVariable;
import records.locals.SymbolTable;
import records.params.ParamDefinition;
import records.params.ParamRecordType;
import records.params.ParamRecordTypeSerializer;

public final class ModuleRegistrar2 extends Lambda implements Function1 {
    /**
     * Each constant's constructor argument is the case number that invoke switches on; this one,
     * 0, pairs ParamRecordType with its serializer, and the next, 1, pairs ParamDefinition with
     * its own.
     */
    public static final ModuleRegistrar2 TYPE_EMAIL_FACTORY = new ModuleRegistrar2(0);
    public static final ModuleRegistrar2 TYPE_EMAIL_ALT_FACTORY = new ModuleRegistrar2(1);
    public static final ModuleRegistrar2 GENERIC_HOLDER_FACTORY = new ModuleRegistrar2(2);
    public static final ModuleRegistrar2 GENERIC_PAIR_FACTORY = new ModuleRegistrar2(3);
    public static final ModuleRegistrar2 EMAIL_CONSTRAINT_BINDING = new ModuleRegistrar2(4);
    public static final ModuleRegistrar2 PHONE_CONSTRAINT_BINDING = new ModuleRegistrar2(5);
    public static final ModuleRegistrar2 URL_CONSTRAINT_BINDING = new ModuleRegistrar2(6);
    public static final ModuleRegistrar2 FUNCTION_HANDLE_BINDING = new ModuleRegistrar2(7);
    public static final ModuleRegistrar2 FUNCTION_CATEGORY_BINDING = new ModuleRegistrar2(8);
    public static final ModuleRegistrar2 FUNCTION_ARG_BINDING = new ModuleRegistrar2(9);
    public static final ModuleRegistrar2 VALUE_TYPE_BINDING = new ModuleRegistrar2(10);
    public static final ModuleRegistrar2 FUNCTION_RESULT_BINDING = new ModuleRegistrar2(11);
    public static final ModuleRegistrar2 OPTIONAL_HOLDER_BINDING = new ModuleRegistrar2(12);
    public static final ModuleRegistrar2 DATE_FORMAT_BINDING = new ModuleRegistrar2(13);
    public static final ModuleRegistrar2 TIME_FORMAT_BINDING = new ModuleRegistrar2(14);
    public static final ModuleRegistrar2 VALIDATION_RULES_BINDING = new ModuleRegistrar2(15);
    public static final ModuleRegistrar2 VALIDATION_CHAIN_BINDING = new ModuleRegistrar2(16);
    public static final ModuleRegistrar2 CALCULATOR_BINDING = new ModuleRegistrar2(17);
    public static final ModuleRegistrar2 CONVERTER_BINDING = new ModuleRegistrar2(18);
    public static final ModuleRegistrar2 DATA_CONTEXT_BINDING = new ModuleRegistrar2(19);
    public static final ModuleRegistrar2 LIST_HOLDER_BINDING = new ModuleRegistrar2(20);
    public static final ModuleRegistrar2 MAP_HOLDER_BINDING = new ModuleRegistrar2(21);
    public static final ModuleRegistrar2 SET_HOLDER_BINDING = new ModuleRegistrar2(22);
    public static final ModuleRegistrar2 QUEUE_HOLDER_BINDING = new ModuleRegistrar2(23);
    public static final ModuleRegistrar2 CACHE_HOLDER_BINDING = new ModuleRegistrar2(24);
    public static final ModuleRegistrar2 STREAM_HOLDER_BINDING = new ModuleRegistrar2(25);
    public static final ModuleRegistrar2 REFERENCE_HOLDER_BINDING = new ModuleRegistrar2(26);
    public static final ModuleRegistrar2 ITERATOR_HOLDER_BINDING = new ModuleRegistrar2(27);
    public static final ModuleRegistrar2 RESOLVER_BINDING = new ModuleRegistrar2(28);
    public static final ModuleRegistrar2 SERIALIZER_BINDING = new ModuleRegistrar2(29);

    // Selects which serializer registration this instance performs.
    public final int caseIndex;

    /**
     * super(1) declares arity one, matching invoke's single parameter; the index is not
     * range-checked here, so a bad value fails only when invoke runs.
     */
    public ModuleRegistrar2(int i) {
        super(1);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Unit result every case returns once its calls on the argument complete.
        Unit sVar = Unit.INSTANCE;
        // Every case has the same shape: cast the argument to b, fetch or build a serializer, get
        // the KClass through Reflection, then pass both to a. A ClassCastException results if the
        // argument is not a b.
        switch (this.caseIndex) {
            case 0:
                b bVar = (b) obj;
                ParamRecordTypeSerializer paramRecordTypeSerializer = ParamRecordTypeSerializer.instance;
                bVar.a(Reflection.getOrCreateKotlinClass(ParamRecordType.class), paramRecordTypeSerializer);
                return sVar;
            case 1:
                b bVar2 = (b) obj;
                ParamDefinition.ParamDefinitionSerializer paramDefinitionSerializer = ParamDefinition.ParamDefinitionSerializer.instance;
                bVar2.a(Reflection.getOrCreateKotlinClass(ParamDefinition.class), paramDefinitionSerializer);
                return sVar;
            case 2:
                b bVar3 = (b) obj;
                // A fresh j over Object's KClass is built on every call and handed to the generic
                // EnumeratedConstraint serializer, so each invoke creates a new serializer instead
                // of reusing a shared one.
                j jVar = new j<>(Reflection.getOrCreateKotlinClass(Object.class));
                EnumeratedConstraint.EnumeratedConstraintSerializer enumeratedConstraintSerializer = new EnumeratedConstraint.EnumeratedConstraintSerializer<>(jVar);
                bVar3.a(Reflection.getOrCreateKotlinClass(EnumeratedConstraint.class), enumeratedConstraintSerializer);
                return sVar;
            case 3:
                b bVar4 = (b) obj;
                j jVar2 = new j<>(Reflection.getOrCreateKotlinClass(Object.class));
                j jVar3 = new j<>(Reflection.getOrCreateKotlinClass(Object.class));
                // PromptListConstraint's serializer takes two arguments, so two separate j objects
                // are built, one for each constructor parameter.
                PromptListConstraint.PromptListConstraintSerializer promptListConstraintSerializer = new PromptListConstraint.PromptListConstraintSerializer<>(jVar2, jVar3);
                bVar4.a(Reflection.getOrCreateKotlinClass(PromptListConstraint.class), promptListConstraintSerializer);
                return sVar;
            case 4:
                b bVar5 = (b) obj;
                EmailConstraint emailConstraint = EmailConstraint.INSTANCE;
                // EmailConstraint is a singleton, so it is wrapped in the kotlinx
                // ObjectSerializer, which writes it under the given serial name and decodes back
                // to this same INSTANCE.
                ObjectSerializer objectSerializer = new ObjectSerializer<>("com.lanritec.data.kernel.typesystem.records.classes.ValidEmailConstraint", emailConstraint);
                bVar5.a(Reflection.getOrCreateKotlinClass(EmailConstraint.class), objectSerializer);
                return sVar;
            case 5:
                b bVar6 = (b) obj;
                StringSerializer phoneNumberConstraint = StringSerializer.INSTANCE;
                // The same singleton wrapping is applied to StringSerializer.INSTANCE. The serial
                // name string and the class passed to a are both fixed here, so editing either
                // changes what is registered.
                ObjectSerializer objectSerializer2 = new ObjectSerializer<>("com.lanritec.data.kernel.typesystem.records.classes.ValidPhoneNumberConstraint",
                        phoneNumberConstraint);
                bVar6.a(Reflection.getOrCreateKotlinClass(StringSerializer.class), objectSerializer2);
                return sVar;
            case 6:
                b bVar7 = (b) obj;
                UrlStringSerializer urlStringSerializer = UrlStringSerializer.INSTANCE;
                // UrlStringSerializer.INSTANCE is wrapped the same way, with its own serial name,
                // and is registered under its own class.
                ObjectSerializer objectSerializer3 = new ObjectSerializer<>("com.lanritec.data.kernel.typesystem.records.classes.ValidURLConstraint", urlStringSerializer);
                bVar7.a(Reflection.getOrCreateKotlinClass(UrlStringSerializer.class), objectSerializer3);
                return sVar;
            case 7:
                b bVar8 = (b) obj;
                // SealedClassSerializer takes a serial name, the base class, and two arrays
                // matched by position: subclass i is handled by serializer i, here RuleHandle,
                // DeclareExpressionHandle and PlatformFunctionHandle in that order. The library
                // rejects arrays of different lengths, so a new subclass must be appended to both
                // at the same index.
                SealedClassSerializer sealedClassSerializer = new SealedClassSerializer<>("com.lanritec.data.kernel.typesystem.function.HFunctionHandle",
                        Reflection.getOrCreateKotlinClass(FunctionHandle.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(RuleHandle.class), Reflection.getOrCreateKotlinClass(DeclareExpressionHandle.class),
                        Reflection.getOrCreateKotlinClass(PlatformFunctionHandle.class)},
                        new KSerializer[]{RuleHandle.RuleHandleSerializer.INSTANCE, DeclareExpressionHandle.DeclareExpressionHandleSerializer.INSTANCE, PlatformFunctionHandle.PlatformFunctionHandleSerializer.INSTANCE});
                // The sealed serializer is registered for the base FunctionHandle class, while
                // cases 8, 9 and 11 register the same three subclass serializers under their own
                // classes.
                bVar8.a(Reflection.getOrCreateKotlinClass(FunctionHandle.class), sealedClassSerializer);
                return sVar;
            case 8:
                b bVar9 = (b) obj;
                RuleHandle.RuleHandleSerializer ruleHandleSerializer = RuleHandle.RuleHandleSerializer.INSTANCE;
                bVar9.a(Reflection.getOrCreateKotlinClass(RuleHandle.class), ruleHandleSerializer);
                return sVar;
            case 9:
                b bVar10 = (b) obj;
                DeclareExpressionHandle.DeclareExpressionHandleSerializer declareExpressionHandleSerializer = DeclareExpressionHandle.DeclareExpressionHandleSerializer.INSTANCE;
                bVar10.a(Reflection.getOrCreateKotlinClass(DeclareExpressionHandle.class), declareExpressionHandleSerializer);
                return sVar;
            case 10:
                b bVar11 = (b) obj;
                KClass a13 = Reflection.getOrCreateKotlinClass(OpaqueType.class);
                // This is the app's own ObjectSerializer, so its full name is needed to avoid a
                // clash with the kotlinx one imported above. Its arguments also come in the
                // opposite order: the instance first, then the serial name.
                app.typesystem.serializers.ObjectSerializer objectInstanceSerializer = new app.typesystem.serializers.ObjectSerializer<>(OpaqueType.INSTANCE, "com.lanritec.data.kernel.typesystem.HValueType");
                bVar11.a(a13, objectInstanceSerializer);
                return sVar;
            case 11:
                b bVar12 = (b) obj;
                PlatformFunctionHandle.PlatformFunctionHandleSerializer platformFunctionHandleSerializer = PlatformFunctionHandle.PlatformFunctionHandleSerializer.INSTANCE;
                bVar12.a(Reflection.getOrCreateKotlinClass(PlatformFunctionHandle.class), platformFunctionHandleSerializer);
                return sVar;
            case 12:
                b bVar13 = (b) obj;
                j jVar4 = new j<>(Reflection.getOrCreateKotlinClass(Object.class));
                // As in cases 2, 3 and 22, a new j over Object's KClass is built on every call and
                // passed to the generic list serializer.
                ReadOnlyList.ListSerializer listSerializer = new ReadOnlyList.ListSerializer<>(jVar4);
                bVar13.a(Reflection.getOrCreateKotlinClass(ReadOnlyList.class), listSerializer);
                return sVar;
            case 13:
                b bVar14 = (b) obj;
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                // Cases 13 to 15 pair Decimal with BigDecimalSerializer, DateTimeValue with
                // InstantSerializer and DateValue with HDateSerializer. The serializer names
                // differ from the value types, so the KClass passed is the only link between each
                // type and its serializer.
                bVar14.a(Reflection.getOrCreateKotlinClass(Decimal.class), bigDecimalSerializer);
                return sVar;
            case 14:
                b bVar15 = (b) obj;
                InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
                bVar15.a(Reflection.getOrCreateKotlinClass(DateTimeValue.class), instantSerializer);
                return sVar;
            case 15:
                b bVar16 = (b) obj;
                HDateSerializer hDateSerializer = HDateSerializer.INSTANCE;
                bVar16.a(Reflection.getOrCreateKotlinClass(DateValue.class), hDateSerializer);
                return sVar;
            case 16:
                b bVar17 = (b) obj;
                // This case makes four calls, in order: indirect value, indirect field-definition
                // value, field-definition value and direct value references, each with its shared
                // Serializer INSTANCE. If one call throws, the calls before it have already been
                // made.
                KClass a19 = Reflection.getOrCreateKotlinClass(IndirectValueReference.class);
                IndirectValueReference.Serializer indirectValueReferenceSerializer = IndirectValueReference.Serializer.INSTANCE;
                bVar17.a(a19, indirectValueReferenceSerializer);
                KClass a19b = Reflection.getOrCreateKotlinClass(IndirectFieldDefinitionValueReference.class);
                IndirectFieldDefinitionValueReference.Serializer indirectFieldDefinitionValueReferenceSerializer = IndirectFieldDefinitionValueReference.Serializer.INSTANCE;
                bVar17.a(a19b, indirectFieldDefinitionValueReferenceSerializer);
                KClass a19c = Reflection.getOrCreateKotlinClass(FieldDefinitionValueReference.class);
                FieldDefinitionValueReference.Serializer fieldDefinitionValueReferenceSerializer = FieldDefinitionValueReference.Serializer.INSTANCE;
                bVar17.a(a19c, fieldDefinitionValueReferenceSerializer);
                KClass a19d = Reflection.getOrCreateKotlinClass(DirectValueReference.class);
                DirectValueReference.Serializer directValueReferenceSerializer = DirectValueReference.Serializer.INSTANCE;
                bVar17.a(a19d, directValueReferenceSerializer);
                return sVar;
            case 17:
                b bVar18 = (b) obj;
                // Cases 17 to 20 construct a new argument-free serializer on each invoke rather
                // than using a shared INSTANCE.
                DirectFieldIndexedReferenceSerializer directFieldIndexedReferenceSerializer = new DirectFieldIndexedReferenceSerializer();
                bVar18.a(Reflection.getOrCreateKotlinClass(DirectIndexedFieldReference.class), directFieldIndexedReferenceSerializer);
                return sVar;
            case 18:
                b bVar19 = (b) obj;
                DirectIndexedReferenceSerializer directIndexedReferenceSerializer = new DirectIndexedReferenceSerializer();
                bVar19.a(Reflection.getOrCreateKotlinClass(DirectIndexedReference.class), directIndexedReferenceSerializer);
                return sVar;
            case 19:
                b bVar20 = (b) obj;
                IndirectIndexedValueReferenceSerializer indirectIndexedValueReferenceSerializer = new IndirectIndexedValueReferenceSerializer();
                // IndexedValueReference is paired with the serializer class named for indirect
                // indexed references.
                bVar20.a(Reflection.getOrCreateKotlinClass(IndexedValueReference.class), indirectIndexedValueReferenceSerializer);
                return sVar;
            case 20:
                b bVar21 = (b) obj;
                IndirectFieldDefinitionIndexedReferenceSerializer indirectFieldDefinitionIndexedReferenceSerializer = new IndirectFieldDefinitionIndexedReferenceSerializer();
                bVar21.a(Reflection.getOrCreateKotlinClass(IndirectFieldDefinitionIndexedValueReference.class), indirectFieldDefinitionIndexedReferenceSerializer);
                return sVar;
            case 21:
                b bVar22 = (b) obj;
                TypeVariable.TypeVariableSerializer typeVariableSerializer = TypeVariable.TypeVariableSerializer.INSTANCE;
                bVar22.a(Reflection.getOrCreateKotlinClass(TypeVariable.class), typeVariableSerializer);
                return sVar;
            case 22:
                b bVar23 = (b) obj;
                j jVar5 = new j<>(Reflection.getOrCreateKotlinClass(Object.class));
                // FixedValueReference's serializer is generic, so it gets its own new j over
                // Object's KClass, built on every call like the other generic cases.
                FixedValueReference.Serializer serializer = new FixedValueReference.Serializer<>(jVar5);
                bVar23.a(Reflection.getOrCreateKotlinClass(FixedValueReference.class), serializer);
                return sVar;
            case 23:
                b bVar24 = (b) obj;
                // Cases 23 to 27 register the shared serializer singletons for FunctionType,
                // ScalarType, TypeWidth, HGroupType and HListType, each under its own class.
                FunctionType.FunctionTypeSerializer functionTypeSerializer = FunctionType.FunctionTypeSerializer.INSTANCE;
                bVar24.a(Reflection.getOrCreateKotlinClass(FunctionType.class), functionTypeSerializer);
                return sVar;
            case 24:
                b bVar25 = (b) obj;
                ScalarType.ScalarTypeSerializer scalarTypeSerializer = ScalarType.ScalarTypeSerializer.INSTANCE;
                bVar25.a(Reflection.getOrCreateKotlinClass(ScalarType.class), scalarTypeSerializer);
                return sVar;
            case 25:
                b bVar26 = (b) obj;
                TypeWidth.TypeWidthSerializer typeWidthSerializer = TypeWidth.TypeWidthSerializer.INSTANCE;
                bVar26.a(Reflection.getOrCreateKotlinClass(TypeWidth.class), typeWidthSerializer);
                return sVar;
            case 26:
                b bVar27 = (b) obj;
                HGroupType.HGroupTypeSerializer hGroupTypeSerializer = HGroupType.HGroupTypeSerializer.INSTANCE;
                bVar27.a(Reflection.getOrCreateKotlinClass(HGroupType.class), hGroupTypeSerializer);
                return sVar;
            case 27:
                b bVar28 = (b) obj;
                HListType.HListTypeSerializer hListTypeSerializer = HListType.HListTypeSerializer.INSTANCE;
                bVar28.a(Reflection.getOrCreateKotlinClass(HListType.class), hListTypeSerializer);
                return sVar;
            case 28:
                b bVar29 = (b) obj;
                // Cases 28 and 29 read their serializer from a lowercase instance field, not
                // INSTANCE.
                SymbolTable.SymbolTableSerializer symbolTableSerializer = SymbolTable.SymbolTableSerializer.instance;
                bVar29.a(Reflection.getOrCreateKotlinClass(SymbolTable.class), symbolTableSerializer);
                return sVar;
            case 29:
                b bVar30 = (b) obj;
                LocalVariable.LocalVariableSerializer localVariableSerializer = LocalVariable.LocalVariableSerializer.instance;
                bVar30.a(Reflection.getOrCreateKotlinClass(LocalVariable.class), localVariableSerializer);
                return sVar;
            default:
                // There are 30 static instances, using indexes 0 to 29; any other caseIndex
                // reaches throw null, which raises a NullPointerException.
                throw null;
        }
    }
}
