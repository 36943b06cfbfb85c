/*
 * Converts ContainerConfiguration to and from JSON for Moshi. The constructor fetches one delegate
 * adapter per property type from the Moshi instance. fromJson matches each key against a fixed
 * Options table by position, has the matching delegate read the value into a local, then fills
 * unset properties from a defaults instance and returns a copy. toJson writes the thirteen
 * properties in a fixed order. serverUrl travels under the key applicationURL both ways, and that
 * key is the only one whose absence is an error.
 */
package com.lanritec.mobileclient.lib.configuration;

import com.lanritec.mobileclient.sdk.utils.Version;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson takes Object and casts
 * it back to ContainerConfiguration.
 */
public final class ContainerConfigurationJsonAdapter extends JsonAdapter {

    /**
     * The position of each name in this table is its case label in fromJson, for example 6 for
     * applicationURL, which fills serverUrl, so reordering the names means renumbering every case.
     */
    private final JsonReader.Options options;
    /**
     * This field and nullableStringAdapter come from the same String lookup; they differ only in
     * whether fromJson rejects a null result.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * A null Version from this delegate is stored as is rather than rejected.
     */
    private final JsonAdapter<Version> nullableVersionAdapter;
    private final JsonAdapter<AuthenticationConfiguration> authenticationConfigurationAdapter;
    private final JsonAdapter<ComponentsConfiguration> componentsConfigurationAdapter;
    private final JsonAdapter<LayoutConfiguration> layoutConfigurationAdapter;
    private final JsonAdapter<OfflineConfiguration> offlineConfigurationAdapter;

