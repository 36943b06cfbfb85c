/*
 * Describes the paint RPC method by filling one RpcConfigBuilder in the constructor and handing
 * out PaintCall objects that read it. It implements the raw MethodSpec with no type arguments and
 * has no newCall, so getInvoker is its only way to get a call. The config differs from the two
 * GMM_SERVER configs in its backend, a backoffType of 3, a timeoutMillis of 6000 and a null
 * request type. The builder stays mutable, so later edits reach calls created afterwards.
 */
package com.google.android.libraries.maps.request;

import com.google.android.libraries.maps.client.ClientContext;
import com.google.android.libraries.maps.inject.Provider;
import com.google.android.libraries.maps.paint.PaintResponse;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.rpc.Invoker;
import com.google.android.libraries.maps.rpc.MethodSpec;
import com.google.android.libraries.maps.rpc.RpcInvoker;
import com.google.android.libraries.maps.rpcconfig.RpcConfigBuilder;
import com.google.android.libraries.maps.rpcoptions.Backend;
import com.google.android.libraries.maps.rpcoptions.CacheConfig;
import com.google.android.libraries.maps.rpcoptions.ClientParams;
import com.google.android.libraries.maps.rpcoptions.Limits;
import com.google.android.libraries.maps.rpcoptions.RetryConfig;

public final class PaintService implements MethodSpec {
    public final ClientContext context;
    /**
     * Public and not final: each new call reads whichever builder this field holds when that call
     * is constructed.
     */
    public RpcConfigBuilder request;
    public final Provider<RpcInvoker> provider;

    /**
     * Each sub-message gets all its fields before build() is called, because once built a further
     * write would go to a detached copy, not the message already attached.
     */
    public PaintService(Provider<RpcInvoker> provider, ClientContext context) {
        this.provider = provider;
        this.context = context;
        request = new RpcConfigBuilder();
        // This is the only config of the three aimed at the PAINT backend rather than GMM_SERVER.
        request.backend = Backend.PAINT;
        // Fields are written straight into the builder's message; a built builder is detached first.
        GeneratedMessageLite.Builder clientParamsBuilder = (ClientParams.Builder) ClientParams.DEFAULT_INSTANCE.createBuilder();
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        ClientParams clientParams = (ClientParams) clientParamsBuilder.instance;
        // Setting a field's presence bit in bitField0_ keeps an explicit false as a set value
        // rather than as an absent field.
        clientParams.bitField0_ |= 1;
        clientParams.enableCaching = false;
        if (clientParamsBuilder.isBuilt) {
            clientParamsBuilder.copyOnWriteInternal();
            clientParamsBuilder.isBuilt = false;
        }
        clientParams = (ClientParams) clientParamsBuilder.instance;
        clientParams.bitField0_ |= 8;
        clientParams.enableOffline = false;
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
        clientParams.bitField0_ |= 0x20;
        // As in the cookie config, tracing is the only flag set true.
        clientParams.enableTracing = true;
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
        // After bits 1, 2, 4, 8, 0x10 and 0x20, bitField0_ is 0x3F, so all six flags are marked
        // present.
        clientParams.bitField0_ |= 0x10;
        clientParams.enableRequestLogging = false;
        request.clientParams = (ClientParams) clientParamsBuilder.build();
        GeneratedMessageLite.Builder retryConfigBuilder = (RetryConfig.Builder) RetryConfig.DEFAULT_INSTANCE.createBuilder();
        if (retryConfigBuilder.isBuilt) {
            retryConfigBuilder.copyOnWriteInternal();
            retryConfigBuilder.isBuilt = false;
        }
        RetryConfig retryConfig = (RetryConfig) retryConfigBuilder.instance;
        retryConfig.bitField0_ |= 2;
        // backoffType 3 differs from the 2 used by the other two configs.
        retryConfig.backoffType = 3;
        if (retryConfigBuilder.isBuilt) {
            retryConfigBuilder.copyOnWriteInternal();
            retryConfigBuilder.isBuilt = false;
        }
        retryConfig = (RetryConfig) retryConfigBuilder.instance;
        retryConfig.bitField0_ |= 1;
        retryConfig.maxRetries = 100;
        if (retryConfigBuilder.isBuilt) {
            retryConfigBuilder.copyOnWriteInternal();
            retryConfigBuilder.isBuilt = false;
        }
        retryConfig = (RetryConfig) retryConfigBuilder.instance;
        retryConfig.bitField0_ |= 4;
        // timeoutMillis is 6000 here against 30000 in the other two configs; maxRetries stays 100.
        retryConfig.timeoutMillis = 6000L;
        request.setRetryConfig((RetryConfig) retryConfigBuilder.build());
        GeneratedMessageLite.Builder cacheConfigBuilder = (CacheConfig.Builder) CacheConfig.DEFAULT_INSTANCE.createBuilder();
        if (cacheConfigBuilder.isBuilt) {
            cacheConfigBuilder.copyOnWriteInternal();
            cacheConfigBuilder.isBuilt = false;
        }
        CacheConfig cacheConfig = (CacheConfig) cacheConfigBuilder.instance;
        cacheConfig.bitField0_ |= 1;
        cacheConfig.mode = 0;
        // Writing 0 with its presence bit marks mode as set even though 0 is also the int default.
        request.setCacheConfig((CacheConfig) cacheConfigBuilder.build());
        // Unlike the other two configs, no request type is given; the field is cleared to null
        // explicitly.
        request.requestType = null;
        // The parser comes from the default PaintResponse instance through GET_PARSER and is
        // stored without a local.
        request.parser = (Parser)
                PaintResponse.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER, null, null);
        GeneratedMessageLite.Builder limitsBuilder = (Limits.Builder) Limits.DEFAULT_INSTANCE.createBuilder();
        if (limitsBuilder.isBuilt) {
            limitsBuilder.copyOnWriteInternal();
            limitsBuilder.isBuilt = false;
        }
        Limits limits = (Limits) limitsBuilder.instance;
        // maxEntries and maxBytes are both 0 but carry presence bits 2 and 4, so the built Limits
        // reports them as set.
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
        return this.request;
    }

    @Override
    public final Invoker getInvoker() {
        return new PaintCall(this);
    }
}
