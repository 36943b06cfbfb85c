// Renamed com.badoo.reaktive.single.ZipKt (Iterable<Single>.zip): static facade handing on to the real library.
package d.c.a.f;

import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.ZipKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    private n0_2() {
    }

    /** zip(sources, mapper) */
    public static <T, R> w<R> a(Iterable<? extends Single<? extends T>> sources,
            Function1<? super List<? extends T>, ? extends R> mapper) {
        return w.wrap(ZipKt.zip(sources, mapper));
    }
}
