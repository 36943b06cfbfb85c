/*
 * Holds the container's startup configuration as one immutable value: thirteen public final fields
 * cover identity, server and tenant settings, plus nested authentication, components, layout and
 * offline groups. Instances come either from ContainerConfigurationJsonAdapter, which calls the
 * constructor after parsing JSON, or from fromResources, which reads every value from Android
 * resources and builds the nested objects itself. copy builds a fresh instance from a full
 * argument list. equals, hashCode and toString all walk the same thirteen fields in declaration
 * order, so a new field has to be added to each of them as well as to the constructor and copy.
 */
package com.lanritec.mobileclient.lib.configuration;

import android.content.res.Resources;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.pin.PinMode;
import com.lanritec.mobileclient.sdk.utils.Version;

import app.auth2.OAuthConfig;
import app.auth2.OpenIdConfig;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi resolves the generated adapter for this type by name, so ContainerConfigurationJsonAdapter
 * is the class that reads and writes these fields.
 */
@JsonClass(generateAdapter = true)
public final class ContainerConfiguration {

    public final String accessGroup;
    /**
     * May be null: the JSON adapter accepts an explicit null or a missing key for this property
     * and passes it through unchanged.
     */
    public final String applicationAlias;
    public final String bundledAccessGroup;
    public final String channelId;
    public final boolean constellation;
    public final String portal;
    /**
     * Read from and written to JSON under the key applicationURL, not serverUrl, and it is the
     * only key the JSON adapter requires.
     */
    public final String serverUrl;
    /**
     * Can be null when built from JSON, since the adapter accepts null here; fromResources fills
     * it through Version.parse.
     */
    public final Version targetServerVersion;
    /**
     * Like applicationAlias, the JSON adapter lets this stay null.
     */
    public final String tenantHash;
    public final AuthenticationConfiguration authentication;
    public final ComponentsConfiguration components;
    public final LayoutConfiguration layout;
    public final OfflineConfiguration offline;

    public ContainerConfiguration(String accessGroup, String applicationAlias,
                                  String bundledAccessGroup, String channelId,
                                  boolean constellation, String portal,
                                  @Json(name = "applicationURL") String serverUrl,
                                  Version targetServerVersion, String tenantHash,
                                  AuthenticationConfiguration authentication,
                                  ComponentsConfiguration components,
                                  LayoutConfiguration layout, OfflineConfiguration offline) {
        this.accessGroup = accessGroup;
        this.applicationAlias = applicationAlias;
        this.bundledAccessGroup = bundledAccessGroup;
        this.channelId = channelId;
        this.constellation = constellation;
        this.portal = portal;
        this.serverUrl = serverUrl;
        this.targetServerVersion = targetServerVersion;
        this.tenantHash = tenantHash;
        this.authentication = authentication;
        this.components = components;
        this.layout = layout;
        this.offline = offline;
    }

    /**
     * Every argument is required and none falls back to this instance's value, so a caller
     * changing one field passes the other twelve from this instance, as the JSON adapter does.
     */
    public final ContainerConfiguration copy(String accessGroup, String applicationAlias,
                                             String bundledAccessGroup, String channelId,
                                             boolean constellation, String portal,
                                             @Json(name = "applicationURL") String serverUrl,
                                             Version targetServerVersion, String tenantHash,
                                             AuthenticationConfiguration authentication,
                                             ComponentsConfiguration components,
                                             LayoutConfiguration layout,
                                             OfflineConfiguration offline) {
        return new ContainerConfiguration(accessGroup, applicationAlias,
                bundledAccessGroup, channelId, constellation, portal, serverUrl,
                targetServerVersion, tenantHash, authentication, components, layout, offline);
    }

