/*
 * Describes the client-parameters RPC method by filling one RpcConfigBuilder in the constructor
 * and handing out ClientParamsCall objects that read it. The constructor sets the backend, four
 * protobuf sub-messages (client params, retry, cache and limits), the request type and the
 * response parser; each sub-message starts from its default instance's builder. The provider and
 * context are only stored, for each call to read from this service's fields. The builder stays
 * mutable afterwards, so changes made through getRequestDescriptor or the public field reach calls
 * created later.
 */
package com.google.android.libraries.maps.request;

import com.google.android.libraries.maps.client.ClientContext;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.rpc.Invoker;
import com.google.android.libraries.maps.rpc.RpcInvoker;
import com.google.android.libraries.maps.rpcconfig.RpcConfigBuilder;
import com.google.android.libraries.maps.rpcoptions.Backend;
import com.google.android.libraries.maps.rpcoptions.CacheConfig;
import com.google.android.libraries.maps.rpcoptions.ClientParams;
import com.google.android.libraries.maps.rpcoptions.Limits;
import com.google.android.libraries.maps.rpcoptions.RetryConfig;
import com.google.android.libraries.maps.serverproto.ClientParamsResponse;
import com.google.android.libraries.maps.serverproto.RequestType;

public final class ClientParamsServiceImpl implements ClientParamsService {
    public final ClientContext context;
    /**
     * Public and not final: each new call reads whichever builder this field holds at the moment
     * that call is constructed.
     */
    public RpcConfigBuilder request;
    public final Provider<RpcInvoker> provider;

    /**
     * Each sub-message gets all its fields before build() is called, because once built a further
     * write would go to a detached copy, not the message already attached.
     */
    public ClientParamsServiceImpl(Provider<RpcInvoker> provider, ClientContext context) {
        this.provider = provider;
        this.context = context;
        request = new RpcConfigBuilder();
        RequestType type = RequestType.CLIENT_PARAMETERS_REQUEST;
        request.backend = Backend.GMM_SERVER;
        // Fields are written straight into the builder's message; a built builder is detached first.
        GeneratedMessageLite.Builder clientParamsBuilder = (ClientParams.Builder) ClientParams.DEFAULT_INSTANCE.createBuilder();
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        ClientParams clientParams = (ClientParams) clientParamsBuilder.instance;
        // In protobuf lite each optional field has a presence bit in bitField0_; setting bit 1
        // marks enableCaching as present, so its explicit false is kept as a set value rather than
        // treated as absent.
        clientParams.bitField0_ |= 1;
        clientParams.enableCaching = false;
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        clientParams = (ClientParams) clientParamsBuilder.instance;
        // This config is the one of the three that turns enableOffline on; the cookie and paint
        // configs set it false.
        clientParams.bitField0_ |= 8;
        clientParams.enableOffline = true;
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        clientParams = (ClientParams) clientParamsBuilder.instance;
        clientParams.bitField0_ |= 2;
        clientParams.enableCompression = false;
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        clientParams = (ClientParams) clientParamsBuilder.instance;
        // enableTracing is false here, while the cookie and paint configs set it true.
        clientParams.bitField0_ |= 0x20;
        clientParams.enableTracing = false;
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        clientParams = (ClientParams) clientParamsBuilder.instance;
        clientParams.bitField0_ |= 4;
        clientParams.enableMetrics = false;
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        clientParams = (ClientParams) clientParamsBuilder.instance;
        // With bits 1, 2, 4, 8, 0x10 and 0x20 all set, bitField0_ ends at 0x3F, marking all six
        // flags as present.
        clientParams.bitField0_ |= 0x10;
        clientParams.enableRequestLogging = false;
        // build() returns the generic message type, so the cast narrows it back to ClientParams.
        request.clientParams = (ClientParams) clientParamsBuilder.build();
        GeneratedMessageLite.Builder retryConfigBuilder = (RetryConfig.Builder) RetryConfig.DEFAULT_INSTANCE.createBuilder();
        if (retryConfigBuilder.isBuilt) {
            retryConfigBuilder.copyOnWriteInternal();
            retryConfigBuilder.isBuilt = false;
        }
        RetryConfig retryConfig = (RetryConfig) retryConfigBuilder.instance;
        retryConfig.bitField0_ |= 2;
        // backoffType is a raw int written with presence bit 2; this config and the cookie config
        // use 2, the paint config 3.
        retryConfig.backoffType = 2;
        if (retryConfigBuilder.isBuilt) {
            retryConfigBuilder.copyOnWriteInternal();
            retryConfigBuilder.isBuilt = false;
        }
        retryConfig = (RetryConfig) retryConfigBuilder.instance;
        retryConfig.bitField0_ |= 1;
        // maxRetries is 100 and timeoutMillis below is 30000, a long literal to match its field.
        retryConfig.maxRetries = 100;
        if (retryConfigBuilder.isBuilt) {
            retryConfigBuilder.copyOnWriteInternal();
            retryConfigBuilder.isBuilt = false;
        }
        retryConfig = (RetryConfig) retryConfigBuilder.instance;
        retryConfig.bitField0_ |= 4;
        retryConfig.timeoutMillis = 30000L;
        // Retry and cache configs go through setters, while clientParams and limits are assigned
        // to builder fields directly.
        request.setRetryConfig((RetryConfig) retryConfigBuilder.build());
        GeneratedMessageLite.Builder cacheConfigBuilder = (CacheConfig.Builder) CacheConfig.DEFAULT_INSTANCE.createBuilder();
        if (cacheConfigBuilder.isBuilt) {
            cacheConfigBuilder.copyOnWriteInternal();
            cacheConfigBuilder.isBuilt = false;
        }
        CacheConfig cacheConfig = (CacheConfig) cacheConfigBuilder.instance;
        cacheConfig.bitField0_ |= 1;
        // Writing 0 with its presence bit records mode as set, even though 0 is also the int
        // default.
        cacheConfig.mode = 0;
        request.setCacheConfig((CacheConfig) cacheConfigBuilder.build());
        request.requestType = type;
        // GET_PARSER asks the default ClientParamsResponse instance for its parser, matching the
        // response type ClientParamsService declares.
        Parser parser = (Parser) ClientParamsResponse
                .DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER, null, null);
        request.parser = parser;
        GeneratedMessageLite.Builder limitsBuilder = (Limits.Builder) Limits.DEFAULT_INSTANCE.createBuilder();
        if (limitsBuilder.isBuilt) {
            limitsBuilder.copyOnWriteInternal();
            limitsBuilder.isBuilt = false;
        }
        Limits limits = (Limits) limitsBuilder.instance;
        // maxEntries and maxBytes are both 0 but carry presence bits 2 and 4, so the built Limits
        // reports them as set; writing a value before or after its bit gives the same end state.
        limits.maxEntries = 0;
        limits.bitField0_ |= 2;
        if (limitsBuilder.isBuilt) {
            limitsBuilder.copyOnWriteInternal();
            limitsBuilder.isBuilt = false;
        }
        limits = (Limits) limitsBuilder.instance;
        limits.bitField0_ |= 4;
        limits.maxBytes = 0;
        request.limits = (Limits) limitsBuilder.build();
    }

    @Override
    public final RpcConfigBuilder getRequestDescriptor() {
        return request;
    }

    @Override
    public final Invoker getInvoker() {
        return new ClientParamsCall(this);
    }

    @Override
    public final ClientParamsCall newCall() {
        return new ClientParamsCall(this);
    }
}
