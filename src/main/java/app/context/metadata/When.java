/*
 * Holds a single required name and converts it to and from a one-element structured form through
 * the nested WhenSerializer. Writing emits name at index 0. Reading collects index 0 into a bit
 * mask and passes it to the (int, String) constructor, which throws h("name") when that bit is
 * unset. Equality, hashing and the text form use the name alone.
 */
package app.context.metadata;

import k0.b.a0.e1;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

public final class When {
  public final String name;

  // Deserialization constructor; the bits of seen mark which fields were read.
  public When(int seen, String name) {
    // Bit 1 is the only one tested; the mask of Integer.MAX_VALUE that the fast path in d passes
    // always satisfies it.
    if ((seen & 1) == 0) {
      throw new h("name");
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof When) {
        When when = (When) other;
        if (i.a(name, when.name)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String name = this.name;
    // A null name hashes to 0, in line with the null-tolerant comparison in equals.
    return name != null ? name.hashCode() : 0;
  }

  @Override
  public String toString() {
    return StringHelper.appendToString(StringHelper.newStringBuilder("When(name="), name, ")");
  }

  public static final class WhenSerializer implements w {
    public static final WhenSerializer INSTANCE = new WhenSerializer();
    public static final n descriptor;

    @Override
    public void b(f encoder, Object value) {
      When when = (When) value;
      if (encoder == null) {
        i.j("encoder");
        throw null;
      }
      if (when == null) {
        i.j("value");
        throw null;
      }
      n desc = descriptor;
      k0.b.b output = encoder.a(desc);
      if (output == null) {
        i.j("output");
        throw null;
      }
      if (desc == null) {
        i.j("serialDesc");
        throw null;
      }
      // Index 0 must match the single element declared in the static block.
      output.s(desc, 0, when.name);
      output.c(desc);
    }

    @Override
    public Object c(k0.b.d_2 input, Object oldValue) {
      When old = (When) oldValue;
      if (input == null) {
        i.j("decoder");
        throw null;
      }
      // Both branches throw, so this method never returns a value.
      if (old != null) {
        CoroutineUtils.patchUnsupported(this, input);
        throw null;
      }
      i.j("old");
      throw null;
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
      String name = null;
      if (decoder == null) {
        i.j("decoder");
        throw null;
      }
      n desc = getDescriptor();
      k0.b.a input = decoder.a(desc);
      int bitMask;
      // The fast path reads index 0 directly and sets every bit. The loop below accepts only index
      // 0 and stops at -1, so an empty stream leaves the mask at 0 and the constructor throws
      // h("name").
      if (input.l()) {
        name = input.t(desc, 0);
        bitMask = Integer.MAX_VALUE;
      } else {
        bitMask = 0;
        while (true) {
          int index = input.h(desc);
          if (index == -1) {
            break;
          }
          // Any index other than 0 or -1 aborts with a k0.b.w carrying that index.
          if (index != 0) {
            throw new k0.b.w(index);
          }
          name = input.t(desc, 0);
          bitMask |= 1;
        }
      }
      input.c(desc);
      return new When(bitMask, name);
    }

    @Override
    public n getDescriptor() {
      return descriptor;
    }

    @Override
    public g<?>[] a() {
      return new g[]{j1.b};
    }

    static {
      // The element count of 1 matches the single-entry array returned by a().
      x0 generatedDescriptor = new e1("com.lanritec.hermes.orchestrator.context.metadata.When", INSTANCE, 1);
      generatedDescriptor.g("name", false);
      descriptor = generatedDescriptor;
    }
  }
}
