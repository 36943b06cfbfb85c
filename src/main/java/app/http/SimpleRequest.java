/*
 * BaseRequest never marked compressed that, at construction, takes a ClientStore from the
 * fileStoreProvider of ClientStoreHolder's component, cast to ClientStoreComponentImpl.
 */
package app.http;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.model.SyncState;
import clientstore.file.ClientStore;

public class SimpleRequest extends BaseRequest {

    public ClientStore clientStore = ((ClientStoreComponentImpl) ClientStoreHolder.component).fileStoreProvider.get();

    public SimpleRequest(SyncState connection, String apiVersion, boolean keepAlive) {
        super(connection, apiVersion, keepAlive, false);
    }
}
