/*
 * Describes a collection type whose values share one Type2, with TEXT as key type and POINTER as
 * width unless decoding supplies others. Visitors reach it through visitMap, and equality, hashing
 * and toString look only at valueType. The nested serializer writes valueType unconditionally and
 * may leave out width and keyType. Its decoder passes a bit mask of the elements it saw to the
 * mask constructor, which restores any default whose element was not read.
 */
package app.type.collections;

import app.serial.CoroutineUtils;
import app.typesystem.ScalarType;
import app.typesystem.Type2;
import app.typesystem.TypeVisitor;
import app.typesystem.TypeWidth;
import app.util.text.format.StringHelper;

import k0.b.a0.e1;
import k0.b.a0.w;
import k0.b.a0.x0;
import k0.b.d_2;
import k0.b.f;
import k0.b.g;
import k0.b.h;
import k0.b.n;

import r0.y.c.z;

public final class HGroupType implements CollectionType {
  public final Type2 valueType;

  /**
   * POINTER for every instance from the one-argument constructor; only the mask constructor can
   * store another width.
   */
  public final TypeWidth width;

  /**
   * TEXT unless a decoded keyType was read.
   */
  public final ScalarType keyType;

  public HGroupType(Type2 valueType) {
    // A null valueType is rejected before any field is set.
    if (valueType == null) {
      r0.y.c.i.j("valueType");
      throw null;
    }
    this.valueType = valueType;
    this.width = TypeWidth.POINTER;
    this.keyType = ScalarType.TEXT;
  }

