/*
 * Singleton function object that casts its argument to EngineContext and returns a new
 * DefaultSearchPage built on it; any other argument type throws ClassCastException.
 */
package app.view.engine;

import app.screen.search.SearchPage.DefaultSearchPage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToBannerMapper extends Lambda implements Function1 {
    public static final ToBannerMapper INSTANCE = new ToBannerMapper();

    public ToBannerMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return new DefaultSearchPage((EngineContext) context);
    }
}
