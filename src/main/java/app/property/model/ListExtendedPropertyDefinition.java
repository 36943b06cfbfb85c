/*
 * Wraps one PropertyDefinition as a ClassDefinitionHolder and pairs it with a nested Serializer
 * that writes and reads it as a one-element structure. The public one-argument constructor rejects
 * null. The two-argument constructor is fed by Serializer.d, which records in a bit mask whether
 * element 0 was read. Equality, hashing, toString and getDefinition all go through the single
 * propertyDefinition field. Serializer.b writes that field, Serializer.d rebuilds an instance from
 * it, and Serializer.c never returns a value.
 */
package app.property.model;

import app.data.schema.classes.PropertyDefinition;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;

import r0.y.c.z;

public final class ListExtendedPropertyDefinition implements ClassDefinitionHolder {

  @Override
  public boolean equals(final Object obj) {
    // The same instance is equal at once; otherwise only another instance of this exact class can
    // match, and only by its propertyDefinition.
    if (this != obj) {
      return obj instanceof ListExtendedPropertyDefinition
        && r0.y.c.i.a(this.propertyDefinition, ((ListExtendedPropertyDefinition) obj).propertyDefinition);
    }

    return true;
  }

  @Override
  public int hashCode() {
    PropertyDefinition propertyDefinition = this.propertyDefinition;
    // A null field hashes to 0; otherwise the definition's own hash is reused, which agrees with
    // equals comparing just this field.
    return propertyDefinition != null ? propertyDefinition.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ListExtendedPropertyDefinition(propertyDefinition=" + this.propertyDefinition + ")";
  }

  @Override
  public PropertyDefinition getDefinition() {
    return this.propertyDefinition;
  }

  public final PropertyDefinition propertyDefinition;

  public ListExtendedPropertyDefinition(PropertyDefinition propertyDefinition) {
    // A null argument never reaches the assignment because the branch ends in a throw, so
    // instances made here always hold a definition.
    if (propertyDefinition == null) {
      r0.y.c.i.j("propertyDefinition");
      throw null;
    } else {
      this.propertyDefinition = propertyDefinition;
    }
  }

  // Used by the deserializer; bit 0 of seenFields tells whether propertyDefinition was read.
  public ListExtendedPropertyDefinition(int seenFields, PropertyDefinition propertyDefinition) {
    // Example: a mask of 0, from input that closed before element 0, throws here; 1 and
    // Integer.MAX_VALUE both have bit 0 set and pass.
    if ((seenFields & 1) == 0) {
      throw new k0.b.h("propertyDefinition");
    }
    this.propertyDefinition = propertyDefinition;
  }

  public static final class Serializer implements w {

    public static final ListExtendedPropertyDefinition.Serializer INSTANCE;

    /**
     * Built once in the static block with one element named propertyDefinition; getDescriptor, d
     * and b all share this object.
     */
    public static final k0.b.n descriptor;

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }


    @Override
    public k0.b.g<?>[] a() {
      // One entry for element 0, a k0.b.j over PropertyDefinition's class, built the same way in d
      // and b.
      return new k0.b.g[] {new k0.b.j<>(z.a(PropertyDefinition.class))};
    }


    /**
     * Opens input on the descriptor, fills propertyDefinition along one of two paths chosen by
     * input.l(), closes input with input.c, and leaves the presence check to the two-argument
     * constructor.
     */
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
        if (!input.l()) {
          seenFields = 0;

          while (true) {
            int index;
            // An index of -1 ends the loop; every other pass handles one element index.
            if ((index = input.h(desc)) == -1) {
              break;
            }

            if (index != 0) {
              // Any index other than 0 is rejected with k0.b.w carrying that index, since the
              // descriptor declares only element 0.
              throw new k0.b.w(index);
            }

            k0.b.j serializer = new k0.b.j<>(z.a(PropertyDefinition.class));
            // The first index 0 is read through input.f; a repeated index 0 goes through input.C,
            // which also gets the value read so far.
            propertyDefinition = (PropertyDefinition) ((seenFields & 1) != 0
              ? input.C(desc, 0, serializer, propertyDefinition)
              : input.f(desc, 0, serializer));
            // Setting bit 0 lets the constructor accept the result; if index 0 never arrives the
            // mask stays 0 and construction throws.
            seenFields |= 1;
          }
        } else {
          // Sequential decoding: every field is present.
          seenFields = Integer.MAX_VALUE;
          propertyDefinition = (PropertyDefinition) input.f(desc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)));
        }

        input.c(desc);
        return new ListExtendedPropertyDefinition(seenFields, propertyDefinition);
      }
    }


    /**
     * Checks decoder and old for null, then calls updateNotSupported and ends in a throw, so it
     * never returns a value.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object o) {
      ListExtendedPropertyDefinition old = (ListExtendedPropertyDefinition) o;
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
      ListExtendedPropertyDefinition value = (ListExtendedPropertyDefinition) o;
      if (encoder == null) {
        r0.y.c.i.j("encoder");
        throw null;
      } else if (value == null) {
        r0.y.c.i.j("value");
        throw null;
      } else {
        k0.b.n serialDesc = descriptor;
        // Opens the structure, writes the field at index 0 with the same k0.b.j used in d, then
        // closes it with output.c.
        k0.b.b output = encoder.a(serialDesc);
        if (output == null) {
          r0.y.c.i.j("output");
          throw null;
        } else if (serialDesc == null) {
          r0.y.c.i.j("serialDesc");
          throw null;
        } else {
          output.g(serialDesc, 0, new k0.b.j<>(z.a(PropertyDefinition.class)), value.propertyDefinition);
          output.c(serialDesc);
        }
      }
    }

    static {
      // INSTANCE must be assigned before the e1 is built, because e1 takes it as an argument;
      // swapping the two statements would pass null.
      INSTANCE = new ListExtendedPropertyDefinition.Serializer();
      x0 serialDesc = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.ListExtendedPropertyDefinition",
        INSTANCE, 1);
      // The element count of 1 and this single name must stay in step with a() and with index 0 in
      // d and b.
      serialDesc.g("propertyDefinition", false);
      descriptor = serialDesc;
    }
  }
}
