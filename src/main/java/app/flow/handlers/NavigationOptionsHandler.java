/*
 * Success callback for a loaded shell configuration. It builds an ApplicationShellModel whose
 * selection property starts at the first navigation item, and wraps it in a ScreenModel whose
 * PropertyRegistry lists that property. The Ready shell model goes to the state stream, loading
 * goes to false, and a SowTask of the seeds goes to the scope, in that order.
 */
package app.flow.handlers;

import app.view.engine.EngineHost;
import com.app.mobile.core.cases.flow.tasks.Destination;
import com.app.mobile.core.cases.flow.tasks.SowTask;
import d.a.b.c.p.b.shell.NavItem;
import d.a.b.c.p.b.shell.ShellConfiguration;
import app.ui.model.ApplicationShellModel;
import app.ui.model.PropertyRegistry;
import app.ui.model.ScreenModel;
import app.ui.model.FeedLoader;
import d.a.b.c.p.b.shell.ShellModel;

import app.binder.ConfirmAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Builds the shell page from a loaded configuration, clears loading, then sows the
 * configuration's seed destinations.
 */
public final class NavigationOptionsHandler extends Lambda implements Function1 {
    public final EngineHost presenter;

    @Override
    public Object invoke(Object o) {
        ShellConfiguration configuration = (ShellConfiguration) o;
        // The empty check comes first because the initial selection takes the first item, and
        // first() would otherwise throw NoSuchElementException with a less useful message.
        if (configuration.items.isEmpty()) {
            throw new IllegalArgumentException("Empty navigation options");
        }
        d.c.a.a.h states = presenter.getStateStream();
        List<NavItem> items = configuration.items;
        // The first navigation item is selected initially
        NavItem.Id firstId = CollectionsKt.first(items).getId();
        d.c.a.g.d.b cell = new d.c.a.g.d.b(firstId);
        FeedLoader selection = new FeedLoader(cell);
        ApplicationShellModel shellModel = new ApplicationShellModel(selection, items);
        // The selection property is the only entry in the registry's property list.
        List properties = CollectionsKt.listOf(selection);
        PropertyRegistry config = new PropertyRegistry(null, null, null, null, null, null, null, null, properties, null, 767);
        ScreenModel screenModel = new ScreenModel<>(presenter, shellModel, config);
        states.e(new ShellModel.Ready(screenModel));
        // Loading is cleared only after the Ready model has been passed to the state stream.
        presenter.getState().state().loading().publish(Boolean.FALSE);
        d.c.a.a.h events = presenter.getScope();
        List<Destination> effects = configuration.seeds;
        // Seeds are handed on last, after the shell state and loading flag are settled.
        events.e(ConfirmAction.clearingLoading(new SowTask(effects, null, 2), null));
        return Unit.INSTANCE;
    }

    public NavigationOptionsHandler(EngineHost presenter) {
        super(1);
        this.presenter = presenter;
    }
}
