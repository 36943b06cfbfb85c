/*
 * Singleton builder callback that declares the layout used by
 * DirectFieldIndexedReferenceSerializer: a polymorphic SchemaElement element followed by a string
 * index.
 */
package app.reference;

import app.data.schema.SchemaElement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

public final class FieldIndexedDescriptorBuilder extends Lambda<Unit> implements Function1<SerialDescriptorBuilder, Unit> {
  public static final FieldIndexedDescriptorBuilder INSTANCE = new FieldIndexedDescriptorBuilder();

  @Override
  public Unit invoke(SerialDescriptorBuilder builder) {
    if (builder == null) {
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    } else {
      // Declared first, so fieldDefinition is element 0; the polymorphic descriptor lets any
      // SchemaElement subtype be written. Both elements are non-optional and carry no annotations.
      builder.element("fieldDefinition", (new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SchemaElement.class))).getDescriptor(), CollectionsKt.emptyList(), false);
      // Index is element 1, matching the serializer's encodeStringElement call.
      builder.element("index", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
      return Unit.INSTANCE;
    }
  }

  public FieldIndexedDescriptorBuilder() {
    super(1);
  }
}
