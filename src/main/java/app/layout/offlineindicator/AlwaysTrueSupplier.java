/*
 * A shared zero-argument function that returns Boolean true on every call, suited to a show
 * predicate that should always pass.
 */
package app.layout.offlineindicator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    public AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(true);
    }
}
