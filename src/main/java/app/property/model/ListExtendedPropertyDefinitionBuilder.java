/*
 * Holds one PropertyDefinition as a ClassDefinitionHolder.Builder whose build() turns it into a
 * ListExtendedPropertyDefinition. Its only constructor takes the seenFields mask, so instances
 * come from Serializer.d or from callers that supply that mask. Serializer.b writes the field at
 * index 0, and d reads it back with the same index checks as the built class. Serializer.c never
 * returns a value.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class ListExtendedPropertyDefinitionBuilder implements ClassDefinitionHolder.Builder {

  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal; otherwise only this exact class can match, compared by
    // propertyDefinition alone.
    if (this != obj) {
      if (!(obj instanceof ListExtendedPropertyDefinitionBuilder)) {
        return false;
      } else {
        return r0.y.c.i.a(this.propertyDefinition, ((ListExtendedPropertyDefinitionBuilder) obj).propertyDefinition);
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Hashes only propertyDefinition, in line with equals; hashCode is called on it directly, so
    // the field must be non-null here.
    return this.propertyDefinition.hashCode();
  }

  public final PropertyDefinition propertyDefinition;

  // Used by the deserializer; bit 0 of seenFields tells whether propertyDefinition was read.
  public ListExtendedPropertyDefinitionBuilder(int seenFields, PropertyDefinition propertyDefinition) {
    // Example: a mask of 0 throws k0.b.h naming propertyDefinition, while Integer.MAX_VALUE passes
    // because its low bit is 1.
    if ((seenFields & 1) == 0) {
      throw new k0.b.h("propertyDefinition");
    }
    this.propertyDefinition = propertyDefinition;
  }

  public static final class Serializer implements w {

    public static final ListExtendedPropertyDefinitionBuilder.Serializer INSTANCE;

    public static final k0.b.n descriptor;

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }


    @Override
    public k0.b.g<?>[] a() {
      // A single serializer for element 0, matching the one name declared in the static block.
      return new k0.b.g[] {new k0.b.j<>(z.a(PropertyDefinition.class))};
    }


    @Override
    public Object d(k0.b.d_2 decoder) {
      PropertyDefinition propertyDefinition = null;
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else {
        k0.b.n desc = descriptor;
        k0.b.a input = decoder.a(desc);
        int seenFields;
        // The input.l() result picks the path: false runs the index loop, true reads element 0
        // once and marks every bit.
        if (!input.l()) {
          seenFields = 0;

          while (true) {
            int index;
            if ((index = input.h(desc)) == -1) {
              break;
            }

            if (index != 0) {
              // Only index 0 exists, so any other index is rejected together with its value.
              throw new k0.b.w(index);
            }

            k0.b.j serializer = new k0.b.j<>(z.a(PropertyDefinition.class));
            // The first read uses input.f; a repeated index 0 uses input.C, which also gets the
            // earlier value.
            propertyDefinition = (PropertyDefinition) ((seenFields & 1) != 0
              ? input.C(desc, 0, serializer, propertyDefinition)
              : input.f(desc, 0, serializer));
            // Without this bit the constructor below throws, so a structure that never carried
            // index 0 cannot become a builder.
            seenFields |= 1;
          }
        } else {
          // Sequential decoding: every field is present.
          seenFields = Integer.MAX_VALUE;
          propertyDefinition = (PropertyDefinition) input.f(desc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)));
        }

        // Closes the structure opened by decoder.a, on both paths, before the builder is made.
        input.c(desc);
        return new ListExtendedPropertyDefinitionBuilder(seenFields, propertyDefinition);
      }
    }


    /**
     * Rejects null decoder or old, then calls patchUnsupported and ends in a throw, so no value is
     * ever returned.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object o) {
      ListExtendedPropertyDefinitionBuilder old = (ListExtendedPropertyDefinitionBuilder) o;
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else if (old == null) {
        r0.y.c.i.j("old");
        throw null;
      } else {
        app.serial.CoroutineUtils.patchUnsupported(this, decoder);
        throw null;
      }
    }


    @Override
    public void b(k0.b.f encoder, Object o) {
      ListExtendedPropertyDefinitionBuilder value = (ListExtendedPropertyDefinitionBuilder) o;
      if (encoder == null) {
        r0.y.c.i.j("encoder");
        throw null;
      } else if (value == null) {
        r0.y.c.i.j("value");
        throw null;
      } else {
        k0.b.n serialDesc = descriptor;
        k0.b.b output = encoder.a(serialDesc);
        if (output == null) {
          r0.y.c.i.j("output");
          throw null;
        } else if (serialDesc == null) {
          r0.y.c.i.j("serialDesc");
          throw null;
        } else {
          // Writes element 0 with the same serializer that d reads it with, then closes the
          // structure.
          output.g(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)), value.propertyDefinition);
          output.c(serialDesc);
        }
      }
    }

    static {
      // INSTANCE comes first because e1 receives it; the element count 1 and the name below match
      // a() and index 0.
      INSTANCE = new ListExtendedPropertyDefinitionBuilder.Serializer();
      x0 serialDesc = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.ListExtendedPropertyDefinitionBuilder",
        INSTANCE, 1);
      serialDesc.g("propertyDefinition", false);
      descriptor = serialDesc;
    }
  }

  /**
   * Passes the field to ListExtendedPropertyDefinition's public constructor, which rejects null,
   * so a builder holding null fails here instead of yielding an instance.
   */
  @Override
  public ClassDefinitionHolder build() {
    return new ListExtendedPropertyDefinition(this.propertyDefinition);
  }
}
