/*
 * Declares OneToMany as a Relationship with no fields of its own, plus a Serializer that writes
 * and reads it as an empty structure. The no-argument constructor passes null to Relationship,
 * while the int constructor, called from Serializer.d, forwards the seenFields mask. Encoding only
 * opens and closes the structure, and decoding accepts no element index.
 */
package app.property.model;

import k0.b.a0.e1;
import k0.b.a0.w;

public final class OneToMany extends Relationship {

  public OneToMany() {
    super(null);
  }

  public OneToMany(int seenFields) {
    super(seenFields);
  }

  public static final class Serializer implements w {

    public static final OneToMany.Serializer INSTANCE;

    public static final k0.b.n descriptor;

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }


    @Override
    public k0.b.g<?>[] a() {
      // Empty because the descriptor declares zero elements.
      return new k0.b.g[0];
    }


    @Override
    public Object d(k0.b.d_2 decoder) {
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else {
        k0.b.n desc = descriptor;
        int seenFields = 0;
        k0.b.a input = decoder.a(desc);
        // When input.l() is true the mask becomes Integer.MAX_VALUE and no index is read;
        // otherwise a single call to h is made.
        if (input.l()) {
          seenFields = Integer.MAX_VALUE;
        } else {
          // No fields: the first index must already be the end marker.
          int index = input.h(desc);
          if (index != -1) {
            // Any index other than -1 names an element this descriptor lacks, so it is rejected
            // with that index.
            throw new k0.b.w(index);
          }
        }

        input.c(desc);
        return new OneToMany(seenFields);
      }
    }


    /**
     * Checks decoder and old for null, then calls patchUnsupported and ends in a throw, so it
     * never returns a value.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object o) {
      OneToMany old = (OneToMany) o;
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
      OneToMany value = (OneToMany) o;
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
          // Nothing is written between encoder.a and output.c because there are no fields.
          output.c(serialDesc);
        }
      }
    }

    static {
      // INSTANCE is assigned first because e1 receives it; the element count 0 agrees with the
      // empty array from a().
      INSTANCE = new OneToMany.Serializer();
      descriptor = new e1("com.lanritec.data.kernel.typesystem.extension.builders.models.OneToMany", INSTANCE, 0);
    }
  }
}
