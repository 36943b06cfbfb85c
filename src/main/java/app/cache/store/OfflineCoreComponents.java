/*
 * Builds the offline stack in one constructor. An OfflineDatabase supplies the rule repository and
 * the persistence client, and the other components are made from those, the Json instance and each
 * other. The last one, repository, receives the dispatch context, store holder, session manager,
 * sync manager and cache factory built before it.
 */
package app.cache.store;

import app.cache.store.queue.OfflineDatabase;
import app.cache.store.queue.QueueAppender;
import app.cache.store.queue.SuspendRunner;
import app.cases.detail.CaseProviders;
import app.offline.decorators.OfflineComponents;
import app.persistence.client.DefaultPersistenceClient;
import app.rules.model.RuleRepository2;
import app.runtime.AppRuntime;
import app.sync.model.ModelImpl;
import app.sync.model.ModelProviderHolder;
import clientstore.loader.ModelSource;

import kotlinx.serialization.json.Json;

public final class OfflineCoreComponents {
    public final Json scope;
    public final CaseProviders sessionManager;
    /**
     * This field is always null; nothing here assigns it another value.
     */
    public final AppRuntime unusedBridge = null;
    public final OfflineDatabase modelProvider;
    public final RuleRepository2 schemaInfo;
    public final DefaultPersistenceClient storeService;
    public final DispatchContext dispatchContext;
    public final ModelProviderHolder cursorFactory;
    public final ModelImpl changeFeed;
    public final ModelSource syncManager;
    public final StoreHolder storeHolder;
    public final PersistentCacheFactory cacheFactory;
    public final AppRuntime repository;

    public OfflineCoreComponents(AppRuntime appRuntime, Json scope, String name) {
        this.scope = scope;
        OfflineDatabase modelProvider = new OfflineDatabase(name);
        this.modelProvider = modelProvider;
        this.schemaInfo = modelProvider.schemaInfo;
        // The value comes from componentLazy, which is set up with ClientFactory, and the cast
        // throws ClassCastException if it is not a DefaultPersistenceClient.
        this.storeService = (DefaultPersistenceClient) modelProvider.componentLazy.getValue();
        // SuspendRunner runs each block in place, and QueueAppender only prints what it is given.
        this.dispatchContext = new DispatchContext(scope, new ComponentPair(new SuspendRunner(), new QueueAppender()));
        this.cursorFactory = new ModelProviderHolder(this.schemaInfo);
        // Order matters from here down: each constructor reads fields set on earlier lines, so
        // moving a line up would pass it null.
        this.changeFeed = new ModelImpl(this.storeService, this.schemaInfo, this.cursorFactory);
        this.sessionManager = new CaseProviders(scope, this.changeFeed);
        this.syncManager = new ModelSource(this.schemaInfo);
        this.storeHolder = new StoreHolder(this.schemaInfo, this.storeService);
        this.cacheFactory = new PersistentCacheFactory(this.storeService);
        this.repository = new OfflineComponents(this.dispatchContext, this.storeHolder, this.sessionManager, this.syncManager, this.cacheFactory, null);
    }
}
