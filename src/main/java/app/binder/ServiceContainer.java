/*
 * Implements DataSource by building seven services on demand from four shared dependencies
 * resolved through a Container. For each of four fixed types, the constructor picks a property
 * delegate by comparing that type's Kotlin class against a fixed list of cases, and the static
 * delegates array supplies the KProperty each getValue call passes. Service getters go through
 * kotlin.Lazy, so each service is constructed on first request and reused. Their factories read
 * the delegates and, for RouteActionService and CaseDetailsLoader, the ChannelLoader from
 * getWallets, so one first call can chain several constructions.
 */
package app.binder;

import app.session.SessionSource;
import com.platform.client.app.binder.impl.AttachmentService;
import com.platform.client.app.binder.impl.CaseDetailsLoader;
import com.platform.client.app.binder.impl.CaseService;
import com.platform.client.app.binder.impl.ChannelLoader;
import com.platform.client.app.binder.impl.PageConfigService;
import com.platform.client.app.binder.impl.PageStateService;
import com.platform.client.app.binder.impl.RouteActionService;
import app.session.ui.QueryRunner;
import app.casework.mapper.PegaDataGateway;
import app.tabs.actions.TabDataSource;
import app.view.injector.BinderFactory;
import app.wiring.AuthHelperAccessor;
import app.wiring.ChannelCreator;
import app.wiring.ClientCreator;
import app.wiring.ClientProvider;
import app.wiring.ClientProviderCreator;
import app.wiring.ConfigAccessor;
import app.wiring.Container;
import app.wiring.LazyDelegate;
import app.wiring.PipelineCreator;
import app.wiring.ProviderCreator;
import app.wiring.RemoteCreator;
import app.wiring.RepositoryCreator;
import app.wiring.ScreenCreator;
import app.wiring.ValueDelegate;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class ServiceContainer implements DataSource {
    /**
     * Property handles indexed by delegate: 0 urlResolver, 1 storage, 2 parser, 3
     * authorizationHelper. Every getValue call on a delegate passes the entry at its own index, so
     * reordering the static initializer means changing each caller too.
     */
    public static final KProperty[] delegates;

    /**
     * Chosen once in the constructor and read only through getValue with this container and the
     * matching delegates entry; the static accessors below wrap three of them, and urlResolver is
     * read directly inside two factories.
     */
    public final ReadOnlyProperty authorizationHelper;
    public final ReadOnlyProperty parser;
    public final ReadOnlyProperty storage;
    /**
     * Passed only to ChannelLoader, as its first constructor argument.
     */
    public final String baseUrl;
    public final ReadOnlyProperty urlResolver;
    /**
     * Each Lazy holds what its factory builds, which the field name does not tell: sessionService
     * a ChannelLoader, dataService a RouteActionService, tokenService a PageStateService,
     * requestService a PageConfigService, syncService a CaseDetailsLoader, cacheService a
     * CaseService, loginService an AttachmentService.
     */
    public final Lazy sessionService;
    public final Lazy dataService;
    public final Lazy tokenService;
    public final Lazy requestService;
    public final Lazy syncService;
    public final Lazy cacheService;
    public final Lazy loginService;

    /**
     * Static so the inner factory classes can pass the outer instance; the cast to SessionSource
     * throws ClassCastException if the delegate yields anything else. getParser and getStorage
     * below follow the same pattern with indices 2 and 1.
     */
    public static final SessionSource getAuthorizationHelper(ServiceContainer serviceContainer) {
        return (SessionSource) serviceContainer.authorizationHelper.getValue(serviceContainer, delegates[3]);
    }

    public static final PegaDataGateway getParser(ServiceContainer serviceContainer) {
        return (PegaDataGateway) serviceContainer.parser.getValue(serviceContainer, delegates[2]);
    }

    public static final TabDataSource getStorage(ServiceContainer serviceContainer) {
        return (TabDataSource) serviceContainer.storage.getValue(serviceContainer, delegates[1]);
    }

    @Override
    public TokenSource getTokens() {
        // The first call runs PageConfigFactory and caches the result; later calls return the same
        // PageConfigService, which can be returned as a TokenSource only because it is one.
        return (PageConfigService) this.requestService.getValue();
    }

    @Override
    public DataSource.TransferSource getTransfers() {
        // Building the CaseDetailsLoader also builds the ChannelLoader through getWallets if it
        // does not exist yet.
        return (CaseDetailsLoader) this.syncService.getValue();
    }

    @Override
    public DataSource.AccountSource getAccounts() {
        // As with getTransfers, first use can build the ChannelLoader too, since
        // RouteActionFactory asks getWallets for it.
        return (RouteActionService) this.dataService.getValue();
    }

    @Override
    public DataSource.NotificationSource getNotifications() {
        return (CaseService) this.cacheService.getValue();
    }

    @Override
    public DataSource.SettingsSource getSettings() {
        return (AttachmentService) this.loginService.getValue();
    }

    @Override
    public DataSource.ProfileSource getProfiles() {
        // PageStateService from tokenService, built from storage alone.
        return (PageStateService) this.tokenService.getValue();
    }

    @Override
    public ChannelLoader getWallets() {
        // The single ChannelLoader from sessionService is shared: RouteActionService and
        // CaseDetailsLoader both receive this same instance.
        return (ChannelLoader) this.sessionService.getValue();
    }

    /**
     * Each of the four blocks below runs the same type-matching chain for one fixed type, in the
     * order urlResolver, storage, parser, authorizationHelper; none reads another's result, so
     * their order carries no dependency.
     */
    public ServiceContainer(Container container, String baseUrl) {
        KClass klass;
        ReadOnlyProperty delegate;

        this.baseUrl = baseUrl;

        // each delegate is picked by the type it has to supply
        klass = Reflection.getOrCreateKotlinClass(UrlFactory.class);
        // For UrlFactory the chain reaches the UrlFactory case and yields a LazyDelegate over
        // container.screenRef with a RemoteCreator. Cases that use ValueDelegate call their
        // creator's invoke here in the constructor, while LazyDelegate cases hand over the creator
        // object itself. A type matching none of the cases, the last being BinderFactory, throws
        // IllegalArgumentException naming that type.
        if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            delegate = new LazyDelegate<>(container.configRef, new ConfigAccessor(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(SessionSource.class))) {
            new AuthHelperAccessor(container);
            delegate = new ValueDelegate<>(container.authHelper);
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(DataSource.class))) {
            delegate = new LazyDelegate<>(container.channelRef, new ChannelCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            delegate = new LazyDelegate<>(container.clientRef, new ClientCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            delegate = new LazyDelegate<>(container.pipelineRef, new ProviderCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            delegate = new ValueDelegate<>(new ClientProviderCreator(container).invoke());
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(PegaDataGateway.class))) {
            delegate = new LazyDelegate<>(container.engineRef, new PipelineCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            delegate = new LazyDelegate<>(container.repositoryRef, new RepositoryCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            delegate = new LazyDelegate<>(container.screenRef, new RemoteCreator(container));
        } else {
            if (!Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                // The message names the requested type; with UrlFactory fixed for this block, this
                // branch is not reached.
                throw new IllegalArgumentException("Type " + Reflection.getOrCreateKotlinClass(UrlFactory.class).getSimpleName() + " not configured for Injector");
            }
            delegate = new ValueDelegate<>(new ScreenCreator(container).invoke());
        }
        // urlResolver is read only by ChannelLoaderFactory and CaseDetailsFactory, never through a
        // static accessor.
        this.urlResolver = delegate;

        klass = Reflection.getOrCreateKotlinClass(TabDataSource.class);
        // TabDataSource matches its own case, giving a LazyDelegate over container.repositoryRef
        // with a RepositoryCreator.
        if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            delegate = new LazyDelegate<>(container.configRef, new ConfigAccessor(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(SessionSource.class))) {
            new AuthHelperAccessor(container);
            delegate = new ValueDelegate<>(container.authHelper);
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(DataSource.class))) {
            delegate = new LazyDelegate<>(container.channelRef, new ChannelCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            delegate = new LazyDelegate<>(container.clientRef, new ClientCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            delegate = new LazyDelegate<>(container.pipelineRef, new ProviderCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            delegate = new ValueDelegate<>(new ClientProviderCreator(container).invoke());
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(PegaDataGateway.class))) {
            delegate = new LazyDelegate<>(container.engineRef, new PipelineCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            delegate = new LazyDelegate<>(container.repositoryRef, new RepositoryCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            delegate = new LazyDelegate<>(container.screenRef, new RemoteCreator(container));
        } else {
            if (!Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                throw new IllegalArgumentException("Type " + Reflection.getOrCreateKotlinClass(TabDataSource.class).getSimpleName() + " not configured for Injector");
            }
            delegate = new ValueDelegate<>(new ScreenCreator(container).invoke());
        }
        // storage is read by every one of the seven factories.
        this.storage = delegate;

        // PegaDataGateway takes the engineRef branch with PipelineCreator.
        klass = Reflection.getOrCreateKotlinClass(PegaDataGateway.class);
        if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            delegate = new LazyDelegate<>(container.configRef, new ConfigAccessor(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(SessionSource.class))) {
            new AuthHelperAccessor(container);
            delegate = new ValueDelegate<>(container.authHelper);
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(DataSource.class))) {
            delegate = new LazyDelegate<>(container.channelRef, new ChannelCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            delegate = new LazyDelegate<>(container.clientRef, new ClientCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            delegate = new LazyDelegate<>(container.pipelineRef, new ProviderCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            delegate = new ValueDelegate<>(new ClientProviderCreator(container).invoke());
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(PegaDataGateway.class))) {
            delegate = new LazyDelegate<>(container.engineRef, new PipelineCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            delegate = new LazyDelegate<>(container.repositoryRef, new RepositoryCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            delegate = new LazyDelegate<>(container.screenRef, new RemoteCreator(container));
        } else {
            if (!Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                throw new IllegalArgumentException("Type " + Reflection.getOrCreateKotlinClass(PegaDataGateway.class).getSimpleName() + " not configured for Injector");
            }
            delegate = new ValueDelegate<>(new ScreenCreator(container).invoke());
        }
        // The parser delegate is read by every factory except PageStateFactory and
        // AttachmentFactory.
        this.parser = delegate;

        klass = Reflection.getOrCreateKotlinClass(SessionSource.class);
        // SessionSource takes the ValueDelegate case: container.authHelper is read at this moment,
        // so the reference passed to ValueDelegate is the one that field holds during
        // construction.
        if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ActionStream.class))) {
            delegate = new LazyDelegate<>(container.configRef, new ConfigAccessor(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(SessionSource.class))) {
            new AuthHelperAccessor(container);
            delegate = new ValueDelegate<>(container.authHelper);
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(DataSource.class))) {
            delegate = new LazyDelegate<>(container.channelRef, new ChannelCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(QueryRunner.class))) {
            delegate = new LazyDelegate<>(container.clientRef, new ClientCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(RemoteApi.class))) {
            delegate = new LazyDelegate<>(container.pipelineRef, new ProviderCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(ClientProvider.class))) {
            delegate = new ValueDelegate<>(new ClientProviderCreator(container).invoke());
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(PegaDataGateway.class))) {
            delegate = new LazyDelegate<>(container.engineRef, new PipelineCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(TabDataSource.class))) {
            delegate = new LazyDelegate<>(container.repositoryRef, new RepositoryCreator(container));
        } else if (Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(UrlFactory.class))) {
            delegate = new LazyDelegate<>(container.screenRef, new RemoteCreator(container));
        } else {
            if (!Intrinsics.areEqual(klass, Reflection.getOrCreateKotlinClass(BinderFactory.class))) {
                throw new IllegalArgumentException("Type " + Reflection.getOrCreateKotlinClass(SessionSource.class).getSimpleName() + " not configured for Injector");
            }
            delegate = new ValueDelegate<>(new ScreenCreator(container).invoke());
        }
        // Read by PageConfigFactory, CaseDetailsFactory and CaseServiceFactory through
        // getAuthorizationHelper.
        this.authorizationHelper = delegate;


        // Only the Lazy wrappers are created here; no service is constructed until its getter
        // runs, by which time all four delegates above are assigned. Kotlin's default lazy is
        // synchronized, so concurrent first calls still build one instance.
        sessionService = LazyKt.lazy((Function0) (new ChannelLoaderFactory()));
        dataService = LazyKt.lazy((Function0) (new RouteActionFactory()));
        tokenService = LazyKt.lazy((Function0) (new PageStateFactory()));
        requestService = LazyKt.lazy((Function0) (new PageConfigFactory()));
        syncService = LazyKt.lazy((Function0) (new CaseDetailsFactory()));
        cacheService = LazyKt.lazy((Function0) (new CaseServiceFactory()));
        loginService = LazyKt.lazy((Function0) (new AttachmentFactory()));
    }

    static {
        // Each entry names a ServiceContainer property with its getter signature, giving Kotlin
        // property metadata for the delegate calls; the array length and positions fix the indices
        // used throughout.
        KProperty[] properties = new KProperty[4];
        properties[0] = (KProperty)     Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceContainer.class), "urlResolver", "getUrlResolver()Lcom/lanritec/mobile/constellation/core/UrlResolver;"));
        properties[1] = (KProperty)     Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceContainer.class), "storage", "getStorage()Lcom/lanritec/mobile/constellation/storage/Storage;"));
        properties[2] = (KProperty)     Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceContainer.class), "parser", "getParser()Lcom/lanritec/mobile/constellation/ndx/parser/PegaDataGateway;"));
        properties[3] = (KProperty)    Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ServiceContainer.class), "authorizationHelper", "getAuthorizationHelper()Lcom/lanritec/mobile/constellation/AuthorizationHelper;"));
        delegates = properties;
    }

    /**
     * Builds the ChannelLoader from baseUrl, the UrlFactory read from urlResolver, the parser and
     * the storage; sessionService runs it on first use.
     */
    private final class ChannelLoaderFactory extends Lambda implements Function0 {
        ChannelLoaderFactory() {
            super(0);
        }

        @Override
        public final ChannelLoader invoke() {
            // The cast to UrlFactory holds only if the urlResolver delegate supplies one;
            // otherwise ClassCastException surfaces from whichever getter first triggers this
            // factory.
            return new ChannelLoader(ServiceContainer.this.baseUrl, (UrlFactory) ServiceContainer.this.urlResolver.getValue(ServiceContainer.this, delegates[0]),
                    ServiceContainer.getParser(ServiceContainer.this), ServiceContainer.getStorage(ServiceContainer.this));
        }

    }


    /**
     * Depends on getWallets, so building the RouteActionService forces the ChannelLoader and all
     * its dependencies first.
     */
    private final class RouteActionFactory extends Lambda implements Function0 {
        RouteActionFactory() {
            super(0);
        }


        @Override
        public final RouteActionService invoke() {
            return new RouteActionService(ServiceContainer.this.getWallets(), ServiceContainer.getParser(ServiceContainer.this), ServiceContainer.getStorage(ServiceContainer.this));
        }

    }


    /**
     * Needs storage alone, so first use resolves only the storage delegate.
     */
    private final class PageStateFactory extends Lambda implements Function0 {
        PageStateFactory() {
            super(0);
        }
        @Override
        public final PageStateService invoke() {
            return new PageStateService(ServiceContainer.getStorage(ServiceContainer.this));
        }
    }


    /**
     * Resolves the session helper, parser and storage, the same three inputs CaseServiceFactory
     * uses, but yields a PageConfigService.
     */
    private final class PageConfigFactory extends Lambda implements Function0 {
        PageConfigFactory() {
            super(0);
        }
        @Override
        public final PageConfigService invoke() {
            return new PageConfigService(ServiceContainer.getAuthorizationHelper(ServiceContainer.this), ServiceContainer.getParser(ServiceContainer.this), ServiceContainer.getStorage(ServiceContainer.this));
        }
    }


    /**
     * The widest factory: it needs the ChannelLoader, session helper, UrlFactory, parser and
     * storage, so a first getTransfers call may resolve all four delegates and build the
     * ChannelLoader.
     */
    private final class CaseDetailsFactory extends Lambda implements Function0 {
        CaseDetailsFactory() {
            super(0);
        }
        @Override
        public final CaseDetailsLoader invoke() {
            return new CaseDetailsLoader(ServiceContainer.this.getWallets(), ServiceContainer.getAuthorizationHelper(ServiceContainer.this),
                    (UrlFactory) ServiceContainer.this.urlResolver.getValue(ServiceContainer.this, delegates[0]), ServiceContainer.getParser(ServiceContainer.this),
                    ServiceContainer.getStorage(ServiceContainer.this));
        }
    }


    /**
     * Passes session helper, parser and storage, in that order, to CaseService.
     */
    private final class CaseServiceFactory extends Lambda implements Function0 {
        CaseServiceFactory() {
            super(0);
        }
        @Override
        public final CaseService invoke() {
            return new CaseService(ServiceContainer.getAuthorizationHelper(ServiceContainer.this), ServiceContainer.getParser(ServiceContainer.this), ServiceContainer.getStorage(ServiceContainer.this));
        }
    }


    /**
     * Like PageStateFactory, this needs storage alone.
     */
    private final class AttachmentFactory extends Lambda implements Function0 {
        AttachmentFactory() {
            super(0);
        }
        @Override
        public final AttachmentService invoke() {
            return new AttachmentService(ServiceContainer.getStorage(ServiceContainer.this));
        }
    }

}
