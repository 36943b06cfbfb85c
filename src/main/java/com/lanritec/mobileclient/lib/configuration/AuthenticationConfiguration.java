/*
 * Immutable set of login settings: anonymous access, a PIN mode and length, login and inactivity
 * timeouts, and two optional OpenID configurations. The primary constructor and copy both refuse a
 * null pinMode, so every instance holds one, while the two OpenID fields may be null. The mask
 * constructor supplies defaults for the JSON adapter, which builds a default instance and then
 * calls copy with the parsed values laid over it. equals, hashCode and toString all cover the same
 * seven fields.
 */
package com.lanritec.mobileclient.lib.configuration;

import com.lanritec.mobileclient.lib.pin.PinMode;

import app.auth2.OpenIdConfig;
import app.util.text.format.StringHelper;
import d.f.a.q;
import com.squareup.moshi.JsonClass;

import r0.y.c.i;

@JsonClass(generateAdapter = true)
public final class AuthenticationConfiguration {

    public final boolean anonymousAccess;
    public final OpenIdConfig oAuth2Configuration;
    public final OpenIdConfig oidcConfiguration;
    public final int inactivityTimeout;
    public final int loginTimeout;
    public final PinMode pinMode;
    public final int pinLength;

    /**
     * Parameter order differs from field declaration order: pinMode comes second and the two
     * OpenID configurations come last. A null pinMode skips every assignment and ends in throw
     * null, which raises NullPointerException.
     */
    public AuthenticationConfiguration(
            boolean anonymousAccess,
            PinMode pinMode,
            int pinLength,
            int loginTimeout,
            int inactivityTimeout,
            @q(name = "OIDCConfiguration") OpenIdConfig oidcConfiguration,
            @q(name = "oauth2") OpenIdConfig oAuth2Configuration) {
        if (pinMode != null) {
            this.anonymousAccess = anonymousAccess;
            this.pinMode = pinMode;
            this.pinLength = pinLength;
            this.loginTimeout = loginTimeout;
            this.inactivityTimeout = inactivityTimeout;
            this.oidcConfiguration = oidcConfiguration;
            this.oAuth2Configuration = oAuth2Configuration;
            return;
        }
        i.j("pinMode");
        throw null;
    }

    public AuthenticationConfiguration() {
        // Mask 127 sets all seven flag values (1, 2, 4, 8, 16, 32 and 64), so every argument is
        // replaced. The result is anonymousAccess false, PinMode.none, three zero ints and two
        // null configurations.
        this(false, null, 0, 0, 0, null, null, 127);
    }

    // Set bits in mask select default values; bit 32 selects a null OIDC configuration.
    public AuthenticationConfiguration(
            boolean anonymousAccess,
            PinMode pinMode,
            int pinLength,
            int loginTimeout,
            int inactivityTimeout,
            OpenIdConfig oidcConfiguration,
            OpenIdConfig oAuth2Configuration,
            int mask) {
        // Each flag value replaces one argument in order. For example, mask 2 alone turns a null
        // pinMode into PinMode.none, which lets the primary constructor accept it, while mask 0
        // with a null pinMode reaches the throw.
        this((mask & 1) != 0 ? false : anonymousAccess, (mask & 2) != 0 ? PinMode.none : pinMode, (mask & 4) != 0 ? 0 : pinLength, (mask & 8) != 0 ? 0 : loginTimeout, (mask & 16) != 0 ? 0 : inactivityTimeout, (mask & 32) != 0 ? null : oidcConfiguration, (mask & 64) != 0 ? null : oAuth2Configuration);
        int oidcBit = mask & 32;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The same reference is equal at once; otherwise all seven fields must match, with
            // pinMode and both configurations passed to i.a.
            return (obj instanceof AuthenticationConfiguration) && this.anonymousAccess == ((AuthenticationConfiguration) obj).anonymousAccess && i.a(this.pinMode, ((AuthenticationConfiguration) obj).pinMode) && this.pinLength == ((AuthenticationConfiguration) obj).pinLength && this.loginTimeout == ((AuthenticationConfiguration) obj).loginTimeout && this.inactivityTimeout == ((AuthenticationConfiguration) obj).inactivityTimeout && i.a(this.oidcConfiguration, ((AuthenticationConfiguration) obj).oidcConfiguration) && i.a(this.oAuth2Configuration, ((AuthenticationConfiguration) obj).oAuth2Configuration);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order equals checks them, multiplying by 31 at each step. For
        // example, anonymousAccess true starts the sum at 31 before pinMode's hash is added; null
        // configurations add 0.
        int result = (this.anonymousAccess ? 1 : 0) * 31;
        PinMode pinMode = this.pinMode;
        result = (((((result + (pinMode != null ? pinMode.hashCode() : 0)) * 31) + this.pinLength) * 31 + this.loginTimeout) * 31 + this.inactivityTimeout) * 31;
        OpenIdConfig oidcConfiguration = this.oidcConfiguration;
        result = (result + (oidcConfiguration != null ? oidcConfiguration.hashCode() : 0)) * 31;
        OpenIdConfig oAuth2Configuration = this.oAuth2Configuration;
        return result + (oAuth2Configuration != null ? oAuth2Configuration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.newStringBuilder("AuthenticationConfiguration(anonymousAccess=");
        builder.append(this.anonymousAccess);
        builder.append(", pinMode=");
        builder.append(this.pinMode);
        builder.append(", pinLength=");
        builder.append(this.pinLength);
        builder.append(", loginTimeout=");
        builder.append(this.loginTimeout);
        builder.append(", inactivityTimeout=");
        builder.append(this.inactivityTimeout);
        builder.append(", oidcConfiguration=");
        builder.append(this.oidcConfiguration);
        builder.append(", oAuth2Configuration=");
        builder.append(this.oAuth2Configuration);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a new instance and reads none of this object's fields, so it follows the same
     * null-pinMode rule as the primary constructor. The JSON adapter relies on it to lay parsed
     * values over defaults.
     */
    public final AuthenticationConfiguration copy(
            boolean anonymousAccess,
            PinMode pinMode,
            int pinLength,
            int loginTimeout,
            int inactivityTimeout,
            @q(name = "OIDCConfiguration") OpenIdConfig oidcConfiguration,
            @q(name = "oauth2") OpenIdConfig oAuth2Configuration) {
        if (pinMode != null) {
            return new AuthenticationConfiguration(anonymousAccess, pinMode, pinLength, loginTimeout, inactivityTimeout, oidcConfiguration, oAuth2Configuration);
        }
        i.j("pinMode");
        throw null;
    }
}
