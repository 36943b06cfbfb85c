/*
 * Starts a sync call. sendRequest turns on the service's call options, builds a SyncRequest
 * carrying an ExtraMessage, and hands it to a new call together with the executor. The caller's
 * Codec is wrapped in a ForwardingCallback that reads storeProvider and settingsProvider from this
 * sender, so those dependencies must still resolve when the response arrives, not just when the
 * request is sent.
 */
package com.google.android.libraries.maps.client;

import com.google.android.libraries.maps.clientinfo.ExtraMessage;
import com.google.android.libraries.maps.clientinfo.Property;
import com.google.android.libraries.maps.dispatch.CallbackRequest;
import com.google.android.libraries.maps.inject.Dependency;
import com.google.android.libraries.maps.messages.SyncRequest;
import com.google.android.libraries.maps.messages.SyncResponse;
import com.google.android.libraries.maps.options.CallOptions;
import com.google.android.libraries.maps.prefs.SettingsStore;
import com.google.android.libraries.maps.protocol.ProtoMessage;
import com.google.android.libraries.maps.recording.Recorder2;
import com.google.android.libraries.maps.request.CreateCookieCall;
import com.google.android.libraries.maps.request.CreateCookieService;
import com.google.android.libraries.maps.rpc.Codec;

import java.util.concurrent.Executor;

public final class RequestSender implements CallbackRequest {

    public final Dependency<CreateCookieService> taskFactory;

    public final Dependency<SettingsStore> storeProvider;

    public final Dependency<Recorder2> settingsProvider;

    public final Executor executor;

    public RequestSender(final Dependency<CreateCookieService> taskFactory,
                         final Executor executor,
                         final Dependency<SettingsStore> storeProvider,
                         final Dependency<Recorder2> settingsProvider) {
        this.taskFactory = taskFactory;
        this.executor = executor;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void sendRequest(final Codec<SyncRequest, SyncResponse> callback) {
        // Changes the options object returned by the service in place, enabling it and clearing
        // its payload before the call is created.
        CallOptions options = taskFactory.get().getOptions();
        options.enabled = true;
        options.payload = null;


        final CreateCookieCall call = taskFactory.get().newCall();
        ProtoMessage.Builder requestBuilder = (SyncRequest.Builder) SyncRequest.DEFAULT_INSTANCE.toBuilder();
        ProtoMessage.Builder extraBuilder = (ExtraMessage.Builder) ExtraMessage.DEFAULT_INSTANCE.toBuilder();
        Property property = Property.PROPERTY_GMM;
        // A builder copies its instance before the first change after build(), so a message
        // already built from it is not altered; the request builder below uses the same guard.
        if (extraBuilder.built) {
            extraBuilder.copyOnWrite();
            extraBuilder.built = false;
        }
        ExtraMessage extraMessage = (ExtraMessage) extraBuilder.instance;
        // Sets the field and bit 16 (65536) of bitField0 in the same step; the OR keeps any bits
        // already set.
        extraMessage.clientVersion = 89;
        extraMessage.bitField0 |= 65536;

        if (requestBuilder.built) {
            requestBuilder.copyOnWrite();
            requestBuilder.built = false;
        }
        SyncRequest request = (SyncRequest) requestBuilder.instance;
        // build() fixes the ExtraMessage before it is attached, and bit 0 of bitField0 is set
        // along with assigning extra.
        request.extra = (ExtraMessage) (ProtoMessage) extraBuilder.build();
        request.bitField0 |= 1;

        // The call receives this sender's executor along with the wrapped callback, so results
        // reach the caller's Codec only through ForwardingCallback.
        call.invoke((SyncRequest) (ProtoMessage) requestBuilder.build(),
                new ForwardingCallback(this, callback),
                this.executor);
    }




}
