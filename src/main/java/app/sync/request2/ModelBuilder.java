/*
 * Turns a ViewResponse into the state of a DataWrapper. invoke runs a ModelRequestBuilder over the
 * response's uiResources to fill a fresh ResponseState. It then stores in the wrapper a new
 * UIResources built from that state's view, names, reference, store and actionsByKey.
 */
package app.sync.request2;

import app.response.DataWrapper;
import app.response.ResponseState;
import app.response.UIResources;
import app.view.model.ViewResponse;

import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class ModelBuilder extends j implements l<DataWrapper, s> {
    public final ViewResponse context;

    public ModelBuilder(ViewResponse viewResponse) {
        super(1);
        this.context = viewResponse;
    }

    @Override
    public s invoke(DataWrapper dataWrapper) {
        DataWrapper wrapper = dataWrapper;
        if (wrapper != null) {
            ModelRequestBuilder modelRequestBuilder = new ModelRequestBuilder(this.context.uiResources);
            ResponseState responseState = new ResponseState();
            modelRequestBuilder.invoke(responseState);
            wrapper.state = new UIResources(responseState.view, responseState.names, responseState.reference, responseState.store, responseState.actionsByKey, null);
            return s.a;
        }
        // A null wrapper reaches this point: i.j gets the name "$receiver" and the method throws
        // before anything is built.
        i.j("$receiver");
        throw null;
    }
}
