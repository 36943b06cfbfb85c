/*
 * Wraps a caller's Codec so that a successful sync response is stored before it is passed on.
 * onSuccess writes the response value into the sender's SettingsStore and then calls the delegate,
 * while onResponse passes the status straight through. Both reach their dependencies through the
 * RequestSender that created this wrapper.
 */
package com.google.android.libraries.maps.client;

import com.google.android.libraries.maps.measure.MetricHandle;
import com.google.android.libraries.maps.messages.SyncResponse;
import com.google.android.libraries.maps.metrics.MetricKey;
import com.google.android.libraries.maps.metrics.MetricKeys;
import com.google.android.libraries.maps.settings.SettingKey;
import com.google.android.libraries.maps.rpc.Codec;
import com.google.android.libraries.maps.rpc.RpcStatus;
import com.google.android.libraries.maps.rpc.ValueHolder;

public final class ForwardingCallback implements Codec {

    public final RequestSender factory;
    public final Codec delegate;

    public ForwardingCallback(RequestSender factory,
                              Codec delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(final ValueHolder request, final Object response) {
        // The cast throws ClassCastException if the response is not a SyncResponse, before
        // anything is stored or forwarded.
        SyncResponse syncResponse = (SyncResponse) response;
        MetricHandle metric = (MetricHandle) factory.settingsProvider.get()
                .readMetric((MetricKey) MetricKeys.PRIMARY);
        // The value is written and the preferences commit is issued before the delegate is called;
        // reordering would let the delegate run ahead of the store write.
        factory.storeProvider.get().putValue(SettingKey.syncedValue, syncResponse.value);
        factory.storeProvider.get().preferences.edit().commit();
        delegate.onSuccess(request, syncResponse);
    }

    @Override
    public final void onResponse(final ValueHolder request, final RpcStatus status) {
        MetricHandle metric = (MetricHandle) factory.settingsProvider.get()
                .readMetric((MetricKey) MetricKeys.PRIMARY);
        int code = status.getCode().number;
        delegate.onResponse(request, status);
    }

}
