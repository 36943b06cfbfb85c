/*
 * Sends the calls for one action of a case, at cases/{caseId}/actions/{actionId}. It holds no
 * client or URL factory of its own. Instead it reads them from the CaseApi reached through the
 * CaseActions that created it, so each call uses that case's id and connection. patch needs a
 * ViewTypeSetting, a DXAssignmentPatchRequest body and an IfMatchHeader. get needs a
 * ViewTypeSetting and Headers.EmptyHeaders.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.core.base.Headers;
import app.core.base.Request;
import app.caseview.FollowerPage;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;

import kotlin.coroutines.Continuation;

public final class CaseActionApi extends FollowerPage {

    public final CaseApi.CaseActions caseActions;
    public final String actionId;

    public CaseActionApi(CaseApi.CaseActions caseActions, String actionId) {
        this.caseActions = caseActions;
        this.actionId = actionId;
    }

    @Override
    public Object patch(Request request, Object body, Headers options, Continuation continuation) {
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        DXAssignmentPatchRequest actionBody = (DXAssignmentPatchRequest) body;
        // submit needs an IfMatchHeader; handle below takes Headers.EmptyHeaders instead.
        IfMatchHeader ifMatchHeader = (IfMatchHeader) options;
        // The case is looked up on each call through owner. Because owner and the case's fields
        // are final, every call resolves to the same client, URL factory and id.
        CaseApi caseApi = this.caseActions.owner;
        return NDXKtorAdapterKt.patch(caseApi.httpClient, this, caseApi.urlResolver.buildUrl("cases", caseApi.caseId, "actions", this.actionId), viewRequest, actionBody, ifMatchHeader, null, continuation);
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        CaseApi caseApi = this.caseActions.owner;
        return NDXKtorAdapterKt.get(caseApi.httpClient, this, caseApi.urlResolver.buildUrl("cases", caseApi.caseId, "actions", this.actionId), viewRequest, basicOptions, null, continuation);
    }
}
