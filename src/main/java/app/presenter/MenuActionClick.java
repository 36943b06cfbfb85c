/*
 * Zero-argument Kotlin function that calls refresh() on the held ShellItem.Icon and returns Unit;
 * HeaderPresenter's addTabAction wraps it in an ActionMenuListener.
 */
package app.presenter;

import app.ui.model.ShellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MenuActionClick extends Lambda<Unit> implements Function0<Unit> {
    public final ShellItem.Icon action;

    @Override
    public Unit invoke() {
        action.refresh();
        return Unit.INSTANCE;
    }

    public MenuActionClick(ShellItem.Icon action) {
        super(0);
        this.action = action;
    }
}
