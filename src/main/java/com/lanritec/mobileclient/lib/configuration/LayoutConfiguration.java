/*
 * Groups the layout settings actionSheets, fab, header, type and tabBar, with value equality,
 * hashing and a string form. The no-argument constructor fills every part through the mask
 * constructor, which builds each selected part with that part's own defaulting constructor.
 * LayoutConfigurationJsonAdapter uses the same defaulted instance to fill keys missing from JSON.
 */
package com.lanritec.mobileclient.lib.configuration;

import app.util.text.format.StringHelper;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LayoutConfiguration {
    public final ActionSheetsConfiguration actionSheets;
    public final FabConfiguration fab;
    public final HeaderConfiguration header;
    public final LayoutType type;
    public final TabBarConfiguration tabBar;

    public LayoutConfiguration() {
        // Mask 31 sets all five bits, so every part gets its default, including LayoutType.Legacy
        // and a header with hidden = true.
        this(null, null, null, null, null, 31);
    }

    /**
     * Stores the arguments as given; null parts are accepted here and handled by equals, hashCode
     * and toString.
     */
    public LayoutConfiguration(ActionSheetsConfiguration actionSheetsConfiguration, FabConfiguration fabConfiguration, HeaderConfiguration headerConfiguration, LayoutType layoutType, TabBarConfiguration tabBarConfiguration) {
        this.actionSheets = actionSheetsConfiguration;
        this.fab = fabConfiguration;
        this.header = headerConfiguration;
        this.type = layoutType;
        this.tabBar = tabBarConfiguration;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutConfiguration) {
                LayoutConfiguration layoutConfiguration = (LayoutConfiguration) other;
                // Each part is compared with Intrinsics.areEqual, which is null-safe and otherwise
                // uses the part's own equals.
                if (Intrinsics.areEqual(this.actionSheets, layoutConfiguration.actionSheets) && Intrinsics.areEqual(this.fab, layoutConfiguration.fab) && Intrinsics.areEqual(this.header, layoutConfiguration.header) && Intrinsics.areEqual(this.type, layoutConfiguration.type) && Intrinsics.areEqual(this.tabBar, layoutConfiguration.tabBar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ActionSheetsConfiguration actionSheetsConfiguration = this.actionSheets;
        int tabBarHash = 0;
        // A 31-multiplier chain over the five parts in field order, with null counting as 0;
        // changing that order changes the hash values.
        int hashCode = (actionSheetsConfiguration != null ? actionSheetsConfiguration.hashCode() : 0) * 31;
        FabConfiguration fabConfiguration = this.fab;
        int hashCode2 = (hashCode + (fabConfiguration != null ? fabConfiguration.hashCode() : 0)) * 31;
        HeaderConfiguration headerConfiguration = this.header;
        int hashCode3 = (hashCode2 + (headerConfiguration != null ? headerConfiguration.hashCode() : 0)) * 31;
        LayoutType layoutType = this.type;
        int hashCode4 = (hashCode3 + (layoutType != null ? layoutType.hashCode() : 0)) * 31;
        TabBarConfiguration tabBarConfiguration = this.tabBar;
        if (tabBarConfiguration != null) {
            tabBarHash = tabBarConfiguration.hashCode();
        }
        return hashCode4 + tabBarHash;
    }

    public String toString() {
        StringBuilder newStringBuilder = StringHelper.newStringBuilder("LayoutConfiguration(actionSheets=");
        newStringBuilder.append(this.actionSheets);
        newStringBuilder.append(", fab=");
        newStringBuilder.append(this.fab);
        newStringBuilder.append(", header=");
        newStringBuilder.append(this.header);
        newStringBuilder.append(", type=");
        newStringBuilder.append(this.type);
        newStringBuilder.append(", tabBar=");
        newStringBuilder.append(this.tabBar);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }

    // Bits set in mask select the default for the matching argument; the others are passed as null.
    public LayoutConfiguration(ActionSheetsConfiguration actionSheets, FabConfiguration fab, HeaderConfiguration header, LayoutType type, TabBarConfiguration tabBar, int mask) {
        // Bits map in order: 1 actionSheets, 2 fab, 4 header, 8 type, 16 tabBar. For example, mask
        // 8 gives type = LayoutType.Legacy and null for the other four, while mask 31 gives all
        // defaults.
        this((mask & 1) != 0 ? new ActionSheetsConfiguration(false, 1) : null, (mask & 2) != 0 ? new FabConfiguration(false, 1) : null, (mask & 4) != 0 ? new HeaderConfiguration(false, 1) : null, (mask & 8) != 0 ? LayoutType.Legacy : null, (mask & 16) != 0 ? new TabBarConfiguration(false, null, null, 7) : null);
    }
}
