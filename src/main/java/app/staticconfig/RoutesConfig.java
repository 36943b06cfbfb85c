/*
 * Holds a JSON routing table under its static-content path. Each key is a URL-style route whose
 * value gives a routeKey (showView, createWork or openWorkByHandle) and a payload. showView
 * payloads carry page and pageClass, and createWork payloads carry caseTypeID and processID.
 * Routes such as tests/{workID} contain a {workID} token that also appears in the payload's caseID
 * and workID values.
 */
package app.staticconfig;

import app.rules.NameValue;

public final class RoutesConfig {

    public static final NameValue routes = new NameValue("static-content/routes.json",
            "{\"home\":{\"routeKey\":\"showView\",\"payload\":{\"page\":\"pyHome\",\"pageClass\":\"Data-Portal\"}},\"my-work\":{\"routeKey\":\"showView\",\"payload\":{\"page\":\"pyMyWork\",\"pageClass\":\"Data-Portal\"}},\"action-item-list\":{\"routeKey\":\"showView\",\"payload\":{\"page\":\"ActionItem\",\"pageClass\":\"OKV53Z-AIA-UIPages\"}},\"action-items/create\":{\"routeKey\":\"createWork\",\"payload\":{\"caseTypeID\":\"OKV53Z-AIA-Work-ActionItem\",\"processID\":\"pyStartCase\"}},\"action-items/{workID}\":{\"routeKey\":\"openWorkByHandle\",\"payload\":{\"caseID\":\"OKV53Z-AIA-Work {workID}\",\"caseName\":\"action-items\",\"caseClassName\":\"OKV53Z-AIA-Work-ActionItem\",\"page\":\"pyDetails\",\"workID\":\"{workID}\"}},\"tests/create\":{\"routeKey\":\"createWork\",\"payload\":{\"caseTypeID\":\"OKV53Z-AIA-Work-Test\",\"processID\":\"pyStartCase\"}},\"tests/{workID}\":{\"routeKey\":\"openWorkByHandle\",\"payload\":{\"caseID\":\"OKV53Z-AIA-Work {workID}\",\"caseName\":\"tests\",\"caseClassName\":\"OKV53Z-AIA-Work-Test\",\"page\":\"pyDetails\",\"workID\":\"{workID}\"}},\"analytics/-insight-authoring\":{\"routeKey\":\"showView\",\"payload\":{\"page\":\"pzInsightAuthoring\",\"pageClass\":\"Data-Portal\"}}}");
}
