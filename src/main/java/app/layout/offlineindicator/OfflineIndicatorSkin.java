/*
 * Holds the four styles the indicator view uses. Any slot passed as null is filled with a
 * class-wide default, and the defaults are built from Style instances that differ only in a color
 * string.
 */
package app.layout.offlineindicator;

import app.skin.style.Style;

public final class OfflineIndicatorSkin {
    /**
     * The defaults are created once, when the class loads. Primary and accent get identical
     * arguments, as do secondary and tertiary, so each pair looks the same unless the skin
     * configuration supplies its own style.
     */
    public static final OfflineIndicatorStyle defaultPrimaryStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(new Style(null, null, null, null, null, "#D61219", 31));
    public static final OfflineIndicatorStyle defaultAccentStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(new Style(null, null, null, null, null, "#D61219", 31));
    public static final OfflineIndicatorStyle defaultSecondaryStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(new Style(null, null, null, null, null, "#0076D1", 31));
    public static final OfflineIndicatorStyle defaultTertiaryStyle = OfflineIndicatorStyleKt.toOfflineIndicatorStyle(new Style(null, null, null, null, null, "#0076D1", 31));
    /**
     * When built by OfflineIndicatorObserver, primary holds the OFFLINE button style, secondary
     * SYNCED, tertiary SYNCING and accent SYNC_FAILED.
     */
    public final OfflineIndicatorStyle primaryStyle;
    public final OfflineIndicatorStyle secondaryStyle;
    public final OfflineIndicatorStyle tertiaryStyle;
    public final OfflineIndicatorStyle accentStyle;

    /**
     * Each argument is resolved on its own. For example, passing (style, null, null, null) keeps
     * the given primary and uses the defaults for the other three slots.
     */
    public OfflineIndicatorSkin(OfflineIndicatorStyle primary, OfflineIndicatorStyle secondary, OfflineIndicatorStyle tertiary, OfflineIndicatorStyle accent) {
        OfflineIndicatorStyle resolvedPrimary;
        OfflineIndicatorStyle resolvedSecondary;
        OfflineIndicatorStyle resolvedTertiary;
        OfflineIndicatorStyle resolvedAccent;
        if (primary != null) {
            resolvedPrimary = primary;
        } else {
            resolvedPrimary = defaultPrimaryStyle;
        }
        primaryStyle = resolvedPrimary;
        if (secondary != null) {
            resolvedSecondary = secondary;
        } else {
            resolvedSecondary = defaultSecondaryStyle;
        }
        secondaryStyle = resolvedSecondary;
        if (tertiary != null) {
            resolvedTertiary = tertiary;
        } else {
            resolvedTertiary = defaultTertiaryStyle;
        }
        tertiaryStyle = resolvedTertiary;
        if (accent != null) {
            resolvedAccent = accent;
        } else {
            resolvedAccent = defaultAccentStyle;
        }
        accentStyle = resolvedAccent;
    }
}
