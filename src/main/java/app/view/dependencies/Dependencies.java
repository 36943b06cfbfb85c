/*
 * A value class holding a set of component names, with a hand-written serializer. The serializer
 * writes the set as element 0, the only element its descriptor declares. When decoding, it either
 * reads that element once or loops over the element indices the input reports, and it records a
 * seen bit either way. The constructor rejects a mask without that bit, so input that lacks
 * components fails to decode. Decoding onto an existing value always ends in a throw.
 */
package app.view.dependencies;

import app.serial.CoroutineUtils;

import java.util.Set;

import k0.b.a0.e1;
import k0.b.a0.i0;
import k0.b.a0.j1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.b;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.i;

public final class Dependencies {

  public final Set<String> components;

  /**
   * Bit 0 of seenMask means the components element was present; without it the constructor throws
   * before any field is set. The set itself may still be null.
   */
  public Dependencies(int seenMask, Set components) {
    if ((seenMask & 1) == 0) {
      throw new h("components");
    }
    this.components = components;
  }

  @Override
  public boolean equals(Object o) {
    // Two instances are equal when they are the same object or their component sets match.
    if (this != o) {
      if (o instanceof Dependencies) {
        Dependencies other = (Dependencies) o;
        if (i.a(components, other.components)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Set<String> components = this.components;
    // A null set hashes to 0.
    return components != null ? components.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "Dependencies(components=" + components + ")";
  }

  public static final class DependenciesSerializer implements w {

    public static final DependenciesSerializer INSTANCE = new DependenciesSerializer();
    public static final n descriptor;

    /**
     * Needs a non-null encoder and value. It writes components as element 0 with a set serializer
     * and then closes the structure for the same descriptor.
     */
    @Override
    public void b(final f encoder, final Object o) {
      Dependencies value = (Dependencies) o;
      if (encoder == null) {
        i.j("encoder");
        throw null;
      }

      if (value == null) {
        i.j("value");
        throw null;
      }

      n serialDesc = descriptor;
      b output = encoder.a(serialDesc);
      if (output == null) {
        i.j("output");
        throw null;
      }

      if (serialDesc == null) {
        i.j("serialDesc");
        throw null;
      }

      output.g(serialDesc, 0, new i0<>(j1.b), value.components);
      output.c(serialDesc);
    }

    @Override
    public Object d(d_2 decoder) {
      if (decoder == null) {
        i.j("decoder");
        throw null;
      }

      final n serialDesc = descriptor;
      k0.b.a input = decoder.a(serialDesc);
      Set<String> components = null;
      int seen;
      // In the single-read branch the element is read directly and seen is set to
      // Integer.MAX_VALUE, which has bit 0 set, so the constructor check passes.
      if (input.l()) {
        components = (Set) input
          .f(serialDesc, 0, new i0(j1.b));
        seen = Integer.MAX_VALUE;
      } else {
        seen = 0;

        while (true) {
          int index = input.h(serialDesc);
          // An index of -1 ends the loop; any index other than 0 is unknown and throws.
          if (index == -1) {
            break;
          }

          if (index != 0) {
            throw new k0.b.w(index);
          }

          // If the element comes a second time, the set read so far is passed along with the new
          // read; the first time it is read fresh.
          Set<String> decodedComponents = (Set) ((seen & 1) != 0
            ? input.C(serialDesc, 0, new i0(j1.b), components)
            : input.f(serialDesc, 0, new i0(j1.b)));
          components = decodedComponents;
          // Marks element 0 as seen, so seen goes from 0 to 1. If the element never appears, seen
          // stays 0 and the constructor below throws.
          seen |= 1;
        }
      }

      input.c(serialDesc);
      return new Dependencies(seen, components);
    }

    @Override
    public Object c(d_2 decoder, Object o) {
      Dependencies old = (Dependencies) o;
      if (decoder == null) {
        i.j("decoder");
        throw null;
      }

      // A non-null old value goes to CoroutineUtils.patchUnsupported and a null one fails the null
      // check, so both paths end in a throw.
      if (old != null) {
        CoroutineUtils.patchUnsupported(this, decoder);
        throw null;
      }

      i.j("old");
      throw null;
    }

    @Override
    public g<?>[] a() {
      // One child serializer, which matches the single components element.
      return new g[]{new i0(j1.b)};
    }

    @Override
    public n getDescriptor() {
      return descriptor;
    }

    static {
      // Built once in static init, with one element named components at index 0; the index check
      // in the decoder and the encoder's element 0 depend on this.
      x0 descriptorBuilder = new e1("com.lanritec.hermes.viewruntime.metadata.view.Dependencies", INSTANCE, 1);
      descriptorBuilder.g("components", false);
      descriptor = descriptorBuilder;
    }
  }

}
