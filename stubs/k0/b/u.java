// Renamed kotlinx.serialization.StructureKind (0.20.0, sealed): holder of its objects; a = CLASS, c = MAP, each with a = the real INSTANCE.
package k0.b;

import kotlinx.serialization.StructureKind;

public final class u {

    private u() {
    }

    /** StructureKind.CLASS. */
    public static final class a {
        public static final StructureKind.CLASS a = StructureKind.CLASS.INSTANCE;

        private a() {
        }
    }

    /** StructureKind.MAP. */
    public static final class c {
        public static final StructureKind.MAP a = StructureKind.MAP.INSTANCE;

        private c() {
        }
    }
}
