/*
 * Serializes a DirectIndexedFieldReference as a two-element structure: the field definition,
 * written polymorphically as a SchemaElement, and the index as a string. Before writing, the index
 * is checked against the field's type: list fields need an index that parses as an integer, and
 * group fields need one that does not. Reading collects both elements in any order and rebuilds
 * the reference with the index kept as a string. Patching is refused, and the element layout comes
 * from FieldIndexedDescriptorBuilder.
 */
package app.reference;

import app.data.schema.SchemaElement;
import app.serial.CoroutineUtils;
import app.type.collections.HGroupType;
import app.type.collections.HListType;
import app.typesystem.Type2;
import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerializationException;

public final class DirectFieldIndexedReferenceSerializer implements KSerializer<DirectIndexedFieldReference> {
  /**
   * Built once in the constructor; element 0 is fieldDefinition and element 1 is index.
   */
  public final SerialDescriptor descriptor;

  @Override
  public void serialize(Encoder encoder, DirectIndexedFieldReference value) {
    if (encoder == null) {
      Intrinsics.throwParameterIsNullException("encoder");
      throw null;
    } else if (value == null) {
      Intrinsics.throwParameterIsNullException("value");
      throw null;
    } else {
      Type2 type = value.fieldDefinition.getType();
      boolean valid;
      // Example: index 3 or "3" passes for a list field, while "name" throws IllegalStateException
      // with the reference in the message.
      if (type instanceof HListType) {
        if (StringsKt.toIntOrNull(value.index.toString()) != null) {
          valid = true;
        } else {
          valid = false;
        }

        if (!valid) {
          StringBuilder message = new StringBuilder();
          message.append("Invalid index specified for reference ");
          message.append(value);
          message.append('.');
          throw new IllegalStateException(message.toString().toString());
        }
      } else if (type instanceof HGroupType) {
        if (StringsKt.toIntOrNull(value.index.toString()) == null) {
          valid = true;
        } else {
          valid = false;
        }

        if (!valid) {
          StringBuilder message = new StringBuilder();
          message.append("Invalid index specified for reference ");
          message.append(value);
          message.append('.');
          throw new IllegalStateException(message.toString().toString());
        }
      }

      // Element indices 0 and 1 must match the order declared by FieldIndexedDescriptorBuilder.
      CompositeEncoder composite = encoder.beginStructure(this.descriptor);
      composite.encodeSerializableElement(this.descriptor, 0, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SchemaElement.class)), value.fieldDefinition);
      // The index is always written as its string form, whatever its runtime type.
      composite.encodeStringElement(this.descriptor, 1, value.index.toString());
      composite.endStructure(this.descriptor);
    }
  }

  @Override
  public DirectIndexedFieldReference patch(Decoder decoder, DirectIndexedFieldReference old) {
    if (decoder == null) {
      Intrinsics.throwParameterIsNullException("decoder");
      throw null;
    } else if (old == null) {
      Intrinsics.throwParameterIsNullException("old");
      throw null;
    } else {
      // Patching an existing value is not supported; once the null checks pass, the call always
      // ends in an exception.
      CoroutineUtils.throwUnsupported(this, decoder);
      throw null;
    }
  }

  @Override
  public DirectIndexedFieldReference deserialize(Decoder decoder) {
    if (decoder == null) {
      Intrinsics.throwParameterIsNullException("decoder");
      throw null;
    } else {
      CompositeDecoder composite = decoder.beginStructure(this.descriptor);
      SchemaElement fieldDefinition = null;
      String index = null;

      // Reads elements until decodeElementIndex returns -1, which marks the end of the structure;
      // a repeated element overwrites the earlier value.
      while(true) {
        int elementIndex = composite.decodeElementIndex(this.descriptor);
        if (elementIndex == -1) {
          composite.endStructure(this.descriptor);
          // Both elements are required; a missing one raises IllegalArgumentException after the
          // structure has been closed.
          if (fieldDefinition == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }

          if (index == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }

          // The index stays a String here, so an Integer index written as 3 comes back as "3".
          return new DirectIndexedFieldReference(fieldDefinition, index);
        }

        if (elementIndex == 0) {
          fieldDefinition = (SchemaElement)composite.decodeSerializableElement(this.descriptor, elementIndex, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SchemaElement.class)));
          continue;
        }

        // Any element index other than 0 or 1 is rejected with SerializationException.
        if (elementIndex != 1) {
          throw new SerializationException(StringHelper.concat("Unknown index ", elementIndex), null);
        }

        index = composite.decodeStringElement(this.descriptor, elementIndex);
      }
    }
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return this.descriptor;
  }

  public DirectFieldIndexedReferenceSerializer() {
    super();
    // Descriptor with the serial name given here and the two elements declared by
    // FieldIndexedDescriptorBuilder.
    this.descriptor = CoroutineUtils.createDescriptor("com.lanritec.data.kernel.typesystem.reference.DirectFieldDefinitionIndexedValueReference", null, FieldIndexedDescriptorBuilder.INSTANCE, 2);
  }
}
