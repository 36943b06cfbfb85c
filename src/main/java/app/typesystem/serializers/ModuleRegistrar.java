/*
 * Function object that fills a serial-module builder with class-to-binding entries. Variant 0
 * covers type-system classes (Type2 subtypes, schema elements, value constraints, function
 * handles, value classes and references), and variant 1 covers data-model descriptors and
 * DataModel. invoke converts its argument with i.of, checks it is non-null and hands it to the
 * matching static method. Each entry is one builder.c call with a base KClass, an array of further
 * KClasses and a binding object from TypeRegistrar or ModuleRegistrar2. TypeSystemModules builds
 * one module from each of the two shared instances.
 */
package app.typesystem.serializers;

import app.typesystem.FunctionType;
import app.typesystem.OpaqueType;
import app.typesystem.ScalarType;
import app.typesystem.Type2;
import app.typesystem.TypeVariable;
import app.typesystem.TypeWidth;
import app.type.collections.CollectionType;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import app.typesystem.function.handles.DeclareExpressionHandle;
import app.typesystem.function.handles.FunctionHandle;
import app.typesystem.function.handles.PlatformFunctionHandle;
import app.typesystem.function.handles.RuleHandle;
import app.datamodel.AutoPopulateTypeDescriptor;
import app.datamodel.DataModel;
import app.datamodel.GroupPropertyTypeDescriptor;
import app.datamodel.ListPropertyTypeDescriptor;
import app.datamodel.RecordPropertyTypeDescriptor;
import app.datamodel.ReferenceTypeDescriptor;
import app.datamodel.ScalarPropertyTypeDescriptor;
import app.datamodel.TypeDescriptor;
import app.query.numeric.Decimal;
import app.data.values.ReadOnlyList;
import app.data.dates.DateTimeValue;
import app.data.dates.DateValue;
import app.reference.DirectIndexedFieldReference;
import app.reference.DirectIndexedReference;
import app.reference.FixedValueReference;
import app.reference.IndexedValueReference;
import app.reference.IndirectFieldDefinitionIndexedValueReference;
import app.reference.Reference;
import app.data.schema.Classifier;
import app.data.schema.SchemaElement;
import app.data.schema.classes.EmailConstraint;
import app.data.schema.classes.EnumeratedConstraint;
import app.data.schema.classes.PromptListConstraint;
import app.data.schema.classes.StringSerializer;
import app.data.schema.classes.UrlStringSerializer;
import app.data.schema.classes.ValueConstraint;
import records.locals.LocalVariable;
import records.locals.SymbolTable;
import records.params.ParamDefinition;
import records.params.ParamRecordType;

import java.util.List;

import k0.b.c0.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ModuleRegistrar2;
import unnamed.TypeRegistrar;

public final class ModuleRegistrar extends Lambda implements Function1 {
    /**
     * Shared instance with variant 0; TypeSystemModules builds polymorphicModule from it.
     */
    public static final ModuleRegistrar polymorphicRegistrar = new ModuleRegistrar(0);
    /**
     * Shared instance with variant 1; TypeSystemModules builds the module it combines with
     * polymorphicModule from it.
     */
    public static final ModuleRegistrar typeRegistrar = new ModuleRegistrar(1);
    // 0 registers the type-system serializers, 1 the data model serializers
    public final int variant;

