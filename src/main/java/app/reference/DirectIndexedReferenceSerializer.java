/*
 * Serializes a DirectIndexedReference as two string elements, name and index, and reads them back
 * in any order into a new reference. It also implements k0.b.g, whose b, d and c methods forward
 * to serialize, deserialize and patch. Patching is refused, and the layout comes from
 * DirectIndexedDescriptorBuilder.
 */
package app.reference;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;
import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerializationException;

public final class DirectIndexedReferenceSerializer implements KSerializer<DirectIndexedReference>, k0.b.g<DirectIndexedReference> {
  /**
   * These bridge methods add no logic of their own.
   */
  @Override public void b(k0.b.f encoder, DirectIndexedReference value) { serialize(encoder, value); }
  @Override public DirectIndexedReference d(k0.b.d_2 decoder) { return deserialize(decoder); }
  @Override public DirectIndexedReference c(k0.b.d_2 decoder, DirectIndexedReference old) { return patch(decoder, old); }
  /**
   * Built once in the constructor; element 0 is name and element 1 is index.
   */
  public final SerialDescriptor descriptor;

  @Override
  public void serialize(Encoder encoder, DirectIndexedReference value) {
    if (encoder == null) {
      Intrinsics.throwParameterIsNullException("encoder");
      throw null;
    } else if (value == null) {
      Intrinsics.throwParameterIsNullException("value");
      throw null;
    } else {
      CompositeEncoder composite = encoder.beginStructure(this.descriptor);
      composite.encodeStringElement(this.descriptor, 0, value.name);
      // The index is written through getIndex and toString, so an Integer 4 is stored as "4".
      composite.encodeStringElement(this.descriptor, 1, value.getIndex().toString());
      composite.endStructure(this.descriptor);
    }
  }

  @Override
  public DirectIndexedReference patch(Decoder decoder, DirectIndexedReference old) {
    if (decoder == null) {
      Intrinsics.throwParameterIsNullException("decoder");
      throw null;
    } else if (old == null) {
      Intrinsics.throwParameterIsNullException("old");
      throw null;
    } else {
      // Patching is unsupported; once the arguments are non-null, the call always ends in an
      // exception.
      CoroutineUtils.throwUnsupported(this, decoder);
      throw null;
    }
  }

  @Override
  public DirectIndexedReference deserialize(Decoder decoder) {
    if (decoder == null) {
      Intrinsics.throwParameterIsNullException("decoder");
      throw null;
    } else {
      CompositeDecoder composite = decoder.beginStructure(this.descriptor);
      String name = null;
      String index = null;

      // Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
      // repeated one replaces the earlier value.
      while(true) {
        int elementIndex = composite.decodeElementIndex(this.descriptor);
        if (elementIndex == -1) {
          composite.endStructure(this.descriptor);
          // A missing name or index raises IllegalArgumentException after endStructure has run.
          if (name == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }

          if (index == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
          }

          // The rebuilt index is always a String, even if the original was a number.
          return new DirectIndexedReference(name, index);
        }

        if (elementIndex == 0) {
          name = composite.decodeStringElement(this.descriptor, elementIndex);
          continue;
        }

        // Element indices other than 0 and 1 raise SerializationException.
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

  public DirectIndexedReferenceSerializer() {
    super();
    // Uses the two-element layout from DirectIndexedDescriptorBuilder under the serial name given
    // here.
    this.descriptor = CoroutineUtils.createDescriptor("com.lanritec.data.kernel.typesystem.reference.DirectIndexedValueReference", null, DirectIndexedDescriptorBuilder.INSTANCE, 2);
  }
}
