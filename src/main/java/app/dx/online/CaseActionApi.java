package app.dx.online;

import com.google.android.material.R$style;

import app.core.assignment.ActionBody;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.caseview.FollowerPage;
import app.headers.IfMatchHeader;
import app.core.view.request.ViewRequest;

import kotlin.coroutines.Continuation;

/**
 * Endpoint for one case action at cases/{caseId}/actions/{actionId}. submit and handle build the
 * same path.
 */
public final class CaseActionApi extends FollowerPage {

    public final CaseApi.CaseActions caseActions;
    public final String actionId;

    public CaseActionApi(CaseApi.CaseActions caseActions, String actionId) {
        this.caseActions = caseActions;
        this.actionId = actionId;
    }

    @Override
    public Object submit(Request request, Object body, CallOptions options, Continuation continuation) {
        ViewRequest viewRequest = (ViewRequest) request;
        ActionBody actionBody = (ActionBody) body;
        // submit needs an IfMatchHeader; handle below takes CallOptions.Basic instead.
        IfMatchHeader ifMatchHeader = (IfMatchHeader) options;
        // Client, resolver and case id are read from the owning case on each call, so the action
        // always targets the case that created it.
        CaseApi caseApi = this.caseActions.owner;
        return R$style.C0(caseApi.httpClient, this, caseApi.urlResolver.buildUrl("cases", caseApi.caseId, "actions", this.actionId), viewRequest, actionBody, ifMatchHeader, null, continuation, 32);
    }

    @Override
    public Object handle(Request request, CallOptions options, Continuation continuation) {
        ViewRequest viewRequest = (ViewRequest) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        CaseApi caseApi = this.caseActions.owner;
        return R$style.f0(caseApi.httpClient, this, caseApi.urlResolver.buildUrl("cases", caseApi.caseId, "actions", this.actionId), viewRequest, basicOptions, null, continuation, 16);
    }
}
