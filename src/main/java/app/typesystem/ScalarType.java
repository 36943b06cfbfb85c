/*
 * Lists the seven scalar kinds, each with a fixed storage width, and dispatches to visitScalar.
 * The serializer stores a value as its ordinal and reads it back by indexing values(). The order
 * of constants is therefore the encoded form, and it also drives the ordinal switch in
 * DefaultVisitor.
 */
package app.typesystem;

import app.serial.CoroutineUtils;
import k0.b.a0.x0;

public enum ScalarType implements Type2 {
    /**
     * TEXT, DECIMAL, DATETIME and DATE use POINTER width, TRUEFALSE and INTEGER use WORD, and
     * DOUBLE uses DWORD.
     */
    TEXT(TypeWidth.POINTER),
    TRUEFALSE(TypeWidth.WORD),
    INTEGER(TypeWidth.WORD),
    DOUBLE(TypeWidth.DWORD),
    DECIMAL(TypeWidth.POINTER),
    DATETIME(TypeWidth.POINTER),
    DATE(TypeWidth.POINTER);
    
    public static final Companion Companion = new Companion(null);
    public final TypeWidth width;

    public static final class ScalarTypeSerializer implements k0.b.a0.w {
        public static final ScalarTypeSerializer INSTANCE = new ScalarTypeSerializer();
        public static final k0.b.n descriptor;

        static {
            // Seven names in declaration order; count and order must match the constants so that
            // decoding by index picks the right one.
            x0 desc = new k0.b.a0.r("com.lanritec.data.kernel.typesystem.HScalarType", 7);
            desc.g("TEXT", false);
            desc.g("TRUEFALSE", false);
            desc.g("INTEGER", false);
            desc.g("DOUBLE", false);
            desc.g("DECIMAL", false);
            desc.g("DATETIME", false);
            desc.g("DATE", false);
            descriptor = desc;
        }

        @Override // k0.b.g
        public Object c(k0.b.d_2 decoder, Object old) {
            ScalarType scalarType = (ScalarType) old;
            if (decoder == null) {
                r0.y.c.i.j("decoder");
                throw null;
            } else if (scalarType != null) {
                CoroutineUtils.rejectPatch(this, decoder);
                throw null;
            } else {
                r0.y.c.i.j("old");
                throw null;
            }
        }

        @Override // k0.b.g
        public Object d(k0.b.d_2 decoder) {
            if (decoder != null) {
                // The decoded index picks from values(), so index 3 yields DOUBLE, and an index
                // past 6 throws ArrayIndexOutOfBoundsException.
                return ScalarType.values()[decoder.r(getDescriptor())];
            }
            r0.y.c.i.j("decoder");
            throw null;
        }

        @Override // k0.b.g
        public k0.b.n getDescriptor() {
            return descriptor;
        }

        @Override // k0.b.a0.w
        public k0.b.g<?>[] a() {
            return new k0.b.g[]{TypeWidth.TypeWidthSerializer.INSTANCE};
        }

        @Override // k0.b.g
        public void b(k0.b.f fVar, Object obj) {
            ScalarType scalarType = (ScalarType) obj;
            if (fVar == null) {
                r0.y.c.i.j("encoder");
                throw null;
            } else if (scalarType != null) {
                // Writes the ordinal, so INTEGER goes out as 2 and DATE as 6.
                fVar.w(getDescriptor(), scalarType.ordinal());
            } else {
                r0.y.c.i.j("value");
                throw null;
            }
        }
    }

    ScalarType(TypeWidth typeWidth) {
        this.width = typeWidth;
    }

    @Override // app.typesystem.Type2
    public <R> R accept(TypeVisitor<R> visitor) {
        if (visitor != null) {
            return visitor.visitScalar(this);
        }
        r0.y.c.i.j("visitor");
        throw null;
    }

    @Override // app.typesystem.Type2
    public TypeWidth getWidth() {
        return this.width;
    }

    public static final class Companion {
        public Companion(r0.y.c.f marker) {
        }
    }
}
