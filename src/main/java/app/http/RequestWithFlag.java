/*
 * BaseRequest whose last constructor flag fills the compressed field, with apiVersion stored as
 * path; at construction it fetches a NamedValue from ClientStoreHolder's component.
 */
package app.http;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.model.NamedValue;
import app.model.SyncState;

public class RequestWithFlag extends BaseRequest {

    public NamedValue namedValue = ((ClientStoreComponentImpl) ClientStoreHolder.component).namedValueProvider.get();

    public RequestWithFlag(SyncState connection, String apiVersion, boolean keepAlive, boolean withFlag) {
        super(connection, apiVersion, keepAlive, withFlag);
    }
}
