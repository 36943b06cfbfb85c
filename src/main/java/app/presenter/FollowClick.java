/*
 * Zero-argument Kotlin function that calls refresh() on the held ShellItem.Follow and returns
 * Unit; HeaderPresenter attaches it to the follow menu item via MenuActionListener.
 */
package app.presenter;

import app.ui.model.ShellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FollowClick extends Lambda<Unit> implements Function0<Unit> {
    public final ShellItem.Follow action;

    @Override
    public Unit invoke() {
        action.refresh();
        return Unit.INSTANCE;
    }

    public FollowClick(ShellItem.Follow action) {
        super(0);
        this.action = action;
    }
}
