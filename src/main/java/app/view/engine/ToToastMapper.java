/*
 * Singleton function object that casts its argument to EngineContext and returns a new
 * DefaultListPage built on it; other argument types throw ClassCastException.
 */
package app.view.engine;

import app.screen.list.ListPage.DefaultListPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToToastMapper extends Lambda implements Function1 {
    public static final ToToastMapper INSTANCE = new ToToastMapper();

    public ToToastMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return new DefaultListPage((EngineContext) context);
    }
}
