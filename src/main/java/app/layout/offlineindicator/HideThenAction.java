/*
 * The step run after the indicator's height collapses in ShowHideRunnable. It takes the view out
 * of layout unless the view was made invisible on purpose, then calls the supplied continuation.
 */
package app.layout.offlineindicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideThenAction extends Lambda implements Function0 {
    public final OfflineIndicatorPresenter controller;
    public final Function0 callback;

    public HideThenAction(OfflineIndicatorPresenter offlineIndicatorPresenter, Function0 callback) {
        super(0);
        controller = offlineIndicatorPresenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Visibility 4 (View.INVISIBLE) is left as is, since the more-navigation handler uses it
        // to park the view; any other visibility becomes 8 (View.GONE).
        if (controller.indicatorView.getVisibility() != 4) {
            controller.indicatorView.setVisibility(8);
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