    /**
     * Checks identity first, then type, then each field in declaration order with
     * Intrinsics.areEqual, which counts two nulls as equal and otherwise uses equals; the first
     * mismatch drops out of the nested ifs to return false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ContainerConfiguration) {
                ContainerConfiguration containerConfiguration = (ContainerConfiguration) object;
                if (Intrinsics.areEqual(this.accessGroup, containerConfiguration.accessGroup)) {
                    if (Intrinsics.areEqual(this.applicationAlias, containerConfiguration.applicationAlias)) {
                        if (Intrinsics.areEqual(this.bundledAccessGroup, containerConfiguration.bundledAccessGroup)) {
                            if (Intrinsics.areEqual(this.channelId, containerConfiguration.channelId)) {
                                // constellation is a primitive boolean, so it is compared with ==
                                // instead of areEqual.
                                if (this.constellation == containerConfiguration.constellation) {
                                    if (Intrinsics.areEqual(this.portal, containerConfiguration.portal)) {
                                        if (Intrinsics.areEqual(this.serverUrl, containerConfiguration.serverUrl)) {
                                            if (Intrinsics.areEqual(this.targetServerVersion, containerConfiguration.targetServerVersion)) {
                                                if (Intrinsics.areEqual(this.tenantHash, containerConfiguration.tenantHash)) {
                                                    if (Intrinsics.areEqual(this.authentication, containerConfiguration.authentication)) {
                                                        if (Intrinsics.areEqual(this.components, containerConfiguration.components)) {
                                                            if (Intrinsics.areEqual(this.layout, containerConfiguration.layout)) {
                                                                if (Intrinsics.areEqual(this.offline, containerConfiguration.offline)) {
                                                                    return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when the other object is a ContainerConfiguration but at least one field
                // differs.
                return false;
            }
            // Any other type, and null, which fails instanceof, is never equal.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals: each step adds a field's hash, or 0 for null,
     * to the running total and multiplies by 31, with int overflow wrapping. With every reference
     * field null and constellation false the result is 0; with only offline set it is just
     * offline.hashCode(), because the last field is added without a further multiply.
     */
    public int hashCode() {
        String str = this.accessGroup;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.applicationAlias;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.bundledAccessGroup;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.channelId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        boolean z = this.constellation;
        if (z) {
            z = true;
        }
        // A true constellation adds 1 and false adds 0 before the multiply, so equal flags always
        // hash alike.
        int i3 = (hashCode4 + (z ? 1 : 0)) * 31;
        String str5 = this.portal;
        int hashCode5 = (i3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.serverUrl;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Version version = this.targetServerVersion;
        int hashCode7 = (hashCode6 + (version != null ? version.hashCode() : 0)) * 31;
        String str7 = this.tenantHash;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        AuthenticationConfiguration authenticationConfiguration = this.authentication;
        int hashCode9 = (hashCode8 + (authenticationConfiguration != null ? authenticationConfiguration.hashCode() : 0)) * 31;
        ComponentsConfiguration componentsConfiguration = this.components;
        int hashCode10 = (hashCode9 + (componentsConfiguration != null ? componentsConfiguration.hashCode() : 0)) * 31;
        LayoutConfiguration layoutConfiguration = this.layout;
        int hashCode11 = (hashCode10 + (layoutConfiguration != null ? layoutConfiguration.hashCode() : 0)) * 31;
        OfflineConfiguration offlineConfiguration = this.offline;
        if (offlineConfiguration != null) {
            i2 = offlineConfiguration.hashCode();
        }
        return hashCode11 + i2;
    }

    /**
     * Prints every field by name in declaration order, using the field name serverUrl rather than
     * the JSON key; nested objects print through their own toString and null fields print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContainerConfiguration(accessGroup=");
        sb.append(this.accessGroup);
        sb.append(", applicationAlias=");
        sb.append(this.applicationAlias);
        sb.append(", bundledAccessGroup=");
        sb.append(this.bundledAccessGroup);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", constellation=");
        sb.append(this.constellation);
        sb.append(", portal=");
        sb.append(this.portal);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", targetServerVersion=");
        sb.append(this.targetServerVersion);
        sb.append(", tenantHash=");
        sb.append(this.tenantHash);
        sb.append(", authentication=");
        sb.append(this.authentication);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a configuration from Android resources without any JSON: each value is read by
     * resource id, and the version, pin mode and layout type strings are turned into typed values.
     * The nested authentication, components, layout and offline objects are all built in the
     * single constructor call at the end. The client store counts as enabled when either the
     * general offline flag or the client-store flag is true. The general offline flag is also
     * passed on its own as the last OfflineConfiguration argument.
     */
    public static final ContainerConfiguration fromResources(Resources resources) {
        String string = resources.getString(R.string.pmc_access_group);
        String string2 = resources.getString(R.string.pmc_application_alias);
        String string3 = resources.getString(R.string.pmc_bundled_access_group);
        String string4 = resources.getString(R.string.pmc_channelId);
        boolean z = resources.getBoolean(R.bool.pmc_constellation);
        String string5 = resources.getString(R.string.pmc_portal);
        String string6 = resources.getString(R.string.pmc_server_url);
        String string7 = resources.getString(R.string.pmc_target_server_version);
        // The version resource is parsed here, so its text must be in a form Version.parse
        // accepts.
        Version parse = Version.parse(string7);
        String string8 = resources.getString(R.string.pmc_tenant_hash);
        boolean z2 = resources.getBoolean(R.bool.pmc_anonymous_access);
        // These three integers reach AuthenticationConfiguration in a different order from how
        // they are read: after the anonymous flag and pin mode come pin length, then login
        // timeout, then inactivity timeout.
        int integer = resources.getInteger(R.integer.pmc_timeout_inactivity);
        int integer2 = resources.getInteger(R.integer.pmc_timeout_login);
        int integer3 = resources.getInteger(R.integer.pmc_pin_length);
        // Later passed to PinMode.valueOf, so the resource text has to be a name that valueOf
        // accepts.
        String string9 = resources.getString(R.string.pmc_pin_mode);
        // Nine OpenID settings and the four settings of the nested OAuthConfig are read as raw
        // strings and passed by position, so their order has to match those constructors.
        OpenIdConfig openIdConfig = new OpenIdConfig(resources.getString(R.string.pmc_oidc_client_id), resources.getString(R.string.pmc_oidc_client_secret), resources.getString(R.string.pmc_oidc_service), resources.getString(R.string.pmc_oidc_scope), resources.getString(R.string.pmc_oidc_redirect_uri), resources.getString(R.string.pmc_oidc_authorization_endpoint), resources.getString(R.string.pmc_oidc_token_endpoint), resources.getString(R.string.pmc_oidc_token_revocation_endpoint), resources.getString(R.string.pmc_oidc_user_info_endpoint), new OAuthConfig(resources.getString(R.string.pmc_oidc_jwt_client_id), resources.getString(R.string.pmc_oidc_jwt_client_secret), resources.getString(R.string.pmc_oidc_jwt_token_endpoint), resources.getString(R.string.pmc_oidc_jwt_token_revocation_endpoint)));
        // Each of these four nested settings objects wraps exactly one boolean resource.
        WebViewConfiguration webViewConfiguration = new WebViewConfiguration(resources.getBoolean(R.bool.pmc_components_webview_refresh_enabled));
        ActionSheetsConfiguration actionSheetsConfiguration = new ActionSheetsConfiguration(resources.getBoolean(R.bool.pmc_layout_action_sheets_enabled));
        FabConfiguration fabConfiguration = new FabConfiguration(resources.getBoolean(R.bool.pmc_layout_fab_centered));
        HeaderConfiguration headerConfiguration = new HeaderConfiguration(resources.getBoolean(R.bool.pmc_layout_header_hidden));
        String string10 = resources.getString(R.string.pmc_layout_type);
        // The raw layout type string goes through r0.d0.k.a before LayoutType.valueOf, so the
        // resource value must give a LayoutType name after that call.
        LayoutType valueOf = LayoutType.valueOf(r0.d0.k.a(string10));
        // The tab bar keeps its hide-on-scroll flag as a boolean, but item style and navigation
        // stay as raw strings in TabBarConfiguration.
        boolean z3 = resources.getBoolean(R.bool.pmc_layout_tabbar_hidebarsonscroll);
        String string11 = resources.getString(R.string.pmc_layout_tabbar_itemstyle);
        String string12 = resources.getString(R.string.pmc_layout_tabbar_navigation);
        // Mask 32 lets the sixth authentication argument take its default value.
        return new ContainerConfiguration(string, string2, string3, string4, z, string5, string6, parse, string8, new AuthenticationConfiguration(z2, PinMode.valueOf(string9), integer3, integer2, integer, null, openIdConfig, 32), new ComponentsConfiguration(webViewConfiguration), new LayoutConfiguration(actionSheetsConfiguration, fabConfiguration, headerConfiguration, valueOf, new TabBarConfiguration(z3, string11, string12)), new OfflineConfiguration(new ClientStoreConfiguration(resources.getBoolean(R.bool.pmc_offline_enabled) || resources.getBoolean(R.bool.pmc_offline_clientstore_enabled)), resources.getBoolean(R.bool.pmc_offline_missingresourcealert), resources.getBoolean(R.bool.pmc_offline_enabled)));
    }
}
