/*
 * Reads and writes AuthenticationConfiguration as a JSON object with seven keys. The constructor
 * resolves the key list and four value adapters once: the int adapter serves all three numeric
 * keys, and one OpenIdConfig adapter serves both OIDCConfiguration and oauth2. a collects values
 * into local nullable holders, then lays them over the all-defaults instance through copy, so any
 * key left out keeps its default. f writes every key in a fixed order, including null OpenID
 * values.
 */
package com.lanritec.mobileclient.lib.configuration;

import com.lanritec.mobileclient.lib.pin.PinMode;

import app.auth2.OpenIdConfig;
import app.util.text.format.StringHelper;
import d.f.a.b0;
import d.f.a.e0;
import d.f.a.s;
import d.f.a.u;
import d.f.a.x;

import r0.u.p;
import r0.y.c.i;

public final class AuthenticationConfigurationJsonAdapter extends s<AuthenticationConfiguration> {
    private final x.a options;
    private final s<Boolean> booleanAdapter;
    private final s<Integer> intAdapter;
    private final s<PinMode> pinModeAdapter;
    private final s<OpenIdConfig> nullableOIDCConfigurationAdapter;

    /** The constructor real Moshi looks up for a generated adapter. */

    public AuthenticationConfigurationJsonAdapter(com.squareup.moshi.Moshi moshi) {

        this(new e0(moshi));

    }


    public AuthenticationConfigurationJsonAdapter(e0 moshi) {
        if (moshi == null) {
            i.j("moshi");
            throw null;
        }
        // These are the JSON names, not field names: OIDCConfiguration and oauth2 feed
        // oidcConfiguration and oAuth2Configuration. Cases 0 to 6 in a line up with these seven
        // names in this order, so the two lists must change together.
        x.a readerOptions = x.a.a("anonymousAccess", "pinMode", "pinLength", "loginTimeout", "inactivityTimeout", "OIDCConfiguration", "oauth2");
        i.b(readerOptions, "JsonReader.Options.of(\"a…Configuration\", \"oauth2\")");
        this.options = readerOptions;
        Class<Boolean> type = Boolean.TYPE;
        p emptySet = p.a;
        s<Boolean> boolAdapter = moshi.d(type, emptySet, "anonymousAccess");
        i.b(boolAdapter, "moshi.adapter<Boolean>(B…Set(), \"anonymousAccess\")");
        this.booleanAdapter = boolAdapter;
        s pinAdapter = moshi.d(PinMode.class, emptySet, "pinMode");
        i.b(pinAdapter, "moshi.adapter<PinMode>(P…ns.emptySet(), \"pinMode\")");
        this.pinModeAdapter = pinAdapter;
        s integerAdapter = moshi.d(Integer.TYPE, emptySet, "pinLength");
        i.b(integerAdapter, "moshi.adapter<Int>(Int::….emptySet(), \"pinLength\")");
        this.intAdapter = integerAdapter;
        // One OpenIdConfig adapter is requested under the oidcConfiguration label and is used for
        // oauth2 as well.
        s oidcAdapter = moshi.d(OpenIdConfig.class, emptySet, "oidcConfiguration");
        i.b(oidcAdapter, "moshi.adapter<OIDCConfig…t(), \"oidcConfiguration\")");
        this.nullableOIDCConfigurationAdapter = oidcAdapter;
    }

