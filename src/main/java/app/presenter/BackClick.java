/*
 * Zero-argument Kotlin function that calls refresh() on the held ShellItem.Back and returns Unit;
 * HeaderPresenter wraps it in the back menu item's click listener.
 */
package app.presenter;

import app.ui.model.ShellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackClick extends Lambda<Unit> implements Function0<Unit> {
    public final ShellItem.Back action;

    @Override
    public Unit invoke() {
        action.refresh();
        return Unit.INSTANCE;
    }

    public BackClick(ShellItem.Back action) {
        super(0);
        this.action = action;
    }
}
