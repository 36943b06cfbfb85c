/*
 * Base presenter scoped to a ScreenModel: at construction it collects the observables to bind and
 * gives stateHolder a supplier that builds the view state. That supplier builds a PropertyRegistry
 * from the screen's viewState and lifecycle, merges it with the data's registry when data exists,
 * and binds the result to this presenter with bindHost. It then yields Ready with the data's view
 * model, or Empty. The methods h, i, g, m and dispose all delegate to the one disposables
 * container.
 */
package app.presenter2;

import app.ui.model.BooleanProperty;
import app.ui.model.Identifiable;
import app.ui.model.Observable;
import app.ui.model.PropertyRegistry;
import app.ui.model.ScreenModel;
import app.serial.CoroutineUtils;

import d.c.a.c.c;
import d.c.a.c.e.a;
import d.c.a.c.e.b;
import d.c.a.d.b0;
import d.c.a.f.w;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import r0.f;
import r0.k;
import r0.s;
import r0.u.g;
import r0.u.n;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.z;

/**
 * Base class for a scoped presenter.
 */
public abstract class ScopedPresenter<VM extends Identifiable> implements a
{
    public final a disposables = new b();

    public final f stateHolder;

    public ScopedPresenter(ScreenModel<VM> viewModel, Map<String, ?> additionalFields)
    {
        super();
        this.additionalFields = (Map<String, Object>) additionalFields;
        // The supplier reads viewModel and this presenter; stateHolder is read through state(),
        // which toString also calls.
        this.stateHolder = CoroutineUtils.lazy(new r0.y.b.a<ViewState<VM>>()
        {
            @Override
            public ViewState<VM> invoke()
            {
                ScreenModel<VM> screen = viewModel;
                ScopedPresenter<VM> presenter = ScopedPresenter.this;
                if (presenter == null) {
                    i.j("scope");
                    throw null;
                }
                // Starts with the screen's viewState and lifecycle as the only listed entries;
                // this registry is used alone when there is no data.
                PropertyRegistry registry = new PropertyRegistry(null, null, null, null, CoroutineUtils.listOf(screen.viewState), null, null, null, null, CoroutineUtils.listOf(screen.lifecycle), 495);
                ScreenModel.ScreenData<VM> screenData = screen.data;
                ViewState<VM> state;
                if (screenData == null)
                {
                    registry.bindHost(presenter, screen.presenter);
                    // Without data, viewState fills the loading slot of Empty and lifecycle fills
                    // the error slot.
                    state = new ViewState.Empty(screen.viewState, screen.lifecycle);
                }
                else
                {
                    PropertyRegistry registry2 = screenData.propertyRegistry;
                    if (registry2 == null)
                    {
                        i.j("registry");
                        throw null;
                    }
                    // Each of the ten registry fields is combined with the same field of the data
                    // registry, inputSubjects through g.b0 and the rest through g.Z.
                    PropertyRegistry merged = new PropertyRegistry(
                            g.b0(registry.inputSubjects, registry2.inputSubjects),
                            g.Z(registry.inputProperties, registry2.inputProperties),
                            g.Z(registry.expressionsWithProperties, registry2.expressionsWithProperties),
                            g.Z(registry.attachmentActionSink, registry2.attachmentActionSink),
                            g.Z(registry.booleanProperties, registry2.booleanProperties),
                            g.Z(registry.stringProperties, registry2.stringProperties),
                            g.Z(registry.statusProperties, registry2.statusProperties),
                            g.Z(registry.tabProperties, registry2.tabProperties),
                            g.Z(registry.navigationItemIdProperties, registry2.navigationItemIdProperties),
                            g.Z(registry.errorProperties, registry2.errorProperties)
                    );
                    merged.bindHost(presenter, screen.presenter);
                    state = new ViewState.Ready<VM>(screen.viewState, screen.lifecycle, screen.data.viewModel);
                }

                return state;
            }
        });

        // viewState and lifecycle come first in the list handed to g.Z together with the
        // registry-derived values.
        List<Observable<?>> bindings = g.I(new Observable<?>[]{viewModel.viewState, viewModel.lifecycle});

        // These are objects tracked down by registry.
        ScreenModel.ScreenData<VM> screenData = viewModel.data;
        PropertyRegistry registry;
        List<Observable<?>> values;
        // Registry values are used only when data exists and its registry is non-null; otherwise
        // values is n.a_4.
        if (screenData != null && (registry = screenData.propertyRegistry) != null) {
            List<BooleanProperty> expressionProperties = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(registry.expressionsWithProperties, 10));
            for (k pair : registry.expressionsWithProperties) {
                // Only the second element of each expression pair is kept, cast to
                // BooleanProperty; any other type there throws ClassCastException.
                expressionProperties.add((BooleanProperty) pair.b);
            }
            // Nested in this order: input properties, expression properties, boolean, string,
            // status, tab, navigation item id, then error properties.
            values = g.Z(g.Z(g.Z(g.Z(g.Z(g.Z(g.Z(registry.inputProperties, expressionProperties), registry.booleanProperties), registry.stringProperties), registry.statusProperties), registry.tabProperties), registry.navigationItemIdProperties), registry.errorProperties);
        }
        else {
            values = n.a_4;
        }

        this.bindings = g.Z(bindings, values);
    }

    @Override
    public <T> c h(w<? extends T> $this$subscribeScoped, boolean replay, kotlin.jvm.functions.Function1<? super c, kotlin.Unit> onSubscribe, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onNext) {
        // A null receiver is reported through i.j before any delegation; the i override checks in
        // the same way.
        if ($this$subscribeScoped == null) {
            i.j("$this$subscribeScoped");
            throw null;
        }
        return disposables.h($this$subscribeScoped, replay, onSubscribe, onError, onNext);
    }

    @Override
    public <T> c i(b0<? extends T> $this$subscribeScoped, boolean replay, kotlin.jvm.functions.Function1<? super c, kotlin.Unit> onSubscribe, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> onError, kotlin.jvm.functions.Function0<kotlin.Unit> onComplete, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> onNext) {
        if ($this$subscribeScoped == null) {
            i.j("$this$subscribeScoped");
            throw null;
        }
        return disposables.i($this$subscribeScoped, replay, onSubscribe, onError, onComplete, onNext);
    }

    /**
     * Reading stateHolder's value links state() to the supplier built in the constructor, and that
     * supplier calls bindHost.
     */
    public final ViewState<VM> state() {
        return (ViewState<VM>) stateHolder.getValue();
    }

    /**
     * Extra key/value pairs shown by toString; the constructor casts the given map, so its value
     * type widens to Object.
     */
    public final Map<String, Object> additionalFields;

    @Override
    public <T extends c> T g(T receiver) {
        return disposables.g(receiver);
    }
    public final List<Observable<?>> bindings;

    @Override
    public boolean m() {
        return disposables.m();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public String toString()
    {
        // An empty map yields only the closing parenthesis; otherwise g.E renders each entry with
        // FieldFormatter, using the additionalFields bracket strings.
        CharSequence fieldsDescription = additionalFields.isEmpty()
                ? ")"
                : g.E(
                    additionalFields.entrySet(),
                    null,
                    ", additionalFields=[",
                    "]",
                    0,
                    null,
                    FieldFormatter.INSTANCE,
                    25
                );
        // Uses the runtime subclass's simple name, and calling state() here reads stateHolder, so
        // printing a presenter can involve building its state.
        return z.a(getClass()).getSimpleName() +
                "(viewState=" +
                state() +
                fieldsDescription;
    }
}
