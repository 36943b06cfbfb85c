/*
 * Maps a channel id to a new ChannelApi on each invoke call, passing on the client and URL factory
 * it holds. It sends no request itself.
 */
package app.dx.online;

import app.binder.UrlFactory;
import app.core.base.SectionNode;
import app.codec.CodecBase;

import io.ktor.client.HttpClient;

public final class ChannelsFactory extends CodecBase {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;

    public ChannelsFactory(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
    }

    @Override
    public SectionNode invoke(String param) {
        return new ChannelApi(this.httpClient, this.urlResolver, param);
    }
}
