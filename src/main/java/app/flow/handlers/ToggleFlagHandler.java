/*
 * Given a configured list page, flips the followed flag of the row with the action's id. It
 * returns the notification call that matches the previous value. For example, a followed row gets
 * false published and dismiss(id) returned, while an unfollowed row gets true and archive(id).
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import app.binder.DataSource.NotificationSource;
import view.ViewAction;
import app.screen.list.ListPage;
import app.ui.model.BooleanProperty;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleFlagHandler extends Lambda implements Function1 {
    public final ViewAction.ToggleFollow formRef;
    public final EngineHost presenter;

    @Override
    public Object invoke(Object o) {
        ListPage.ConfiguredListPage loadedState = (ListPage.ConfiguredListPage) o;
        BooleanProperty follow = FollowActions.findRow(loadedState.state(), formRef.id).followed;
        // Unboxing throws NullPointerException if the property holds null.
        boolean nowFollowing = (Boolean) follow.getCurrentValue();
        follow.publish(!nowFollowing);
        NotificationSource repository = presenter.getContext().getNotifications();
        return nowFollowing ? repository.dismiss(formRef.id) : repository.archive(formRef.id);
    }

    public ToggleFlagHandler(ViewAction.ToggleFollow formRef, EngineHost presenter) {
        super(1);
        this.formRef = formRef;
        this.presenter = presenter;
    }
}
