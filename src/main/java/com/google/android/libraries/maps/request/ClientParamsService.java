/*
 * Declares the client-parameters RPC method, typed by its request and response protos, plus
 * newCall returning the concrete call type.
 */
package com.google.android.libraries.maps.request;

import com.google.android.libraries.maps.rpc.MethodSpec;
import com.google.android.libraries.maps.serverproto.ClientParamsRequest;
import com.google.android.libraries.maps.serverproto.ClientParamsResponse;

public interface ClientParamsService extends MethodSpec<ClientParamsRequest, ClientParamsResponse> {
    ClientParamsCall newCall();
}
