/*
 * Fetches one channel at channels/{channelId} through the shared adapter.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.codec.DefaultCodec;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class ChannelApi extends DefaultCodec {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String channelId;

    public ChannelApi(HttpClient httpClient, UrlFactory urlResolver, String channelId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.channelId = channelId;
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        // The request must be Request.EmptyRequest and the options Headers.EmptyHeaders, or the
        // casts throw ClassCastException.
        Request.EmptyRequest basicRequest = (Request.EmptyRequest) request;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // The case and assignment endpoints pass null as the adapter's last option, but this call
        // passes pxType, as DataViewApi does.
        return NDXKtorAdapterKt.get(this.httpClient, this, this.urlResolver.buildUrl("channels", this.channelId), basicRequest, basicOptions, "pxType", continuation);
    }
}
