/*
 * Wraps one PropertyDefinition as a ClassDefinitionHolder, with a nested Serializer that encodes
 * it as a structure of a single element named propertyDefinition. Callers use the null-rejecting
 * one-argument constructor. Serializer.d instead uses the two-argument constructor, passing a mask
 * whose bit 0 shows whether element 0 was read. Equality, hashing, toString and getDefinition
 * depend only on that field, and Serializer.c never returns a value.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class PageExtendedPropertyDefinition implements ClassDefinitionHolder {

  @Override
  public boolean equals(final Object obj) {
    // Identity gives true; otherwise only this exact class can match, compared by
    // propertyDefinition.
    if (this != obj) {
      return obj instanceof PageExtendedPropertyDefinition
        && r0.y.c.i.a(this.propertyDefinition, ((PageExtendedPropertyDefinition) obj).propertyDefinition);
    }

    return true;
  }

  @Override
  public int hashCode() {
    PropertyDefinition propertyDefinition = this.propertyDefinition;
    // Null hashes to 0, otherwise the definition's hash, so equal instances always hash alike.
    return propertyDefinition != null ? propertyDefinition.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "PageExtendedPropertyDefinition(propertyDefinition=" + this.propertyDefinition + ")";
  }

  @Override
  public PropertyDefinition getDefinition() {
    return this.propertyDefinition;
  }

  public final PropertyDefinition propertyDefinition;

  public PageExtendedPropertyDefinition(PropertyDefinition propertyDefinition) {
    // A null argument ends in a throw before the assignment, so this path never stores null.
    if (propertyDefinition == null) {
      r0.y.c.i.j("propertyDefinition");
      throw null;
    } else {
      this.propertyDefinition = propertyDefinition;
    }
  }

  // Used by the deserializer; bit 0 of seenFields tells whether propertyDefinition was read.
  public PageExtendedPropertyDefinition(int seenFields, PropertyDefinition propertyDefinition) {
    // Example: if index 0 never appeared the mask is 0 and this throws k0.b.h; 1 or
    // Integer.MAX_VALUE pass.
    if ((seenFields & 1) == 0) {
      throw new k0.b.h("propertyDefinition");
    }
    this.propertyDefinition = propertyDefinition;
  }

  public static final class Serializer implements w {

    public static final PageExtendedPropertyDefinition.Serializer INSTANCE;

    /**
     * Created in the static block and shared by getDescriptor, d and b.
     */
    public static final k0.b.n descriptor;

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }


    @Override
    public k0.b.g<?>[] a() {
      // One serializer, for element 0, built the same way as in d and b.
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
        // A false input.l() means indices are read one by one until -1; true means element 0 is
        // read once and the mask is filled.
        if (!input.l()) {
          seenFields = 0;

          while (true) {
            int index;
            if ((index = input.h(desc)) == -1) {
              break;
            }

            if (index != 0) {
              // Only index 0 is declared, so any other index is rejected with its value.
              throw new k0.b.w(index);
            }

            k0.b.j serializer = new k0.b.j<>(z.a(PropertyDefinition.class));
            // input.f handles the first index 0; a repeat goes through input.C, which also gets
            // the value already read.
            propertyDefinition = (PropertyDefinition) ((seenFields & 1) != 0
              ? input.C(desc, 0, serializer, propertyDefinition)
              : input.f(desc, 0, serializer));
            // This bit is what the two-argument constructor checks; without it the decode throws
            // instead of returning.
            seenFields |= 1;
          }
        } else {
          // Sequential decoding: every field is present.
          seenFields = Integer.MAX_VALUE;
          propertyDefinition = (PropertyDefinition) input.f(desc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)));
        }

        // input must be closed with the same descriptor it was opened with, before the instance is
        // made.
        input.c(desc);
        return new PageExtendedPropertyDefinition(seenFields, propertyDefinition);
      }
    }


    /**
     * Checks both arguments for null, calls updateNotSupported and ends in a throw, so no value is
     * ever returned.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object o) {
      PageExtendedPropertyDefinition old = (PageExtendedPropertyDefinition) o;
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else if (old == null) {
        r0.y.c.i.j("old");
        throw null;
      } else {
        app.serial.CoroutineUtils.updateNotSupported(this, decoder);
        throw null;
      }
    }


    @Override
    public void b(k0.b.f encoder, Object o) {
      PageExtendedPropertyDefinition value = (PageExtendedPropertyDefinition) o;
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
          // Emits element 0 with the same k0.b.j that d reads with, then closes the structure.
          output.g(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)), value.propertyDefinition);
          output.c(serialDesc);
        }
      }
    }

    static {
      // INSTANCE first, because e1 takes it; the count 1 and the single name must match a() and
      // index 0.
      INSTANCE = new PageExtendedPropertyDefinition.Serializer();
      x0 serialDesc = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.PageExtendedPropertyDefinition",
        INSTANCE, 1);
      serialDesc.g("propertyDefinition", false);
      descriptor = serialDesc;
    }
  }
}
