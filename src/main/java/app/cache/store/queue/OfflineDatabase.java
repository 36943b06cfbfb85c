/*
 * Joins a SQLite driver, a rule repository and two deferred factories into one object.
 * ClientFactory builds the persistence client on top of the page provider. PageProviderFactory
 * builds that provider from the data-page rules, the shared driver, the component and the query
 * cache. Both factories read this object's fields, so neither value should be requested before the
 * constructor returns.
 */
package app.cache.store.queue;

import kotlinx.serialization.json.Json;

import android.content.Context;

import com.lanritec.mobile.offline.core.clientStore.model.ModelRuleType;

import app.datapage.query.ContextHolder;
import app.datapage.query.DataPageSql;
import app.datapage.query.DelegatingDriver;
import app.datapage.query.QueryCache;
import app.db.query.PageDataProvider;
import app.persistence.client.StorageAccess;
import app.persistence.client.DefaultPersistenceClient;
import app.rules.model.DataPageFetcher;
import app.rules.model.ReceiverFlagEnabler;
import app.rules.model.RuleRepository;
import app.rules.model.RuleRepository2;
import d.a.f.a.a.y.resolver.ClassHierarchy;
import app.serial.CoroutineUtils;
import constellation.component.NavigableComponent;
import constellation.component.impl.ComponentImpl;

import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory$CallbackSQLiteOpenHelper;
import io.requery.android.database.sqlite.RequerySQLiteOpenHelperFactory$ConfigurationOptions;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import r0.f;
import r0.u.g;
import r0.y.c.i;
import r0.y.c.j;
import r0.y.c.z;

// Opens the offline core database and lazily builds the persistence client and data page provider.
public final class OfflineDatabase {
    /**
     * Holds the deferred DefaultPersistenceClient made by ClientFactory.
     */
    public final f componentLazy;
    public final f contentLazy;
    public final DelegatingDriver helperStore;
    public final NavigableComponent modelProvider;
    public final RuleRepository2 schemaInfo;
    public final QueryCache sessionState;

    public OfflineDatabase(String name) {
        // componentLazy is created first, but its factory reads contentLazy, which is only set at
        // the end of the constructor.
        this.componentLazy = CoroutineUtils.lazy(new ClientFactory());
        this.schemaInfo = new RuleRepository2(new RuleRepository());
        ComponentImpl.NoopListener listener;
        int initial = NavigableComponent.initial;
        // The z.a check guards both the driver setup and the component creation; a null result
        // ends in throw null.
        if (z.a(NavigableComponent.class) != null) {
            listener = ComponentImpl.NoopListener.INSTANCE;
            // ContextHolder.context is a static field that must be set before construction, or the
            // constructor ends in throw null.
            Context context = ContextHolder.context;
            if (context != null) {
                List<RequerySQLiteOpenHelperFactory$ConfigurationOptions> options = Collections.emptyList();
                d.f.c.h.d_2.a callback = new d.f.c.h.d_2.a(listener);
                // The database file name is fixed here, and no configuration options are passed.
                RequerySQLiteOpenHelperFactory$CallbackSQLiteOpenHelper helper = new RequerySQLiteOpenHelperFactory$CallbackSQLiteOpenHelper(context, "offlineCoreDatabase.db", callback, options);
                d.f.c.h.d_2 driver = new d.f.c.h.d_2(helper, null, 20);
                this.helperStore = new DelegatingDriver(driver);
                if (z.a(NavigableComponent.class) != null) {
                    this.modelProvider = new ComponentImpl(this.helperStore);
                    this.sessionState = new QueryCache();
                    // helperStore, schemaInfo, modelProvider and sessionState are all set by this
                    // point, and PageProviderFactory reads every one of them.
                    this.contentLazy = CoroutineUtils.lazy(new PageProviderFactory());
                    return;
                }
                i.j("$this$newInstance");
                throw null;
            }
            i.k("context");
            throw null;
        }
        i.j("$this$schema");
        throw null;
    }

    public final class ClientFactory extends j implements r0.y.b.a {
        public ClientFactory() {
            super(0);
        }

        @Override // r0.y.b.a
        public Object invoke() {
            // This depends on contentLazy, which stays null until the constructor's final
            // assignment.
            StorageAccess storageAccess = new StorageAccess((PageDataProvider) OfflineDatabase.this.contentLazy.getValue());
            return new DefaultPersistenceClient(storageAccess);
        }
    }

    public final class PageProviderFactory extends j implements r0.y.b.a {
        public PageProviderFactory() {
            super(0);
        }

        @Override // r0.y.b.a
        public Object invoke() {
            ClassHierarchy statistics = OfflineDatabase.this.schemaInfo.getStatistics();
            RuleRepository2 rules = OfflineDatabase.this.schemaInfo;
            Objects.requireNonNull(rules);
            DataPageFetcher dataPageFetcher = new DataPageFetcher(new Json(ReceiverFlagEnabler.INSTANCE));
            // Only rules of type DATA_PAGE are listed, and each list is handed with the
            // DataPageFetcher to r0.c0.u.h.
            r0.c0.i sequence = r0.c0.u.h(rules.ruleSource.listRules(ModelRuleType.DATA_PAGE), dataPageFetcher);
            // A LinkedHashSet holds each equal entry once in first-seen order, and g.W(out) then
            // yields the final page set.
            LinkedHashSet out = new LinkedHashSet();
            r0.c0.u.l(sequence, out);
            Set pageSet = g.W(out);
            OfflineDatabase offlineDatabase = OfflineDatabase.this;
            // The provider shares this object's driver, component and query cache instead of
            // making new ones.
            DataPageSql dataPageSql = new DataPageSql(offlineDatabase.helperStore, statistics, pageSet, offlineDatabase.modelProvider, offlineDatabase.sessionState);
            return new PageDataProvider(dataPageSql);
        }
    }
}
