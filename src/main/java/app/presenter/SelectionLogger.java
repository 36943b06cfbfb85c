/*
 * Stateless Kotlin callback shared through INSTANCE; it logs each tab it receives at debug level
 * under the TabParentPresenter tag, and TabParentPresenter observes each Ready model's selectedTab
 * with it.
 */
package app.presenter;

import app.log.Logger;
import app.ui.model.TabParentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionLogger extends Lambda<Unit> implements Function1<TabParentModel.Tab, Unit> {
    public static final SelectionLogger INSTANCE = new SelectionLogger();

    @Override
    public Unit invoke(TabParentModel.Tab tab) {
        Logger.debug("TabParentPresenter", "TabParentPresenter updated selection to " + tab);
        return Unit.INSTANCE;
    }

    public SelectionLogger() {
        super(1);
    }
}
