/*
 * Immutable value describing a channel preview: its URL, name, save and modification times in
 * milliseconds, and a channel ID. Equality and hashing cover all five fields, unlike the
 * channel-ID-only equality of MobileChannelConfiguration. The copy method builds variants field by
 * field, and PreviewConfigurationJsonAdapter constructs instances through it when reading.
 */
package com.lanritec.mobileclient.lib.configuration.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

@JsonClass(generateAdapter = true)
public final class PreviewConfiguration {
    /** URL of the preview. */
    public final String url;

    /** Name of the channel. */
    public final String name;

    /** Time of saving of the app in milliseconds. */
    public final long savedAt;

    /** Time of modification of the app in milliseconds. */
    public final long lastModifiedAt;

    /** Unique identifier. */
    public final String channelId;

    public PreviewConfiguration(String url, String name, long savedAt, long lastModifiedAt, String channelId) {
        this.url = url;
        this.name = name;
        this.savedAt = savedAt;
        this.lastModifiedAt = lastModifiedAt;
        this.channelId = channelId;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public long getSavedAt() {
        return savedAt;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    public String getChannelId() {
        return channelId;
    }

    /** Copies [configuration]; each set bit of [mask] keeps the matching value of [configuration]. */
    public static PreviewConfiguration copy(PreviewConfiguration configuration, String url, String name, long savedAt,
            long lastModifiedAt, String channelId, int mask) {
        // Bit values are 1 url, 2 name, 4 savedAt, 8 lastModifiedAt and 0x10 channelId. Mask 3,
        // which the JSON adapter passes, keeps url and name from configuration and takes the other
        // three values from the arguments.
        String newUrl = (mask & 1) != 0 ? configuration.url : url;
        String newName = (mask & 2) != 0 ? configuration.name : name;
        long newSavedAt = (mask & 4) != 0 ? configuration.savedAt : savedAt;
        long newLastModifiedAt = (mask & 8) != 0 ? configuration.lastModifiedAt : lastModifiedAt;
        String newChannelId = (mask & 0x10) != 0 ? configuration.channelId : channelId;
        return new PreviewConfiguration(newUrl, newName, newSavedAt, newLastModifiedAt, newChannelId);
    }

    /**
     * Days left of the 30 days counted from [savedAt], never below zero.
     */
    public final int daysUntilExpiry() {
        // The elapsed milliseconds are truncated to whole days. For example, 10.9 days after
        // savedAt gives 30 - 10 = 20, and 45 days gives -15, which is clamped to 0. A savedAt more
        // than a day in the future makes the elapsed days negative and the result above 30.
        int daysLeft = 30 - (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - savedAt);
        return daysLeft < 0 ? 0 : daysLeft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PreviewConfiguration) {
            PreviewConfiguration configuration = (PreviewConfiguration) o;
            return Objects.equals(url, configuration.url) && Objects.equals(name, configuration.name)
                    && savedAt == configuration.savedAt && lastModifiedAt == configuration.lastModifiedAt
                    && Objects.equals(channelId, configuration.channelId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = (url != null ? url.hashCode() : 0) * 31;
        // Combines the fields in equals order with multiplier 31, so equal previews hash alike.
        result = ((result + (name != null ? name.hashCode() : 0)) * 31 + Long.hashCode(savedAt)) * 31
                + Long.hashCode(lastModifiedAt);
        return result * 31 + (channelId != null ? channelId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PreviewConfiguration(url=" + url + ", name=" + name + ", savedAt=" + savedAt + ", lastModifiedAt="
                + lastModifiedAt + ", channelID=" + channelId + ")";
    }
}
