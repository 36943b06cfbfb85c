// Renamed kotlin.jvm.internal.TypeIntrinsics (R8 member names): hands on to the real library.
package r0.y.c;

import java.util.Collection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class c0 {
    private c0() {
    }

    /** asMutableCollection */
    public static Collection a(Object obj) {
        return TypeIntrinsics.asMutableCollection(obj);
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object d(Object obj, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