  @Override
  public <R> R accept(TypeVisitor<R> visitor) {
    if (visitor == null) {
      r0.y.c.i.j("visitor");
      throw null;
    }
    return visitor.visitMap(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Two HGroupTypes with the same valueType are equal even when width or keyType differ, for
    // example one decoded with a non-default width.
    if (obj == null || !StringHelper.isInstanceOfClass(obj, z.a(HGroupType.class))) {
      return false;
    }
    HGroupType other = (HGroupType) obj;
    return r0.y.c.i.a(this.valueType, other.valueType);
  }

  @Override
  public int hashCode() {
    // Matches equals, which also ignores width and keyType.
    return this.valueType.hashCode();
  }

  @Override
  public String toString() {
    return StringHelper.newStringBuilder("HGroupType(").append(this.valueType).append(')').toString();
  }
  
  @Override
  public TypeWidth getWidth() {
    return this.width;
  }
  
  @Override
  public Type2 getValueType() {
    return this.valueType;
  }
  
  // Used by the serializer; each bit of seenMask marks a property that was read.
  public HGroupType(int seenMask, Type2 valueType, TypeWidth width, ScalarType keyType) {
    // Mask bits are 1 for valueType, 2 for width and 4 for keyType. Mask 1 yields POINTER and
    // TEXT; mask 5 keeps the decoded keyType but defaults width; any mask without bit 1 throws
    // with the name valueType.
    if ((seenMask & 1) == 0) 
      throw new h("valueType");
    this.valueType = valueType;
    if ((seenMask & 2) != 0) {
      this.width = width;
    } else {
      this.width = TypeWidth.POINTER;
    }
    if ((seenMask & 4) != 0) {
      this.keyType = keyType;
    } else {
      this.keyType = ScalarType.TEXT;
    }
  }

  public static final class HGroupTypeSerializer implements w {
    public static final HGroupTypeSerializer INSTANCE = new HGroupTypeSerializer();
    public static final n descriptor;

    // Serializers for valueType, width and keyType, in descriptor order.
    @Override
    public g<?>[] a() {
      // The order must match indexes 0, 1 and 2 used in d, b and the descriptor.
      return new g[]{
        new k0.b.j<>(z.a(Type2.class)),
        TypeWidth.TypeWidthSerializer.INSTANCE,
        ScalarType.ScalarTypeSerializer.INSTANCE
      };
    }

    @Override
    public n getDescriptor() {
      return descriptor;
    }

    // Reads the properties in any order, or sequentially when the decoder allows it.
    @Override
    public Object d(d_2 decoder) {
      Type2 valueType = null;
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      }
      n serialDesc = descriptor;
      k0.b.a input = decoder.a(serialDesc);
      TypeWidth width;
      ScalarType keyType;
      int bitMask;
      // When input.l() is false, indexes are read one at a time until -1, and any index above 2
      // throws.
      if (!input.l()) {
        width = null;
        keyType = null;
        bitMask = 0;
        while (true) {
          int index = input.h(serialDesc);
          if (index == -1) {
            break;
          }
          switch (index) {
            case 0:
              k0.b.j valueSerializer = new k0.b.j<>(z.a(Type2.class));
              // A repeated index hands the earlier value to input.C, while a first occurrence
              // reads through input.f.
              valueType = (Type2) ((bitMask & 1) != 0 ? input.C(serialDesc, 0, valueSerializer, valueType) : input.f(serialDesc, 0, valueSerializer));
              bitMask |= 1;
              break;
            case 1:
              TypeWidth.TypeWidthSerializer widthSerializer = TypeWidth.TypeWidthSerializer.INSTANCE;
              width = (TypeWidth) ((bitMask & 2) != 0 ? input.C(serialDesc, 1, widthSerializer, width) : input.f(serialDesc, 1, widthSerializer));
              bitMask |= 2;
              break;
            case 2:
              ScalarType.ScalarTypeSerializer keyTypeSerializer = ScalarType.ScalarTypeSerializer.INSTANCE;
              keyType = (ScalarType) ((bitMask & 4) != 0 ? input.C(serialDesc, 2, keyTypeSerializer, keyType) : input.f(serialDesc, 2, keyTypeSerializer));
              bitMask |= 4;
              break;
            default:
              throw new k0.b.w(index);
          }
        }
      } else {
        valueType = (Type2) input.f(serialDesc, 0, new k0.b.j<>(z.a(Type2.class)));
        width = (TypeWidth) input.f(serialDesc, 1, TypeWidth.TypeWidthSerializer.INSTANCE);
        keyType = (ScalarType) input.f(serialDesc, 2, ScalarType.ScalarTypeSerializer.INSTANCE);
        // Every bit from 1 upward is set, so the constructor keeps all three decoded values and
        // applies no default.
        bitMask = Integer.MAX_VALUE;
      }
      input.c(serialDesc);
      return new HGroupType(bitMask, valueType, width, keyType);
    }

    // Writes width and keyType only when they differ from their defaults or the encoder asks for defaults.
    @Override
    public void b(f encoder, Object o) {
      HGroupType value = (HGroupType)o;
      if (encoder == null) {
        r0.y.c.i.j("encoder");
        throw null;
      } else if (value == null) {
        r0.y.c.i.j("value");
        throw null;
      } else {
        n serialDesc = descriptor;
        k0.b.b output = encoder.a(serialDesc);
        if (output == null) {
          r0.y.c.i.j("output");
          throw null;
        } else if (serialDesc == null) {
          r0.y.c.i.j("serialDesc");
          throw null;
        } else {
          output.g(serialDesc, 0, new k0.b.j<>(z.a(Type2.class)), value.valueType);
          // With width POINTER and keyType TEXT, only element 0 is written unless output.C is true
          // for index 1 or 2; the decoder then leaves bits 2 and 4 clear and the constructor fills
          // the defaults back in.
          if (!r0.y.c.i.a(value.width, TypeWidth.POINTER) || output.C(serialDesc, 1)) {
            output.g(serialDesc, 1, TypeWidth.TypeWidthSerializer.INSTANCE, value.width);
          }

          if (!r0.y.c.i.a(value.keyType, ScalarType.TEXT) || output.C(serialDesc, 2)) {
            output.g(serialDesc, 2, ScalarType.ScalarTypeSerializer.INSTANCE, value.keyType);
          }

          output.c(serialDesc);
        }
      }
    }

    // Updating an existing instance is not supported.
    @Override
    public Object c(d_2 decoder, Object old) {
      HGroupType typedOld = (HGroupType) old;
      if (decoder == null) {
        r0.y.c.i.j("decoder");
        throw null;
      } else if (typedOld == null) {
        r0.y.c.i.j("old");
        throw null;
      } else {
        CoroutineUtils.updateNotSupported(this, decoder);
        throw null;
      }
    }

    static {
      // Three elements in index order; the true flags on width and keyType line up with the two
      // fields that b may omit and the mask constructor defaults.
      x0 classDesc = new e1("com.lanritec.data.kernel.typesystem.collections.HGroupType", INSTANCE, 3);
      classDesc.g("valueType", false);
      classDesc.g("width", true);
      classDesc.g("keyType", true);
      descriptor = classDesc;
    }
  }
}