    /**
     * Any int is accepted here, but invoke only handles 0 and 1.
     */
    public ModuleRegistrar(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 1 goes to register, variant 0 to register2, and any other value reaches a bare
        // throw.
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                // The argument is converted with i.of before the null check, so the check applies
                // to the converted value.
                i builder = i.of(obj);
                if (builder != null) {
                    ModuleRegistrar.register(builder);
                    return Unit.INSTANCE;
                }
                Intrinsics.j("$receiver");
                throw null;
            }
            // Variants other than 0 and 1 end here without adding anything to the builder.
            throw null;
        }
        i builder = i.of(obj);
        if (builder != null) {
            ModuleRegistrar.register2(builder);
            return Unit.INSTANCE;
        }
        Intrinsics.j("$receiver");
        throw null;
    }

    /**
     * Adds the data-model entries: six TypeDescriptor subclasses, each paired with its own
     * TypeRegistrar variant, and then DataModel.
     */
    private static void register(i builder) {
        // Each descriptor call passes the TypeDescriptor base class, a one-element array naming
        // the subclass, and a distinct binding. A new descriptor subclass would need another call
        // of the same shape with its own binding.
        builder.c(Reflection.getOrCreateKotlinClass(TypeDescriptor.class), new KClass[]{Reflection.getOrCreateKotlinClass(GroupPropertyTypeDescriptor.class)}, TypeRegistrar.variantZero);
        builder.c(Reflection.getOrCreateKotlinClass(TypeDescriptor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ReferenceTypeDescriptor.class)}, TypeRegistrar.variantOne);
        builder.c(Reflection.getOrCreateKotlinClass(TypeDescriptor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ListPropertyTypeDescriptor.class)}, TypeRegistrar.variantTwo);
        builder.c(Reflection.getOrCreateKotlinClass(TypeDescriptor.class), new KClass[]{Reflection.getOrCreateKotlinClass(ScalarPropertyTypeDescriptor.class)}, TypeRegistrar.variantThree);
        builder.c(Reflection.getOrCreateKotlinClass(TypeDescriptor.class), new KClass[]{Reflection.getOrCreateKotlinClass(AutoPopulateTypeDescriptor.class)}, TypeRegistrar.variantFour);
        builder.c(Reflection.getOrCreateKotlinClass(TypeDescriptor.class), new KClass[]{Reflection.getOrCreateKotlinClass(RecordPropertyTypeDescriptor.class)}, TypeRegistrar.variantFive);
        // DataModel is passed with an empty class array, unlike the descriptor calls, and uses
        // variantSix.
        TypeRegistrar dataModelVariant = TypeRegistrar.variantSix;
        builder.c(Reflection.getOrCreateKotlinClass(DataModel.class), new KClass[0], dataModelVariant);
    }

    /**
     * Adds the type-system entries in groups: Type2 subtypes, schema elements, value constraints,
     * function handles, value classes and references. Each class is paired with its own
     * ModuleRegistrar2 binding.
     */
    private static void register2(i builder) {
        // OpaqueType, TypeVariable, FunctionType and ScalarType each go under Type2 with a
        // one-element array.
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(OpaqueType.class)}, ModuleRegistrar2.VALUE_TYPE_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(TypeVariable.class)}, ModuleRegistrar2.MAP_HOLDER_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(FunctionType.class)}, ModuleRegistrar2.QUEUE_HOLDER_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(ScalarType.class)}, ModuleRegistrar2.CACHE_HOLDER_BINDING);
        // TypeWidth is listed with an empty array, like DataModel in register and FunctionHandle
        // further down.
        builder.c(Reflection.getOrCreateKotlinClass(TypeWidth.class), new KClass[0], ModuleRegistrar2.STREAM_HOLDER_BINDING);
        // Here the array holds two classes, CollectionType followed by HGroupType, and by
        // HListType on the next line.
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(CollectionType.class), Reflection.getOrCreateKotlinClass(HGroupType.class)}, ModuleRegistrar2.REFERENCE_HOLDER_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(CollectionType.class), Reflection.getOrCreateKotlinClass(HListType.class)}, ModuleRegistrar2.ITERATOR_HOLDER_BINDING);
        // Classifier is the first array class for both SymbolTable and ParamRecordType under
        // Type2.
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(Classifier.class), Reflection.getOrCreateKotlinClass(SymbolTable.class)}, ModuleRegistrar2.RESOLVER_BINDING);
        // LocalVariable and, further down, ParamDefinition are listed under SchemaElement rather
        // than Type2.
        builder.c(Reflection.getOrCreateKotlinClass(SchemaElement.class), new KClass[]{Reflection.getOrCreateKotlinClass(LocalVariable.class)}, ModuleRegistrar2.SERIALIZER_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Type2.class), new KClass[]{Reflection.getOrCreateKotlinClass(Classifier.class), Reflection.getOrCreateKotlinClass(ParamRecordType.class)}, ModuleRegistrar2.TYPE_EMAIL_FACTORY);
        builder.c(Reflection.getOrCreateKotlinClass(SchemaElement.class), new KClass[]{Reflection.getOrCreateKotlinClass(ParamDefinition.class)}, ModuleRegistrar2.TYPE_EMAIL_ALT_FACTORY);
        // All five constraint entries use ValueConstraint both as the base and as the first array
        // element. They then name EnumeratedConstraint, PromptListConstraint, EmailConstraint,
        // StringSerializer and UrlStringSerializer in turn.
        builder.c(Reflection.getOrCreateKotlinClass(ValueConstraint.class), new KClass[]{Reflection.getOrCreateKotlinClass(ValueConstraint.class), Reflection.getOrCreateKotlinClass(EnumeratedConstraint.class)}, ModuleRegistrar2.GENERIC_HOLDER_FACTORY);
        builder.c(Reflection.getOrCreateKotlinClass(ValueConstraint.class), new KClass[]{Reflection.getOrCreateKotlinClass(ValueConstraint.class), Reflection.getOrCreateKotlinClass(PromptListConstraint.class)}, ModuleRegistrar2.GENERIC_PAIR_FACTORY);
        builder.c(Reflection.getOrCreateKotlinClass(ValueConstraint.class), new KClass[]{Reflection.getOrCreateKotlinClass(ValueConstraint.class), Reflection.getOrCreateKotlinClass(EmailConstraint.class)}, ModuleRegistrar2.EMAIL_CONSTRAINT_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(ValueConstraint.class), new KClass[]{Reflection.getOrCreateKotlinClass(ValueConstraint.class), Reflection.getOrCreateKotlinClass(StringSerializer.class)}, ModuleRegistrar2.PHONE_CONSTRAINT_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(ValueConstraint.class), new KClass[]{Reflection.getOrCreateKotlinClass(ValueConstraint.class), Reflection.getOrCreateKotlinClass(UrlStringSerializer.class)}, ModuleRegistrar2.URL_CONSTRAINT_BINDING);
        // FunctionHandle itself goes in with an empty array. RuleHandle is listed under Object
        // with FunctionHandle first, while DeclareExpressionHandle and PlatformFunctionHandle are
        // listed under FunctionHandle.
        builder.c(Reflection.getOrCreateKotlinClass(FunctionHandle.class), new KClass[0], ModuleRegistrar2.FUNCTION_HANDLE_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Object.class), new KClass[]{Reflection.getOrCreateKotlinClass(FunctionHandle.class), Reflection.getOrCreateKotlinClass(RuleHandle.class)}, ModuleRegistrar2.FUNCTION_CATEGORY_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(FunctionHandle.class), new KClass[]{Reflection.getOrCreateKotlinClass(DeclareExpressionHandle.class)}, ModuleRegistrar2.FUNCTION_ARG_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(FunctionHandle.class), new KClass[]{Reflection.getOrCreateKotlinClass(PlatformFunctionHandle.class)}, ModuleRegistrar2.FUNCTION_RESULT_BINDING);
        // Value classes go under Object, each with its own binding: List with ReadOnlyList, then
        // Decimal, DateTimeValue, DateValue and Reference.
        builder.c(Reflection.getOrCreateKotlinClass(Object.class), new KClass[]{Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(ReadOnlyList.class)}, ModuleRegistrar2.OPTIONAL_HOLDER_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Object.class), new KClass[]{Reflection.getOrCreateKotlinClass(Decimal.class)}, ModuleRegistrar2.DATE_FORMAT_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Object.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateTimeValue.class)}, ModuleRegistrar2.TIME_FORMAT_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Object.class), new KClass[]{Reflection.getOrCreateKotlinClass(DateValue.class)}, ModuleRegistrar2.VALIDATION_RULES_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Object.class), new KClass[]{Reflection.getOrCreateKotlinClass(Reference.class)}, ModuleRegistrar2.VALIDATION_CHAIN_BINDING);
        // The four indexed Reference subclasses sit under Reference. FixedValueReference instead
        // goes under Object, with Reference first in its array.
        builder.c(Reflection.getOrCreateKotlinClass(Reference.class), new KClass[]{Reflection.getOrCreateKotlinClass(DirectIndexedFieldReference.class)}, ModuleRegistrar2.CALCULATOR_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Reference.class), new KClass[]{Reflection.getOrCreateKotlinClass(DirectIndexedReference.class)}, ModuleRegistrar2.CONVERTER_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Reference.class), new KClass[]{Reflection.getOrCreateKotlinClass(IndexedValueReference.class)}, ModuleRegistrar2.DATA_CONTEXT_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Reference.class), new KClass[]{Reflection.getOrCreateKotlinClass(IndirectFieldDefinitionIndexedValueReference.class)}, ModuleRegistrar2.LIST_HOLDER_BINDING);
        builder.c(Reflection.getOrCreateKotlinClass(Object.class), new KClass[]{Reflection.getOrCreateKotlinClass(Reference.class), Reflection.getOrCreateKotlinClass(FixedValueReference.class)}, ModuleRegistrar2.SET_HOLDER_BINDING);
    }
}
