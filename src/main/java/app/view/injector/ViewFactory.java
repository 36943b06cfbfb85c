package app.view.injector;

import app.view.DataGateway;
import app.session.SessionRepository;
import app.binder.ActionStream;
import app.view.core.ApplicationTaskSink;
import app.view.core.Context;
import app.session.ui.QueryRunner;
import app.binder.RemoteApi;
import app.view.engine.EngineImpl;
import app.view.engine.ToBannerMapper;
import app.view.engine.ToConnectionMapper;
import app.view.engine.ToDialogMapper;
import app.view.engine.ToPanelMapper;
import app.view.engine.ToSnackbarMapper;
import app.view.engine.ToToastMapper;
import app.flow.handlers.ConfigTaskDispatcher;
import app.flow.handlers.FormActionHandler;
import app.flow.handlers.FormTaskDispatcher;
import app.flow.handlers.ShellActionHandler;
import app.flow.handlers.TabTaskDispatcher;
import app.flow.handlers.ViewTaskHandler;
import app.view.flow.task.footer.FooterAction;
import app.flow.command.ActionType;
import app.view.flow.task.navigation.Initialize;
import app.ui.action.InitializeAction;
import constellation.navigation.NavigationIds;
import app.tabs.actions.TabDataSource;
import app.binder.UrlFactory;
import app.view.wiring.ActionStreamCreator;
import app.view.wiring.BinderFactoryCreator;
import app.wiring.ClientProvider;
import app.wiring.ClientProviderCreator;
import app.wiring.Container;
import app.view.wiring.ContextCreator;
import app.view.wiring.DataGatewayCreator;
import app.wiring.LazyDelegate;
import app.view.wiring.QueryRunnerCreator;
import app.view.wiring.RemoteApiCreator;
import app.view.wiring.TabDataSourceCreator;
import app.view.wiring.TaskSinkCreator;
import app.view.wiring.UrlFactoryCreator;
import app.wiring.ValueDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Builds binders that each wrap a new EngineImpl sharing one Context and one ApplicationTaskSink,
 * both read through delegates fixed in the constructor.
 */
