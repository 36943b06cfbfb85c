/*
 * Maps an action id to an endpoint for one assignment. invoke builds an AssignmentActionsApi with
 * this factory's HTTP client, URL factory and assignment id, so each action's calls go under that
 * assignment's path.
 */
package app.dx.online;

import app.binder.UrlFactory;
import app.assignment.ActionsPage;
import app.core.base.SectionNode;

import io.ktor.client.HttpClient;

public final class AssignmentActionFactory extends ActionsPage {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String assignmentId;

    public AssignmentActionFactory(HttpClient httpClient, UrlFactory urlResolver, String assignmentId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.assignmentId = assignmentId;
    }

    @Override
    public SectionNode invoke(String param) {
        return new AssignmentActionsApi(this.httpClient, this.urlResolver, this.assignmentId, param);
    }
}
