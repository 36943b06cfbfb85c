/*
 * Adapts the incognito-cookie method to Invoker: the constructor takes the service's provider,
 * context and config builder, wraps the builder in an RpcConfig, and invoke passes the request
 * with that config, codec and executor to an RpcInvoker.
 */
package com.google.android.libraries.maps.request;

import com.google.android.libraries.maps.client.ClientContext;
import com.google.android.libraries.maps.cookie.CreateCookieRequest;
import com.google.android.libraries.maps.dispatch.FutureHolder;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.rpc.Codec;
import com.google.android.libraries.maps.rpc.Invoker;
import com.google.android.libraries.maps.rpc.RpcInvoker;
import com.google.android.libraries.maps.fa2.RpcConfig;
import com.google.android.libraries.maps.rpcconfig.RpcConfigBuilder;

import java.util.concurrent.Executor;

public final class CreateCookieCall implements Invoker {
    public final ClientContext context;
    public final RpcConfig wrappedRequest;
    public final Provider<RpcInvoker> provider;

    public CreateCookieCall(CreateCookieServiceImpl service) {
        provider = service.provider;
        context = service.context;
        RpcConfigBuilder configBuilder = service.request;
        // The builder reference is read once here, so replacing the service's public request field
        // later does not change this call.
        wrappedRequest = new RpcConfig(configBuilder);
    }

    @Override
    public final FutureHolder invoke(Object request, Codec codec, Executor executor) {
        // Any other request type fails here with ClassCastException, before an invoker is fetched.
        CreateCookieRequest transformedRequest = (CreateCookieRequest) request;
        // A fresh RpcInvoker is taken from the provider on every invocation, and its FutureHolder
        // is returned as is.
        return provider.get().invoke(transformedRequest, wrappedRequest, codec, executor);
    }
}
