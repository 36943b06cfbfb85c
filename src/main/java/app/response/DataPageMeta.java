/*
 * Holds a pair of strings, mode and structure, and serializes them as a two-element structure
 * through its nested Serializer. Encoding writes mode as element 0 and structure as element 1,
 * then closes the structure. Decoding either reads both elements in that fixed order or loops over
 * element indices. In the loop it records each index in a bit mask, which the mask constructor
 * checks so that both fields are present.
 */
package app.response;

import app.serial.CoroutineUtils;
import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.x0;

public final class DataPageMeta {

  public final String mode;
  public final String structure;

  /**
   * Used by the index loop in Serializer.d. Bit 0 must be set for mode and bit 1 for structure,
   * otherwise k0.b.h is thrown with the missing field's name. Example: reading only mode gives
   * mask 1, so the structure check throws.
   */
  public DataPageMeta(int mask, String mode, String structure) {
    if ((mask & 1) == 0) {
      throw new k0.b.h("mode");
    }
    this.mode = mode;
    if ((mask & 2) == 0) {
      throw new k0.b.h("structure");
    }
    this.structure = structure;
  }

  /**
   * Used on the fixed-order decode path, where both elements are always read. It performs no
   * checks, so either argument may be null.
   */
  public DataPageMeta(String mode, String structure) {
    this.mode = mode;
    this.structure = structure;
  }

  public static final class Serializer implements k0.b.a0.w {
    public static final Serializer INSTANCE;
    public static final k0.b.n descriptor;

    @Override
    public void b(k0.b.f encoder, Object o) {
      DataPageMeta value = (DataPageMeta) o;
      if (encoder == null) {
        r0.y.c.i.j("encoder");
        throw null;
      } else if (value == null) {
        r0.y.c.i.j("value");
        throw null;
      } else {
        k0.b.n desc = descriptor;
        k0.b.b output = encoder.a(desc);

        if (output == null) {
          r0.y.c.i.j("output");
          throw null;
        } else if (desc == null) {
          r0.y.c.i.j("serialDesc");
          throw null;
        } else {
          // Elements go out as index 0 then 1, the same indices the decoder maps to mode and
          // structure.
          output.s(desc, 0, value.mode);
          output.s(desc, 1, value.structure);
          output.c(desc);
        }
      }
    }

    /**
     * Every path ends in throw null, after CoroutineUtils.updateNotSupported when old is present,
     * so no value is ever returned.
     */
    @Override
    public Object c(k0.b.d_2 decoder, Object o) {
      DataPageMeta old = (DataPageMeta) o;
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else if (old != null) {
        CoroutineUtils.updateNotSupported(this, decoder);
        throw null;
      } else {
        r0.y.c.i.j("old");
        throw null;
      }
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else {
        k0.b.n desc = descriptor;
        k0.b.a input = decoder.a(desc);
        // When l() returns false, the loop accepts indices in any order. Otherwise the else branch
        // reads element 0, then element 1.
        if (!input.l()) {
          int mask = 0;

          String mode = null;
          String structure = null;
          while (true) {
            int index = input.h(desc);

            // -1 ends the loop. Any index other than 0 or 1 throws k0.b.w with that index.
            if (index == -1) {
              break;
            }

            // A repeated index overwrites the earlier value, and the mask bit is simply set again.
            if (index == 0) {
              mode = input.t(desc, 0);
              mask |= 1;
            } else if (index == 1) {
              structure = input.t(desc, 1);
              mask |= 2;
            } else {
              throw new k0.b.w(index);
            }
          }

          input.c(desc);
          return new DataPageMeta(mask, mode, structure);
        } else {
          String mode = input.t(desc, 0);
          String structure = input.t(desc, 1);
          input.c(desc);
          return new DataPageMeta(mode, structure);
        }
      }
    }

    @Override
    public k0.b.g<?>[] a() {
      // One j1.b entry per element, in the same index order as the descriptor's names.
      return new k0.b.g[]{
        j1.b,
        j1.b
      };
    }

    static {
      INSTANCE = new Serializer();
      // The descriptor declares 2 elements, with names registered in the order used for indices 0
      // and 1.
      x0 desc = new e1("com.lanritec.ndx.response.DataPageMeta", INSTANCE, 2);
      desc.g("mode", false);
      desc.g("structure", false);
      descriptor = desc;
    }

    @Override
    public k0.b.n getDescriptor() {
      return descriptor;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DataPageMeta) {
        DataPageMeta otherMeta = (DataPageMeta) other;
        if (r0.y.c.i.a(this.mode, otherMeta.mode)
            && r0.y.c.i.a(this.structure, otherMeta.structure)) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String mode = this.mode;
    // Example: a mode hash of 3 and a structure hash of 4 give 3 * 31 + 4 = 97. A null field
    // contributes 0.
    int result = (mode != null ? mode.hashCode() : 0) * 31;
    String structure = this.structure;
    return result + (structure != null ? structure.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DataPageMeta(mode="
        + this.mode
        + ", structure="
        + this.structure
        + ")";
  }
}
