/*
 * Serves one case at cases/{caseId} and hands out its child endpoints. get fetches the case. The
 * followers, updates and views getters each build a new endpoint on every call from the same
 * client, URL factory and case id. getActions instead returns the single CaseActions made in the
 * constructor. getStages does not use this object's client; it asks ApiEndpoints.casesProvider for
 * the case and takes its stages.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.caseview.AddFollowerEndpoint;
import app.caseview.CaseDetailsBase;
import app.caseview.ChildViewsBase;
import app.caseview.DocumentConverter;
import app.caseview.FollowerList;
import app.caseview.NextActionGroup;
import app.api.views.ApiEndpoints;
import app.model.settings.ViewTypeSetting;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class CaseApi extends CaseDetailsBase {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String caseId;
    public final FollowerList actions;

    /**
     * An inner class, so each action endpoint it creates can reach the enclosing case's client,
     * URL factory and id through owner.
     */
    public final class CaseActions extends FollowerList {
        // Enclosing case, read by the case action endpoints.
        public final CaseApi owner = CaseApi.this;

        @Override
        public SectionNode invoke(String param) {
            return new CaseActionApi(this, param);
        }
    }

    public CaseApi(HttpClient httpClient, UrlFactory urlResolver, String caseId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.caseId = caseId;
        // Created once per case. Its action endpoints read the case's fields only when a call is
        // made, and by then the constructor has set them.
        this.actions = new CaseActions();
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        // Like the collection's post, fetching a case needs a ViewTypeSetting.
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        return NDXKtorAdapterKt.get(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId), viewRequest, basicOptions, null, continuation);
    }

    @Override
    public FollowerList getActions() {
        return this.actions;
    }

    @Override
    public AddFollowerEndpoint getFollowers() {
        return new CaseFollowersListApi(this.httpClient, this.urlResolver, this.caseId);
    }

    @Override
    public NextActionGroup getStages() {
        ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
        // The provider result is cast to CaseDetailsBase, so any other return type throws
        // ClassCastException.
        return ((CaseDetailsBase) ApiEndpoints.casesProvider.invoke(this.caseId)).getStages();
    }

    @Override
    public DocumentConverter getUpdates() {
        return new CaseUpdatesApi(this.httpClient, this.urlResolver, this.caseId);
    }

    @Override
    public ChildViewsBase getViews() {
        return new CaseViewFactory(this.httpClient, this.urlResolver, this.caseId);
    }
}
