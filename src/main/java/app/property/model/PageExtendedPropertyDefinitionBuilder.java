/*
 * Carries one PropertyDefinition as a ClassDefinitionHolder.Builder, and build() turns it into a
 * PageExtendedPropertyDefinition. Its only constructor takes the seenFields mask, so instances
 * come from Serializer.d or from callers that provide that mask. Serializer.b writes the field at
 * index 0, d reads it back with the same index checks as the built class, and c never returns a
 * value.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class PageExtendedPropertyDefinitionBuilder implements ClassDefinitionHolder.Builder {

  /**
   * The field goes to PageExtendedPropertyDefinition's public constructor, which rejects null, so
   * a builder holding null fails here.
   */
  @Override
  public ClassDefinitionHolder build() {
    return new PageExtendedPropertyDefinition(this.propertyDefinition);
  }

  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal; otherwise only this exact class can match, by propertyDefinition
    // alone.
    if (this != obj) {
      if (!(obj instanceof PageExtendedPropertyDefinitionBuilder)) {
        return false;
      } else {
        return r0.y.c.i.a(this.propertyDefinition, ((PageExtendedPropertyDefinitionBuilder) obj).propertyDefinition);
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the field directly, so the field must be non-null when this runs; equals
    // compares the same field.
    return this.propertyDefinition.hashCode();
  }

  public final PropertyDefinition propertyDefinition;

  // Used by the deserializer; bit 0 of seenFields tells whether propertyDefinition was read.
  public PageExtendedPropertyDefinitionBuilder(int seenFields, PropertyDefinition propertyDefinition) {
    // Example: a mask of 0 throws k0.b.h naming propertyDefinition; Integer.MAX_VALUE passes
    // because bit 0 is set.
    if ((seenFields & 1) == 0) {
      throw new k0.b.h("propertyDefinition");
    }
    this.propertyDefinition = propertyDefinition;
  }

  public static final class Serializer implements w {

    public static final PageExtendedPropertyDefinitionBuilder.Serializer INSTANCE;

    public static final k0.b.n descriptor;

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }


    @Override
    public k0.b.g<?>[] a() {
      // A single element serializer, matching the one name declared in the static block.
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
        // input.l() picks the path: false loops over indices until -1, true reads element 0 once
        // and sets every mask bit.
        if (!input.l()) {
          seenFields = 0;

          while (true) {
            int index;
            if ((index = input.h(desc)) == -1) {
              break;
            }

            if (index != 0) {
              // Any index but 0 is rejected together with its value, since only one element is
              // declared.
              throw new k0.b.w(index);
            }

            k0.b.j serializer = new k0.b.j<>(z.a(PropertyDefinition.class));
            // The first index 0 is read with input.f; a repeated one with input.C, which also gets
            // the earlier value.
            propertyDefinition = (PropertyDefinition) ((seenFields & 1) != 0
              ? input.C(desc, 0, serializer, propertyDefinition)
              : input.f(desc, 0, serializer));
            // Marks element 0 as read; if this never runs the mask stays 0 and the constructor
            // throws.
            seenFields |= 1;
          }
        } else {
          // Sequential decoding: every field is present.
          seenFields = Integer.MAX_VALUE;
          propertyDefinition = (PropertyDefinition) input.f(desc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)));
        }

        input.c(desc);
        return new PageExtendedPropertyDefinitionBuilder(seenFields, propertyDefinition);
      }
    }


    /**
     * After the null checks it calls patchUnsupported and ends in a throw, so it never returns.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object o) {
      PageExtendedPropertyDefinitionBuilder old = (PageExtendedPropertyDefinitionBuilder) o;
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
      PageExtendedPropertyDefinitionBuilder value = (PageExtendedPropertyDefinitionBuilder) o;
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
          // Writes element 0 with the serializer that d reads it with, then closes the structure.
          output.g(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)), value.propertyDefinition);
          output.c(serialDesc);
        }
      }
    }

    static {
      // INSTANCE is assigned before the e1 that takes it; the count 1 and the name below line up
      // with a() and index 0.
      INSTANCE = new PageExtendedPropertyDefinitionBuilder.Serializer();
      x0 serialDesc = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.PageExtendedPropertyDefinitionBuilder",
        INSTANCE, 1);
      serialDesc.g("propertyDefinition", false);
      descriptor = serialDesc;
    }
  }
}
