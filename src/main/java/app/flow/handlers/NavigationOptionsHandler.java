package app.flow.handlers;

import app.view.engine.EngineHost;
import app.client.android.shell.events.EngineEvent;
import app.client.android.shell.flow.tasks.effects.EffectStep;
import app.client.android.shell.flow.tasks.effects.RunEffects;
import d.a.b.c.p.b.shell.NavItem;
import d.a.b.c.p.b.shell.ShellConfiguration;
import app.client.android.shell.ui.model.navigation.ShellPage;
import app.client.android.shell.ui.model.widget.ModelConfig;
import app.ui.model.ScreenModel;
import app.client.android.shell.ui.model.widget.SelectionProperty;
import d.a.b.c.p.b.shell.ShellModel;
import app.reactive.core.subjects.Subject;
import app.reactive.core.values.cells.ValueCell;

import app.binder.ConfirmAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Builds the shell page from a loaded configuration, clears loading, then emits the
 * configuration's effects.
 */
public final class NavigationOptionsHandler extends Lambda implements Function1 {
    public final EngineHost presenter;

    @Override
    public Object invoke(Object o) {
        ShellConfiguration configuration = (ShellConfiguration) o;
        // An empty list is rejected because both the initial selection and back handling need a
        // first item.
        if (configuration.items.isEmpty()) {
            throw new IllegalArgumentException("Empty navigation options");
        }
        Subject states = presenter.states();
        List<NavItem> items = configuration.items;
        // The first navigation item is selected initially
        NavItem.Id firstId = CollectionsKt.first(items).id();
        ValueCell cell = new ValueCell(firstId);
        // One selection property goes into both the model and the config's property list, so both
        // read the same cell.
        SelectionProperty selection = new SelectionProperty(cell);
        ShellModel shellModel = new ShellModel(selection, items);
        List properties = CollectionsKt.listOf(selection);
        ModelConfig config = new ModelConfig(null, null, null, null, null, null, null, null, properties, null, 767);
        ScreenModel screenModel = new ScreenModel<>(presenter, shellModel, config);
        // Order matters here. The page is published and loading cleared before the effects are
        // emitted.
        states.emit(new ShellPage.Loaded(screenModel));
        presenter.getState().viewState().loading().setValue(Boolean.FALSE);
        Subject<EngineEvent> events = presenter.events();
        List<EffectStep> effects = configuration.effects;
        events.emit(ConfirmAction.clearingLoading(new RunEffects(effects, null, 2), null));
        return Unit.INSTANCE;
    }

    public NavigationOptionsHandler(EngineHost presenter) {
        super(1);
        this.presenter = presenter;
    }
}
