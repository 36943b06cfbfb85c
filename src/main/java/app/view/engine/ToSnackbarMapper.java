/*
 * Singleton function object that casts its argument to EngineContext and returns a new
 * DefaultCasePage built on it; any other argument type throws ClassCastException.
 */
package app.view.engine;

import app.screen.casing.CasePage.DefaultCasePage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToSnackbarMapper extends Lambda implements Function1 {
    public static final ToSnackbarMapper INSTANCE = new ToSnackbarMapper();

    public ToSnackbarMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return new DefaultCasePage((EngineContext) context);
    }
}
