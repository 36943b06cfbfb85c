// Renamed com.badoo.reaktive.single.VariousKt (singleFromFunction): static facade handing on to the real library.
package d.c.a.f;

import com.badoo.reaktive.single.VariousKt;

import kotlin.jvm.functions.Function0;

public final class l0 {
    private l0() {
    }

    /** singleFromFunction(func) */
    public static <T> w<T> a(Function0<? extends T> func) {
        return w.wrap(VariousKt.singleFromFunction(func));
    }
}
