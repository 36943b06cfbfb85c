/*
 * Describes one saved channel: its preview details, container settings, skin and icon mapping as
 * raw JSON strings, custom fonts, and two mutable flags. A shared static Moshi adapter, built once
 * when the class loads with custom type adapters registered, serializes the whole object. Identity
 * rests on the preview's channel ID alone, so equals and hashCode ignore every other field. The
 * copy method builds a changed instance by choosing, field by field, between an existing
 * configuration and new values.
 */
package com.lanritec.mobileclient.lib.configuration.model;

import com.lanritec.mobileclient.lib.configuration.ContainerConfiguration;
import com.lanritec.mobileclient.lib.configuration.LayoutType;
import com.lanritec.mobileclient.sdk.oidc.OIDCConfigurationAdapter;
import com.lanritec.mobileclient.sdk.utils.Version;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class MobileChannelConfiguration {

	public static final JsonAdapter<MobileChannelConfiguration> jsonAdapter;

	public static final MobileChannelConfiguration DEFAULT = null;

	static {
		// Custom adapters must be added before build, so that values of these types met while
		// reading or writing through jsonAdapter use them.
		Moshi.Builder b = new Moshi.Builder();
		b.add(new LayoutType.Adapter());
		b.add(new Version.Adapter());
		b.add(new UriAdapter());
		b.add(new HttpUrlAdapter());
		b.add(new OIDCConfigurationAdapter());

		Moshi moshi = b.build();

		jsonAdapter = moshi.adapter(MobileChannelConfiguration.class);
	}

    /** Preview details of the channel. */
    public final PreviewConfiguration preview;

    /** Technical configuration for the container. */
    public final ContainerConfiguration container;

    /** Serialized skin data. */
    public final String skinJson;

    /** Recently used flag. */
    public boolean recentlyUsed;

    /** Deleted flag. */
    public boolean deleted;

    /** Serialized mapping of icons. */
    public final String iconsMappingJson;

    /** Custom fonts. */
    public final List<FontModel> fonts;

    public MobileChannelConfiguration(PreviewConfiguration preview, ContainerConfiguration container, String skinJson,
            boolean recentlyUsed, boolean deleted, String iconsMappingJson, List<FontModel> fonts) {
        this.preview = preview;
        this.container = container;
        this.skinJson = skinJson;
        this.recentlyUsed = recentlyUsed;
        this.deleted = deleted;
        this.iconsMappingJson = iconsMappingJson;
        this.fonts = fonts;
    }

    public PreviewConfiguration getPreview() {
        return preview;
    }

    public ContainerConfiguration getContainer() {
        return container;
    }

    public String getSkinJson() {
        return skinJson;
    }

    public boolean getRecentlyUsed() {
        return recentlyUsed;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public String getIconsMappingJson() {
        return iconsMappingJson;
    }

    public List<FontModel> getFonts() {
        return fonts;
    }

    /** Copies [configuration]; each set bit of [mask] keeps the matching value of [configuration]. */
    public static MobileChannelConfiguration copy(MobileChannelConfiguration configuration,
            PreviewConfiguration preview, ContainerConfiguration container, String skinJson, boolean recentlyUsed,
            boolean deleted, String iconsMappingJson, List<FontModel> fonts, int mask) {
        // Bit values are 1 preview, 2 container, 4 skinJson, 8 recentlyUsed, 0x10 deleted, 0x20
        // iconsMappingJson and 0x40 fonts. For example, mask 0x77 keeps everything from
        // configuration except recentlyUsed, which comes from the argument, while mask 0 uses only
        // the arguments.
        PreviewConfiguration newPreview = (mask & 1) != 0 ? configuration.preview : preview;
        ContainerConfiguration newContainer = (mask & 2) != 0 ? configuration.container : container;
        String newSkinJson = (mask & 4) != 0 ? configuration.skinJson : skinJson;
        boolean newRecentlyUsed = (mask & 8) != 0 ? configuration.recentlyUsed : recentlyUsed;
        boolean newDeleted = (mask & 0x10) != 0 ? configuration.deleted : deleted;
        String newIconsMappingJson = (mask & 0x20) != 0 ? configuration.iconsMappingJson : iconsMappingJson;
        List<FontModel> newFonts = (mask & 0x40) != 0 ? configuration.fonts : fonts;
        return new MobileChannelConfiguration(newPreview, newContainer, newSkinJson, newRecentlyUsed, newDeleted,
                newIconsMappingJson, newFonts);
    }

    /** Configurations are equal when their previews share a channel ID. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && MobileChannelConfiguration.class == o.getClass()) {
            MobileChannelConfiguration configuration = (MobileChannelConfiguration) o;
            // Only channel IDs are compared, so two configurations with different skins, fonts or
            // flags still count as equal. A HashSet or HashMap therefore keeps at most one
            // configuration per channel.
            return Objects.equals(preview.channelId, configuration.preview.channelId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // This hashes the same channel ID that equals compares, so the two agree. It needs a
        // non-null preview and channelId, whereas equals tolerates a null ID through
        // Objects.equals.
        return preview.channelId.hashCode();
    }

    @Override
    public String toString() {
        return "MobileChannelConfiguration(preview=" + preview + ", container=" + container + ", skinJSON="
                + skinJson + ", recentlyUsed=" + recentlyUsed + ", deleted=" + deleted + ", iconsMappingJSON="
                + iconsMappingJson + ", fonts=" + fonts + ")";
    }
}
