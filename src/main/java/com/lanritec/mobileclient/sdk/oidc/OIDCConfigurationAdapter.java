/*
 * Converts an OpenID client configuration between a flat JSON object of strings and an
 * OpenIdConfig, as a Moshi adapter. Reading takes the whole JSON value, drops entries whose value
 * is the text "null", and builds the config from named keys with a fixed redirect URI. Writing
 * emits the same key names from the config's fields. parse exposes the string form of reading and
 * rethrows read failures unchanged.
 */
package com.lanritec.mobileclient.sdk.oidc;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import app.auth.AuthUtilsKt;
import app.auth2.OpenIdConfig;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import r0.y.c.Intrinsics;

public final class OIDCConfigurationAdapter extends JsonAdapter<OpenIdConfig> {

    @SuppressWarnings("unchecked")
    @FromJson
    @Override
    public OpenIdConfig fromJson(JsonReader reader) throws IOException {
        // A null reader is rejected before any read; should j return, throw null still ends the
        // method with a NullPointerException.
        if (reader == null) {
            Intrinsics.j("reader");
            throw null;
        }

        Object obj = reader.readJsonValue();
        // Any top-level JSON value other than an object, such as an array or a plain string, ends
        // in a null config.
        Map<String, String> values = (Map<String, String>)(obj instanceof Map ? obj : null);
        if (values != null) {
            // look for "null" strings that should in fact represent null
            Map<String, String> filteredValues = new LinkedHashMap();
            for (Object entry : values.entrySet()) {
                Map.Entry<String, String> element = (Map.Entry<String, String>)entry;
                if (!Intrinsics.areEqual(element.getValue(), "null")) {
                    filteredValues.put(element.getKey(), element.getValue());
                }
            }

            // An empty object, or one whose every value is "null", gives no config rather than one
            // full of nulls; e.g. {"clientId":"null"} returns null.
            if (filteredValues.isEmpty()) {
                return null;
            } else {
                // Values are read from the filtered map, so a "null" string reaches the config as
                // null.
                String id = filteredValues.get("clientId");
                String secret = filteredValues.get("clientSecret");
                String service = filteredValues.get("service");
                String scope = filteredValues.get("scope");
                // The redirect URI is fixed and never read from the JSON, so a redirectUri written
                // by toJson is ignored on the way back.
                String redirect = "com.lanritec://redirect";
                String authorize = filteredValues.get("authorizationEndpoint");
                String token = filteredValues.get("tokenEndpoint");
                String revoke = filteredValues.get("tokenRevocationEndpoint");
                String profile = filteredValues.get("userInfoEndpoint");
                return new OpenIdConfig(id, secret, service, scope, redirect, authorize, token, revoke, profile, null, 512);
            }
        }
        return null;
    }

    /** fromJson(String) for callers that declare no IOException: a read failure goes up as it is. */
    public OpenIdConfig parse(String json) {
        try {
            return fromJson(json);
        } catch (IOException e) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the method ends here.
            throw OIDCConfigurationAdapter.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @ToJson
    @Override
    public void toJson(JsonWriter writer, OpenIdConfig openIdConfig) throws IOException {
        if (writer == null) {
            Intrinsics.j("writer");
            throw null;
        }

        writer.beginObject();
        // For a null config these first four names get a null value, unlike the names below, which
        // get the text "null".
        writer.name("clientId").value(openIdConfig != null ? openIdConfig.clientId : null);
        writer.name("clientSecret").value(openIdConfig != null ? openIdConfig.clientSecret : null);
        writer.name("service").value(openIdConfig != null ? openIdConfig.scope : null);
        writer.name("scope").value(openIdConfig != null ? openIdConfig.audience : null);
        // String.valueOf turns a missing value into the text "null", which fromJson filters back
        // out, so a null endpoint comes back as null.
        writer.name("redirectUri").value(String.valueOf(openIdConfig != null ? openIdConfig.redirectUri : null));
        writer.name("authorizationEndpoint").value(String.valueOf(openIdConfig != null ? openIdConfig.getAuthorizeUri() : null));
        writer.name("tokenEndpoint").value(String.valueOf(openIdConfig != null ? openIdConfig.getTokenEndpoint() : null));
        writer.name("tokenRevocationEndpoint").value(String.valueOf(openIdConfig != null ? openIdConfig.getRevokeEndpoint() : null));
        writer.name("userInfoEndpoint").value(String.valueOf(openIdConfig != null ? AuthUtilsKt.resolveEndpoint(s0.w.unwrap(openIdConfig.logoutUrl), "oauthclients/v1/userinfo/json") : null));
        writer.endObject();
    }

}
