/*
 * Singleton builder callback that declares the two string elements, name and then index, used by
 * DirectIndexedReferenceSerializer's descriptor.
 */
package app.reference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

public final class DirectIndexedDescriptorBuilder extends Lambda<Unit> implements Function1<SerialDescriptorBuilder, Unit> {
  public static final DirectIndexedDescriptorBuilder INSTANCE = new DirectIndexedDescriptorBuilder();

  @Override
  public Unit invoke(SerialDescriptorBuilder builder) {
    if (builder == null) {
      Intrinsics.throwParameterIsNullException("$receiver");
      throw null;
    } else {
      SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
      // Declaration order fixes the element indices: name is 0 and index is 1, matching the
      // serializer's encode and decode calls. Both elements are non-optional and carry no
      // annotations.
      builder.element("name", stringDescriptor, CollectionsKt.emptyList(), false);
      builder.element("index", stringDescriptor, CollectionsKt.emptyList(), false);
      return Unit.INSTANCE;
    }
  }

  public DirectIndexedDescriptorBuilder() {
    super(1);
  }
}
