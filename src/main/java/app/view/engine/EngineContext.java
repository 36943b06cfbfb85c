/*
 * What an engine gives the states and handlers it creates: the view id, error handling, the scope
 * and effect streams, and the data source.
 */
package app.view.engine;

import app.binder.ConfirmAction;
import app.binder.DataSource;
import constellation.navigation.NavigationNode.NodeId;
import app.ui.attachment.AttachmentAction;

public interface EngineContext {
    NodeId getViewId();

    void handleError(Throwable th);

    d.c.a.a.h<ConfirmAction> getScope();

    d.c.a.a.h<AttachmentAction> getEffects();

    DataSource getContext();
}
