/*
 * Builds the binders for a screen, each around a new EngineImpl that shares the same context and
 * application task sink. The constructor resolves both dependencies from the Container once, as
 * property delegates, and getContext and getApplicationTaskSink read them through those delegates
 * using the KProperty entries in delegatedProperties. Each binder method gives its engine a start
 * view id, a handler and a mapper, and most of them also pass a lazy helper that holds this
 * factory and the seed. The content and form binders take a reference built from the session
 * repository instead of a seed.
 */
package app.view.injector;

import app.session.SessionSource;
import app.session.SessionRepository;
import app.binder.ActionStream;
import app.binder.DataSource;
import app.casework.mapper.PegaDataGateway;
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
import app.ui.action.ViewAction;
import app.flow.command.ActionType;
import page.PageAction;
import constellation.navigation.NavigationIds;
import app.tabs.actions.TabDataSource;
import app.binder.UrlFactory;
import app.wiring.AuthHelperAccessor;
import app.wiring.ChannelCreator;
import app.wiring.ClientProvider;
import app.wiring.ClientProviderCreator;
import app.wiring.Container;
import app.wiring.ClientCreator;
import app.wiring.ConfigAccessor;
import app.wiring.LazyDelegate;
import app.wiring.PipelineCreator;
import app.wiring.ProviderCreator;
import app.wiring.RemoteCreator;
import app.wiring.RepositoryCreator;
import app.wiring.ScreenCreator;
import app.wiring.ValueDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class ViewFactory implements BinderFactory {
    /**
     * Entries 0 and 1 describe the context and applicationTaskSink properties and are passed to
     * the delegates' getValue as the property being read; their order must match the indexes used
     * in the two getters.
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
     * A type with no matching branch throws IllegalArgumentException here, at construction, rather
     * than when a binder is first requested.
     */
    public ViewFactory(final Container injector, final SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
        // Resolve the delegate that supplies the Context
        final KClass<?> contextType = Reflection.getOrCreateKotlinClass(DataSource.class);
        final ReadOnlyProperty contextProperty;
        if (contextType.equals(Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            contextProperty = new LazyDelegate<>(injector.configRef, new ConfigAccessor(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(SessionSource.class))) {
            new AuthHelperAccessor(injector);
            contextProperty = new ValueDelegate<>(injector.authHelper);
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(DataSource.class))) {
            contextProperty = new LazyDelegate<>(injector.channelRef, new ChannelCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            contextProperty = new LazyDelegate<>(injector.repositoryRef, new RepositoryCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            contextProperty = new LazyDelegate<>(injector.pipelineRef, new ProviderCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            // Unlike the LazyDelegate branches, the ValueDelegate branches create or fetch their
            // value immediately, during construction.
            contextProperty = new ValueDelegate<>(new ClientProviderCreator(injector).invoke());
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            contextProperty = new LazyDelegate<>(injector.screenRef, new RemoteCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(PegaDataGateway.class))) {
            contextProperty = new LazyDelegate<>(injector.engineRef, new PipelineCreator(injector));
        }
        else if (contextType.equals(Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            contextProperty = new LazyDelegate<>(injector.clientRef, new ClientCreator(injector));
        }
        else {
            // BinderFactory is the last type accepted; any other type throws, with a message built
            // from the DataSource simple name.
            if (!contextType.equals(Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                throw new IllegalArgumentException(new StringBuilder("Type ")
                        .append(Reflection.getOrCreateKotlinClass(DataSource.class).getSimpleName())
                        .append(" not configured for Injector").toString());
            }
            contextProperty = new ValueDelegate<>(new ScreenCreator(injector).invoke());
        }
        this.contextDelegate = contextProperty;
        // Resolve the delegate that supplies the ApplicationTaskSink
        final KClass<?> taskSinkType = Reflection.getOrCreateKotlinClass(ActionStream.class);
        final ReadOnlyProperty taskSinkProperty;
        if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.configRef, new ConfigAccessor(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(SessionSource.class))) {
            new AuthHelperAccessor(injector);
            taskSinkProperty = new ValueDelegate<>(injector.authHelper);
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(DataSource.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.channelRef, new ChannelCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.repositoryRef, new RepositoryCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.pipelineRef, new ProviderCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            taskSinkProperty = new ValueDelegate<>(new ClientProviderCreator(injector).invoke());
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.screenRef, new RemoteCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(PegaDataGateway.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.engineRef, new PipelineCreator(injector));
        }
        else if (taskSinkType.equals(Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            taskSinkProperty = new LazyDelegate<>(injector.clientRef, new ClientCreator(injector));
        }
        else {
            if (!taskSinkType.equals(Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                // The message names ActionStream, in the same way the context lookup names
                // DataSource.
                throw new IllegalArgumentException(new StringBuilder("Type ")
                        .append(Reflection.getOrCreateKotlinClass(ActionStream.class).getSimpleName())
                        .append(" not configured for Injector").toString());
            }
            taskSinkProperty = new ValueDelegate<>(new ScreenCreator(injector).invoke());
        }
        this.applicationTaskSinkDelegate = taskSinkProperty;
    }

    public final DataSource getContext() {
        // Reads through the delegate on every call; the cast throws ClassCastException if the
        // delegate returns something other than a DataSource.
        Object injectable = this.contextDelegate.getValue(this, delegatedProperties[0]);
        return (DataSource) injectable;
    }

    public final ActionStream getApplicationTaskSink() {
        // Uses entry 1 of delegatedProperties, the applicationTaskSink property, and casts the
        // result to ActionStream.
        Object injectable = this.applicationTaskSinkDelegate.getValue(this, delegatedProperties[1]);
        return (ActionStream) injectable;
    }

    @Override
    public ContentBinder getContentBinder() {
        // The engine starts at NavigationIds.startId with ShellActionHandler and
        // ToConnectionMapper, and the binder gets a NavigationViewReference over the session
        // repository.
        final ContentBinderImpl contentBinderImpl = new ContentBinderImpl(new EngineImpl<>(NavigationIds.startId, getContext(), getApplicationTaskSink(), ShellActionHandler.INSTANCE, ToConnectionMapper.INSTANCE), new NavigationViewReference(this.sessionRepository));
        return contentBinderImpl;
    }

    @Override
    public ShellBinder createShellBinder(final PageAction seed) {
        // The view id comes from the seed's resolveViewId, and the same seed is passed both to the
        // binder and to ShellBinderLazy along with this factory.
        final ShellBinderImpl shellBinderImpl = new ShellBinderImpl(new EngineImpl<>(seed.resolveViewId(), getContext(), getApplicationTaskSink(), FormTaskDispatcher.INSTANCE, ToBannerMapper.INSTANCE), seed, new ShellBinderLazy(this, seed));
        return shellBinderImpl;
    }

    @Override
    public NavigationBinder createNavigationBinder(final view.ViewAction seed, final BindableView<?> bindableView) {
        // Follows the shell binder's pattern but uses ConfigTaskDispatcher and ToToastMapper, and
        // NavigationBinderLazy also receives the bindable view.
        final NavigationBinderImpl navigationBinderImpl = new NavigationBinderImpl(new EngineImpl<>(seed.resolveViewId(), getContext(), getApplicationTaskSink(), ConfigTaskDispatcher.instance, ToToastMapper.INSTANCE), seed, new NavigationBinderLazy(this, bindableView, seed));
        return navigationBinderImpl;
    }

    @Override
    public HeaderBinder createHeaderBinder(final ActionType seed, final BindableView<?> bindableView) {
        // The header binder uses ContentBinderLazy, with ViewTaskHandler and ToDialogMapper
        // driving its engine.
        final HeaderBinderImpl headerBinderImpl = new HeaderBinderImpl(new EngineImpl<>(seed.resolveViewId(), getContext(), getApplicationTaskSink(), ViewTaskHandler.INSTANCE, ToDialogMapper.INSTANCE), seed, new ContentBinderLazy(this, bindableView, seed));
        return headerBinderImpl;
    }

    @Override
    public FormBinder getFormBinder() {
        // Matches getContentBinder but starts at NavigationIds.endId, uses FormActionHandler and
        // ToPanelMapper, and wraps the session repository in a FormViewReference.
        final FormBinderImpl formBinderImpl = new FormBinderImpl(new EngineImpl<>(NavigationIds.endId, getContext(), getApplicationTaskSink(), FormActionHandler.INSTANCE, ToPanelMapper.INSTANCE), new FormViewReference(this.sessionRepository));
        return formBinderImpl;
    }

    @Override
    public FooterBinder createFooterBinder(final ViewAction seed) {
        // The footer binder is a ParentViewProxy typed as FooterBinder, driven by
        // TabTaskDispatcher and ToSnackbarMapper, with FooterBinderLazy holding this factory and
        // the seed.
        final FooterBinder footerBinderImpl = new ParentViewProxy(new EngineImpl<>(seed.resolveViewId(), getContext(), getApplicationTaskSink(), TabTaskDispatcher.instance, ToSnackbarMapper.INSTANCE), seed, new FooterBinderLazy(this, seed));
        return footerBinderImpl;
    }
}
