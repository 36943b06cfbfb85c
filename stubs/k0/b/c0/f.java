// Renamed kotlinx.serialization.modules.SerialModuleExtensionsKt (0.20.0): forwarding statics; a = plus.
package k0.b.c0;

import kotlinx.serialization.modules.SerialModule;
import kotlinx.serialization.modules.SerialModuleExtensionsKt;

public final class f {

    private f() {
    }

    /** plus. */
    public static SerialModule a(SerialModule first, SerialModule second) {
        return SerialModuleExtensionsKt.plus(first, second);
    }
}
