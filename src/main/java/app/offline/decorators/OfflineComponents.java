/*
 * Implements AppRuntime on top of another runtime passed in. Each getter except getOptions returns
 * the value of a Lazy from CoroutineUtils.lazy, built by one init lambda that combines the
 * dispatch context, a local source and a supplier reading the same component from the passed
 * runtime. getOptions instead returns ApiEndpoints.caseProvider as read in the constructor. The
 * passed runtime may be null; the suppliers then return null.
 */
package app.offline.decorators;

import app.serial.CoroutineUtils;
import app.cache.store.DispatchContext;
import app.cache.store.PersistentCacheFactory;
import app.cache.store.StoreHolder;
import app.cases.detail.CaseProviders;
import clientstore.loader.ModelSource;
import app.runtime.AppRuntime;
import app.actions.ActionSpec;
import app.api.views.ApiEndpoints;
import app.assignment.NavigationPage;
import app.caseview.CreateCaseBase;
import app.codec.CodecBase;
import app.http.feature.FeatureConfig;
import app.upload.UploadPage;

import java.util.Objects;

import kotlin.Lazy;

public final class OfflineComponents extends AppRuntime {
    /**
     * Each Lazy pairs with one getter: stateLazy with getAssignments, clientLazy with getCases,
     * historyLazy with getChannels, dispatchLazy with getDataViews and viewLazy with getPages.
     */
    public final Lazy stateLazy;
    public final UploadPage sharedBinding;
    public final Lazy clientLazy;
    public final Lazy historyLazy;
    public final Lazy dispatchLazy;
    public final Lazy viewLazy;

    public OfflineComponents(DispatchContext instanceSection, StoreHolder storeHolder, CaseProviders caseProviders, ModelSource modelSource, PersistentCacheFactory persistentCacheFactory, AppRuntime appRuntime) {
        this.stateLazy = CoroutineUtils.lazy(new PrimaryFlowInit(instanceSection, caseProviders, appRuntime));
        Objects.requireNonNull(ApiEndpoints.INSTANCE);
        // The static caseProvider value is read once here, so getOptions keeps returning this
        // value even if the static field is later reassigned.
        this.sharedBinding = ApiEndpoints.caseProvider;
        this.clientLazy = CoroutineUtils.lazy(new ItemStoreInit(instanceSection, caseProviders, appRuntime));
        this.historyLazy = CoroutineUtils.lazy(new TaskStoreInit(instanceSection, modelSource, appRuntime));
        this.dispatchLazy = CoroutineUtils.lazy(new DecisionStoreInit(instanceSection, persistentCacheFactory, appRuntime));
        this.viewLazy = CoroutineUtils.lazy(new ViewStoreInit(instanceSection, storeHolder, appRuntime));
    }

    @Override
    public NavigationPage getAssignments() {
        // These casts depend on each init's return type, e.g. PrimaryFlowInit returns a
        // CompositeAssignment, which is a NavigationPage.
        return (NavigationPage) this.stateLazy.getValue();
    }

    @Override
    public UploadPage getOptions() {
        return this.sharedBinding;
    }

    @Override
    public CreateCaseBase getCases() {
        // Each getter casts the lazy value on every call; a value of another type from its init
        // lambda fails with ClassCastException here rather than in the constructor.
        return (CreateCaseBase) this.clientLazy.getValue();
    }

    @Override
    public CodecBase getChannels() {
        return (CodecBase) this.historyLazy.getValue();
    }

    @Override
    public FeatureConfig getDataViews() {
        return (FeatureConfig) this.dispatchLazy.getValue();
    }

    @Override
    public ActionSpec getPages() {
        return (ActionSpec) this.viewLazy.getValue();
    }
}
