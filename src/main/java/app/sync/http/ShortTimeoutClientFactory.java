/*
 * Derives a client from the component's dispatcherProvider client with three 1-second durations
 * and only the v and u flags cleared. Requester uses 300-second settings and also clears w.
 */
package app.sync.http;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;

import java.util.concurrent.TimeUnit;

import s0.a0;

public class ShortTimeoutClientFactory {
    public a0 client;

    public ShortTimeoutClientFactory() {
        this.client = ((ClientStoreComponentImpl) ClientStoreHolder.component).dispatcherProvider.get();
        a0.b builder = new a0.b(this.client);
        builder.b(1L, TimeUnit.SECONDS);
        builder.d(1L, TimeUnit.SECONDS);
        builder.e(1L, TimeUnit.SECONDS);
        builder.v = false;
        builder.u = false;
        this.client = new a0(builder);
    }
}