public final class ViewFactory implements BinderFactory {
    /**
     * Index 0 must stay the context property and index 1 the applicationTaskSink property, because
     * getContext and getApplicationTaskSink pass these entries to their delegates by position.
     */
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ViewFactory.class), "context",
                    "getContext()Lcom/lanritec/mobile/constellation/core/Context;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ViewFactory.class), "applicationTaskSink",
                    "getApplicationTaskSink()Lcom/lanritec/mobile/constellation/core/ApplicationTaskSink;"))};
    public final ReadOnlyProperty contextDelegate;
    public final ReadOnlyProperty applicationTaskSinkDelegate;
    public final SessionRepository sessionRepository;

    /**
     * Each delegate is chosen by matching a requested type against every type the injector can
     * supply. Since contextType is Context here, the Context branch is the one taken.
     */
    public ViewFactory(final Container injector, final SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
        // Resolve the delegate that supplies the Context
        final KClass<?> contextType = Reflection.getOrCreateKotlinClass(Context.class);
        final ReadOnlyProperty contextProperty;
        if (contextType.equals(Reflection.getOrCreateKotlinClass(ApplicationTaskSink.class))) {
            contextProperty = new LazyDelegate<>(injector.taskSinkRef, new TaskSinkCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(DataGateway.class))) {
            new DataGatewayCreator(injector);
            contextProperty = new ValueDelegate<>(injector.dataGateway);
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(Context.class))) {
            contextProperty = new LazyDelegate<>(injector.contextRef, new ContextCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            contextProperty = new LazyDelegate<>(injector.tabDataSourceRef, new TabDataSourceCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            contextProperty = new LazyDelegate<>(injector.remoteApiRef, new RemoteApiCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            // Branches using ValueDelegate run their creator now, during construction, instead of
            // on first read.
            contextProperty = new ValueDelegate<>(new ClientProviderCreator(injector).invoke());
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            contextProperty = new LazyDelegate<>(injector.urlFactoryRef, new UrlFactoryCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            contextProperty = new LazyDelegate<>(injector.actionStreamRef, new ActionStreamCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            contextProperty = new LazyDelegate<>(injector.queryRunnerRef, new QueryRunnerCreator(injector));
        }
        else {
            // A type matching none of the branches above, other than BinderFactory, throws here,
            // e.g. "Type Context not configured for Injector".
            if (!contextType.equals(Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                throw new IllegalArgumentException(new StringBuilder("Type ")
                        .append(Reflection.getOrCreateKotlinClass(Context.class).getSimpleName())
                        .append(" not configured for Injector").toString());
            }
            contextProperty = new ValueDelegate<>(new BinderFactoryCreator(injector).invoke());
        }
        this.contextDelegate = contextProperty;
        // Resolve the delegate that supplies the ApplicationTaskSink
        final KClass<?> taskSinkType = Reflection.getOrCreateKotlinClass(ApplicationTaskSink.class);
        final ReadOnlyProperty taskSinkProperty;
        if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(ApplicationTaskSink.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.taskSinkRef, new TaskSinkCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(DataGateway.class))) {
            new DataGatewayCreator(injector);
            taskSinkProperty = new ValueDelegate<>(injector.dataGateway);
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(Context.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.contextRef, new ContextCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.tabDataSourceRef, new TabDataSourceCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.remoteApiRef, new RemoteApiCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            taskSinkProperty = new ValueDelegate<>(new ClientProviderCreator(injector).invoke());
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.urlFactoryRef, new UrlFactoryCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.actionStreamRef, new ActionStreamCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.queryRunnerRef, new QueryRunnerCreator(injector));
        }
        else {
            if (!taskSinkType.equals(Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                throw new IllegalArgumentException(new StringBuilder("Type ")
                        .append(Reflection.getOrCreateKotlinClass(ApplicationTaskSink.class).getSimpleName())
                        .append(" not configured for Injector").toString());
            }
            taskSinkProperty = new ValueDelegate<>(new BinderFactoryCreator(injector).invoke());
        }
        this.applicationTaskSinkDelegate = taskSinkProperty;
    }

    /**
     * Reads through the delegate on every call. The cast throws ClassCastException if the delegate
     * yields something other than a Context.
     */
    public final Context getContext() {
        Object injectable = this.contextDelegate.getValue(this, delegatedProperties[0]);
        return (Context) injectable;
    }

    public final ApplicationTaskSink getApplicationTaskSink() {
        Object injectable = this.applicationTaskSinkDelegate.getValue(this, delegatedProperties[1]);
        return (ApplicationTaskSink) injectable;
    }

    @Override
    public ContentBinder getContentBinder() {
        // Every call builds a new engine, starting at NavigationIds.startId, so two calls never
        // share engine state.
        final ContentBinderImpl contentBinderImpl = new ContentBinderImpl(new EngineImpl<>(NavigationIds.startId, getContext(), getApplicationTaskSink(), ShellActionHandler.INSTANCE, ToConnectionMapper.INSTANCE), new NavigationViewReference(this.sessionRepository));
        return contentBinderImpl;
    }

    @Override
    public ShellBinder createShellBinder(final InitializeAction seed, final BindableView bindableView) {
        // The engine starts at the view id carried by the seed, and the proxy keeps this factory
        // so it can create further binders.
        final ShellBinderImpl shellBinderImpl = new ShellBinderImpl(new EngineImpl<>(seed.getViewId(), getContext(), getApplicationTaskSink(), FormActionHandler.INSTANCE, ToBannerMapper.INSTANCE), seed, new ShellProxy(this, bindableView, seed));
        return shellBinderImpl;
    }

    @Override
    public NavigationBinder createNavigationBinder(final Initialize seed) {
        // The seed must be an Initialize.WithViewId. Any other Initialize subtype throws
        // ClassCastException here.
        final NavigationBinderImpl navigationBinderImpl = new NavigationBinderImpl(new EngineImpl<>(((Initialize.WithViewId) seed).viewId, getContext(), getApplicationTaskSink(), ConfigTaskDispatcher.INSTANCE, ToToastMapper.INSTANCE), seed, new NavigationProxy(this, seed));
        return navigationBinderImpl;
    }

    @Override
    public HeaderBinder createHeaderBinder(final ActionType seed) {
        // The seed must be an ActionType.WithViewId, otherwise the cast throws.
        final HeaderBinderImpl headerBinderImpl = new HeaderBinderImpl(new EngineImpl<>(((ActionType.WithViewId) seed).viewId, getContext(), getApplicationTaskSink(), ViewTaskHandler.INSTANCE, ToDialogMapper.INSTANCE), seed, new ParentViewProxy(this, seed));
        return headerBinderImpl;
    }

    @Override
    public FormBinder getFormBinder() {
        // Unlike the content binder, the form engine starts at NavigationIds.endId.
        final FormBinderImpl formBinderImpl = new FormBinderImpl(new EngineImpl<>(NavigationIds.endId, getContext(), getApplicationTaskSink(), FormTaskDispatcher.INSTANCE, ToPanelMapper.INSTANCE), new FormViewReference(this.sessionRepository));
        return formBinderImpl;
    }

    @Override
    public FooterBinder createFooterBinder(final FooterAction seed, final BindableView bindableView) {
        // The seed must be a FooterAction.WithViewId, otherwise the cast throws.
        final FooterBinderImpl footerBinderImpl = new FooterBinderImpl(new EngineImpl<>(((FooterAction.WithViewId) seed).viewId, getContext(), getApplicationTaskSink(), TabTaskDispatcher.INSTANCE, ToSnackbarMapper.INSTANCE), seed, new FooterProxy(this, bindableView, seed));
        return footerBinderImpl;
    }
}
