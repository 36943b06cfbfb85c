/*
 * Declares the create-cookie RPC method, typed by its request and response protos, plus newCall
 * returning the concrete call type.
 */
package com.google.android.libraries.maps.request;

import com.google.android.libraries.maps.cookie.CreateCookieRequest;
import com.google.android.libraries.maps.cookie.CreateCookieResponse;
import com.google.android.libraries.maps.rpc.MethodSpec;

public interface CreateCookieService extends MethodSpec<CreateCookieRequest, CreateCookieResponse> {
    CreateCookieCall newCall();
}