    @Override
    public AuthenticationConfiguration a(x reader) {
        if (reader == null) {
            i.j("reader");
            throw null;
        }
        // A boxed holder left null means its key was not seen; the values are unboxed only after
        // the loop.
        Boolean anonymousAccess = null;
        reader.b();
        PinMode pinMode = null;
        Integer pinLength = null;
        Integer loginTimeout = null;
        Integer inactivityTimeout = null;
        OpenIdConfig oidcConfiguration = null;
        OpenIdConfig oAuth2Configuration = null;
        // The two OpenID keys may carry null, so a null holder cannot tell absent from explicit
        // null; these flags record that the key appeared.
        int oidcSet = 0;
        int oAuth2Set = 0;
        while (reader.u()) {
            switch (reader.d0(this.options)) {
                // Index -1 goes through g0 and h0 and leaves every holder untouched.
                case -1:
                    reader.g0();
                    reader.h0();
                    break;
                case 0:
                    anonymousAccess = this.booleanAdapter.a(reader);
                    // The five non-null keys reject an explicit null with u and the reader path,
                    // unlike the two OpenID keys below.
                    if (anonymousAccess == null) {
                        throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'anonymousAccess' was null at ")));
                    }
                    break;
                case 1:
                    PinMode pinModeValue = pinModeAdapter.a(reader);
                    if (pinModeValue == null) {
                        throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'pinMode' was null at ")));
                    }
                    pinMode = pinModeValue;
                    break;
                case 2:
                    Integer pinLengthValue = intAdapter.a(reader);
                    if (pinLengthValue == null) {
                        throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'pinLength' was null at ")));
                    }
                    pinLength = Integer.valueOf(pinLengthValue.intValue());
                    break;
                case 3:
                    Integer loginTimeoutValue = intAdapter.a(reader);
                    if (loginTimeoutValue == null) {
                        throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'loginTimeout' was null at ")));
                    }
                    loginTimeout = Integer.valueOf(loginTimeoutValue.intValue());
                    break;
                case 4:
                    Integer inactivityTimeoutValue = intAdapter.a(reader);
                    if (inactivityTimeoutValue == null) {
                        throw new u(StringHelper.appendPath(reader, StringHelper.newStringBuilder("Non-null value 'inactivityTimeout' was null at ")));
                    }
                    inactivityTimeout = Integer.valueOf(inactivityTimeoutValue.intValue());
                    break;
                case 5:
                    // No null check here: a null value is stored, and oidcSet marks it as given.
                    oidcConfiguration = this.nullableOIDCConfigurationAdapter.a(reader);
                    oidcSet = 1;
                    break;
                case 6:
                    oAuth2Configuration = this.nullableOIDCConfigurationAdapter.a(reader);
                    oAuth2Set = 1;
                    break;
            }
        }
        reader.o();
        // Mask 127 replaces every argument, giving false, PinMode.none, 0, 0, 0, null and null.
        // Passing null for pinMode is accepted because flag value 2 swaps it out before the
        // primary constructor checks it.
        AuthenticationConfiguration defaults = new AuthenticationConfiguration(false, null, 0, 0, 0, null, null, 127);
        // Each argument takes the parsed value when present, else the default. For example,
        // {"pinLength":4} yields anonymousAccess false, PinMode.none, pinLength 4, both timeouts 0
        // and no OpenID configurations. pinMode is never null at this point, so copy does not
        // throw.
        return defaults.copy(anonymousAccess != null ? anonymousAccess.booleanValue() : defaults.anonymousAccess, pinMode != null ? pinMode : defaults.pinMode, pinLength != null ? pinLength.intValue() : defaults.pinLength, loginTimeout != null ? loginTimeout.intValue() : defaults.loginTimeout, inactivityTimeout != null ? inactivityTimeout.intValue() : defaults.inactivityTimeout, oidcSet != 0 ? oidcConfiguration : defaults.oidcConfiguration, oAuth2Set != 0 ? oAuth2Configuration : defaults.oAuth2Configuration);
    }

    @Override
    public void f(b0 writer, AuthenticationConfiguration value) {
        AuthenticationConfiguration configuration = value;
        if (writer == null) {
            i.j("writer");
            throw null;
        } else if (configuration != null) {
            writer.b();
            writer.v("anonymousAccess");
            this.booleanAdapter.f(writer, Boolean.valueOf(configuration.anonymousAccess));
            writer.v("pinMode");
            // pinMode is passed without a check, since every instance holds a non-null one.
            this.pinModeAdapter.f(writer, configuration.pinMode);
            writer.v("pinLength");
            this.intAdapter.f(writer, Integer.valueOf(configuration.pinLength));
            writer.v("loginTimeout");
            this.intAdapter.f(writer, Integer.valueOf(configuration.loginTimeout));
            writer.v("inactivityTimeout");
            this.intAdapter.f(writer, Integer.valueOf(configuration.inactivityTimeout));
            writer.v("OIDCConfiguration");
            // Null OpenID values are passed on as they are; reading them back sets the flags and
            // keeps null.
            this.nullableOIDCConfigurationAdapter.f(writer, configuration.oidcConfiguration);
            writer.v("oauth2");
            this.nullableOIDCConfigurationAdapter.f(writer, configuration.oAuth2Configuration);
            writer.u();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthenticationConfiguration)";
    }
}
