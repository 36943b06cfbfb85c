/*
 * Holds a view's required name and optional context and converts it to and from a two-element
 * structured form through the nested ViewSerializer. The serializer writes name at index 0 and
 * context at index 1 against one shared static descriptor. When reading, it records in a bit mask
 * which indices arrived and hands that mask to the (int, String, String) constructor, which
 * rejects a value missing either field. Equality, hashing and the text form all cover both fields.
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

public final class View2 {
  public final String name;
  public final String context;

  /**
   * Only name is checked for null; context may be null, which matches the nullable serializer that
   * a() returns for index 1.
   */
  public View2(String name, String context) {
    if (name != null) {
      this.name = name;
      this.context = context;
    } else {
      i.j("name");
      throw null;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof View2) {
        View2 view = (View2) other;
        if (i.a(name, view.name) && i.a(context, view.context)) {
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
    // The result is 31 * hash(name) + hash(context), with null counting as 0; a null context, for
    // example, leaves just 31 times the name's hash.
    int hashCode = (name != null ? name.hashCode() : 0) * 31;
    String context = this.context;
    return hashCode + (context != null ? context.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringHelper.appendToString(StringHelper.newStringBuilder("View(name=").append(name).append(", context="), context, ")");
  }

  /**
   * This is a stateless singleton; descriptor is built once in the static block below and shared
   * by every call.
   */
  public static final class ViewSerializer implements w {
    public static final ViewSerializer INSTANCE = new ViewSerializer();
    public static final n descriptor;

    @Override
    public void b(f encoder, Object value) {
      View2 view = (View2) value;
      if (encoder == null) {
        i.j("encoder");
        throw null;
      }
      if (view == null) {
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
      // The index order here must match the descriptor built in the static block: name at 0, then
      // context at 1, passed to p together with j1.b.
      output.s(desc, 0, view.name);
      output.p(desc, 1, j1.b, view.context);
      output.c(desc);
    }

    @Override
    public Object c(k0.b.d_2 input, Object oldValue) {
      View2 old = (View2) oldValue;
      if (input == null) {
        i.j("decoder");
        throw null;
      }
      // Every path of this method ends in a throw: a non-null old value goes to
      // CoroutineUtils.patchUnsupported, and a null one goes to i.j.
      if (old != null) {
        CoroutineUtils.patchUnsupported(this, input);
        throw null;
      }
      i.j("old");
      throw null;
    }

    @Override
    public Object d(k0.b.d_2 decoder) {
      String context = null;
      if (decoder == null) {
        i.j("decoder");
        throw null;
      }
      n desc = getDescriptor();
      k0.b.a input = decoder.a(desc);
      String name;
      int bitMask;
      // When input.l() is true, both fields are read in order and the mask is set to
      // Integer.MAX_VALUE, so every presence bit checked in the constructor passes.
      if (input.l()) {
        name = input.t(desc, 0);
        context = (String) input.e(desc, 1, j1.b);
        bitMask = Integer.MAX_VALUE;
      } else {
        name = null;
        bitMask = 0;
        // Otherwise indices come from input.h until it gives -1. Bit 1 marks name and bit 2 marks
        // context, so a stream holding only name ends with mask 1 and the constructor throws
        // h("context"). Any other index throws k0.b.w.
        while (true) {
          int index = input.h(desc);
          if (index == -1) {
            break;
          } else if (index == 0) {
            name = input.t(desc, 0);
            bitMask |= 1;
          } else if (index == 1) {
            // If context was already seen, the earlier value goes to input.I together with the
            // descriptor, instead of a fresh read through input.e.
            context = (String) ((bitMask & 2) != 0 ? input.I(desc, 1, j1.b, context) : input.e(desc, 1, j1.b));
            bitMask |= 2;
          } else {
            throw new k0.b.w(index);
          }
        }
      }
      // The same descriptor that opened input is passed here once all fields have been read.
      input.c(desc);
      return new View2(bitMask, name, context);
    }

    @Override
    public n getDescriptor() {
      return descriptor;
    }

    @Override
    public g<?>[] a() {
      // The element order matches the field indices; the second entry is wrapped by
      // CoroutineUtils.nullable because context may be null.
      j1 stringSerializer = j1.b;
      return new g[]{stringSerializer, CoroutineUtils.nullable(stringSerializer)};
    }

    static {
      // Two elements are declared, each registered with false; their names and order must agree
      // with the indices used in b and d.
      x0 generatedDescriptor = new e1("com.lanritec.hermes.orchestrator.context.metadata.View", INSTANCE, 2);
      generatedDescriptor.g("name", false);
      generatedDescriptor.g("context", false);
      descriptor = generatedDescriptor;
    }
  }

  // Deserialization constructor; the bits of seen mark which fields were read.
  public View2(int seen, String name, String context) {
    // The checks run in field order, so a mask missing both bits reports name first.
    if ((seen & 1) == 0) {
      throw new h("name");
    }
    this.name = name;
    if ((seen & 2) == 0) {
      throw new h("context");
    }
    this.context = context;
  }
}