    /**
     * Fetches every delegate once, with no qualifier annotations (EmptySet); the third argument is
     * the property name Moshi reports if a lookup fails.
     */
    public ContainerConfigurationJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("accessGroup", "applicationAlias", "bundledAccessGroup", "channelId", "constellation", "portal", "applicationURL", "targetServerVersion", "tenantHash", "authentication", "components", "layout", "offline");
        this.options = of;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, emptySet, "accessGroup");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(cls, emptySet, "applicationAlias");
        this.nullableStringAdapter = adapter2;
        // Boolean.TYPE is the primitive boolean class, matching the primitive constellation field.
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, emptySet, "constellation");
        this.booleanAdapter = adapter3;
        JsonAdapter<Version> adapter4 = moshi.adapter(Version.class, emptySet, "targetServerVersion");
        this.nullableVersionAdapter = adapter4;
        JsonAdapter<AuthenticationConfiguration> adapter5 = moshi.adapter(AuthenticationConfiguration.class, emptySet, "authentication");
        this.authenticationConfigurationAdapter = adapter5;
        JsonAdapter<ComponentsConfiguration> adapter6 = moshi.adapter(ComponentsConfiguration.class, emptySet, "components");
        this.componentsConfigurationAdapter = adapter6;
        JsonAdapter<LayoutConfiguration> adapter7 = moshi.adapter(LayoutConfiguration.class, emptySet, "layout");
        this.layoutConfigurationAdapter = adapter7;
        JsonAdapter<OfflineConfiguration> adapter8 = moshi.adapter(OfflineConfiguration.class, emptySet, "offline");
        this.offlineConfigurationAdapter = adapter8;
    }

    /**
     * Reads one JSON object key by key into locals that stay null until their key appears, and a
     * repeated key overwrites the earlier value. An explicit null for accessGroup,
     * bundledAccessGroup, channelId, constellation, portal, applicationURL, authentication,
     * components, layout or offline throws JsonDataException with the reader path.
     * applicationAlias, targetServerVersion and tenantHash accept null.
     */
    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        AuthenticationConfiguration authenticationConfiguration = null;
        ComponentsConfiguration componentsConfiguration = null;
        LayoutConfiguration layoutConfiguration = null;
        OfflineConfiguration offlineConfiguration = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Version version = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // Boxed, so that a missing constellation key (null) can be told apart from an explicit
        // false.
        Boolean bool = null;
        boolean z;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the name is not in the options table, so the name and its whole value,
                // nested objects included, are skipped and unknown keys are ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String str9 = this.stringAdapter.fromJson(jsonReader);
                    if (str9 != null) {
                        str = str9;
                        break;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Non-null value 'accessGroup' was null at ");
                        throw new JsonDataException(sb.append(jsonReader.getPath()).toString());
                    }
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    String str10 = this.stringAdapter.fromJson(jsonReader);
                    if (str10 != null) {
                        str3 = str10;
                        break;
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Non-null value 'bundledAccessGroup' was null at ");
                        throw new JsonDataException(sb2.append(jsonReader.getPath()).toString());
                    }
                case 3:
                    String str11 = this.stringAdapter.fromJson(jsonReader);
                    if (str11 != null) {
                        str4 = str11;
                        break;
                    } else {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Non-null value 'channelId' was null at ");
                        throw new JsonDataException(sb3.append(jsonReader.getPath()).toString());
                    }
                case 4:
                    Boolean bool2 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool2 != null) {
                        bool = Boolean.valueOf(bool2.booleanValue());
                        break;
                    } else {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("Non-null value 'constellation' was null at ");
                        throw new JsonDataException(sb4.append(jsonReader.getPath()).toString());
                    }
                case 5:
                    String str12 = this.stringAdapter.fromJson(jsonReader);
                    if (str12 != null) {
                        str5 = str12;
                        break;
                    } else {
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append("Non-null value 'portal' was null at ");
                        throw new JsonDataException(sb5.append(jsonReader.getPath()).toString());
                    }
                // The key matched here is applicationURL, but the error message names the field
                // serverUrl.
                case 6:
                    String str13 = this.stringAdapter.fromJson(jsonReader);
                    if (str13 != null) {
                        str6 = str13;
                        break;
                    } else {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append("Non-null value 'serverUrl' was null at ");
                        throw new JsonDataException(sb6.append(jsonReader.getPath()).toString());
                    }
                case 7:
                    version = this.nullableVersionAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    str7 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    AuthenticationConfiguration authenticationConfiguration2 = this.authenticationConfigurationAdapter.fromJson(jsonReader);
                    if (authenticationConfiguration2 != null) {
                        authenticationConfiguration = authenticationConfiguration2;
                        break;
                    } else {
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append("Non-null value 'authentication' was null at ");
                        throw new JsonDataException(sb7.append(jsonReader.getPath()).toString());
                    }
                case 10:
                    ComponentsConfiguration componentsConfiguration2 = this.componentsConfigurationAdapter.fromJson(jsonReader);
                    if (componentsConfiguration2 != null) {
                        componentsConfiguration = componentsConfiguration2;
                        break;
                    } else {
                        StringBuilder sb8 = new StringBuilder();
                        sb8.append("Non-null value 'components' was null at ");
                        throw new JsonDataException(sb8.append(jsonReader.getPath()).toString());
                    }
                case 11:
                    LayoutConfiguration layoutConfiguration2 = this.layoutConfigurationAdapter.fromJson(jsonReader);
                    if (layoutConfiguration2 != null) {
                        layoutConfiguration = layoutConfiguration2;
                        break;
                    } else {
                        StringBuilder sb9 = new StringBuilder();
                        sb9.append("Non-null value 'layout' was null at ");
                        throw new JsonDataException(sb9.append(jsonReader.getPath()).toString());
                    }
                case 12:
                    OfflineConfiguration offlineConfiguration2 = this.offlineConfigurationAdapter.fromJson(jsonReader);
                    if (offlineConfiguration2 != null) {
                        offlineConfiguration = offlineConfiguration2;
                        break;
                    } else {
                        StringBuilder sb10 = new StringBuilder();
                        sb10.append("Non-null value 'offline' was null at ");
                        throw new JsonDataException(sb10.append(jsonReader.getPath()).toString());
                    }
            }
        }
        // Consumes the closing brace; the defaulting below runs only after the whole object has
        // been read.
        jsonReader.endObject();
        // applicationURL is the one required key: without it control jumps to the error at the
        // end, however many other keys were present.
        if (str6 != null) {
            // Instance holding the defaults; properties missing from the JSON keep these values.
            ContainerConfiguration containerConfiguration = new ContainerConfiguration("", str2, "", "", false, "", str6, version, str7, new AuthenticationConfiguration(false, null, 0, 0, 0, null, null, 127),  new ComponentsConfiguration(null, 1),  new LayoutConfiguration(null, null, null, null, null, 31),  new OfflineConfiguration(null, false, false, 7));
            // For example {"applicationURL":"u"} leaves accessGroup, bundledAccessGroup, channelId
            // and portal as empty strings and constellation false, taken from the defaults
            // instance, together with its nested default objects.
            if (str == null) {
                str = containerConfiguration.accessGroup;
            }
            if (str3 == null) {
                str3 = containerConfiguration.bundledAccessGroup;
            }
            if (str4 == null) {
                str4 = containerConfiguration.channelId;
            }
            // Unboxes the parsed flag, or falls back to the default false when the key was
            // missing.
            if (bool != null) {
                z = bool.booleanValue();
            } else {
                z = containerConfiguration.constellation;
            }
            if (str5 == null) {
                str5 = containerConfiguration.portal;
            }
            if (authenticationConfiguration == null) {
                authenticationConfiguration = containerConfiguration.authentication;
            }
            if (componentsConfiguration == null) {
                componentsConfiguration = containerConfiguration.components;
            }
            if (layoutConfiguration == null) {
                layoutConfiguration = containerConfiguration.layout;
            }
            if (offlineConfiguration == null) {
                offlineConfiguration = containerConfiguration.offline;
            }
            // applicationAlias, serverUrl, targetServerVersion and tenantHash were put into the
            // defaults instance straight from the parsed locals, so they are read back from it;
            // copy then builds the final, second instance.
            return containerConfiguration.copy(str, containerConfiguration.applicationAlias, str3, str4, z, str5, containerConfiguration.serverUrl, containerConfiguration.targetServerVersion, containerConfiguration.tenantHash, authenticationConfiguration, componentsConfiguration, layoutConfiguration, offlineConfiguration);
        }
        // Reached only when applicationURL was never seen; the path comes from the reader after
        // the object was closed.
        StringBuilder sb11 = new StringBuilder();
        sb11.append("Required property 'serverUrl' missing at ");
        throw new JsonDataException(sb11.append(jsonReader.getPath()).toString());
    }

    /**
     * Writes all thirteen keys in declaration order and hands each field to its delegate even when
     * the field is null; serverUrl goes out under applicationURL, the key fromJson requires. A
     * null configuration throws NullPointerException, so callers holding a value that may be null
     * need nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ContainerConfiguration containerConfiguration = (ContainerConfiguration) obj;
        if (containerConfiguration != null) {
            jsonWriter.beginObject();
            jsonWriter.name("accessGroup");
            this.stringAdapter.toJson(jsonWriter, containerConfiguration.accessGroup);
            jsonWriter.name("applicationAlias");
            this.nullableStringAdapter.toJson(jsonWriter, containerConfiguration.applicationAlias);
            jsonWriter.name("bundledAccessGroup");
            this.stringAdapter.toJson(jsonWriter, containerConfiguration.bundledAccessGroup);
            jsonWriter.name("channelId");
            this.stringAdapter.toJson(jsonWriter, containerConfiguration.channelId);
            jsonWriter.name("constellation");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(containerConfiguration.constellation));
            jsonWriter.name("portal");
            this.stringAdapter.toJson(jsonWriter, containerConfiguration.portal);
            jsonWriter.name("applicationURL");
            this.stringAdapter.toJson(jsonWriter, containerConfiguration.serverUrl);
            jsonWriter.name("targetServerVersion");
            this.nullableVersionAdapter.toJson(jsonWriter, containerConfiguration.targetServerVersion);
            jsonWriter.name("tenantHash");
            this.nullableStringAdapter.toJson(jsonWriter, containerConfiguration.tenantHash);
            jsonWriter.name("authentication");
            this.authenticationConfigurationAdapter.toJson(jsonWriter, containerConfiguration.authentication);
            jsonWriter.name("components");
            this.componentsConfigurationAdapter.toJson(jsonWriter, containerConfiguration.components);
            jsonWriter.name("layout");
            this.layoutConfigurationAdapter.toJson(jsonWriter, containerConfiguration.layout);
            jsonWriter.name("offline");
            this.offlineConfigurationAdapter.toJson(jsonWriter, containerConfiguration.offline);
            jsonWriter.endObject();
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("value was null! Wrap in .nullSafe() to write nullable values.");
        throw new NullPointerException(sb.toString());
    }

    /**
     * Identifies the adapter and its target type, for example in logs, as
     * GeneratedJsonAdapter(ContainerConfiguration).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter(");
        sb.append("ContainerConfiguration");
        sb.append(')');
        return sb.toString();
    }
}
