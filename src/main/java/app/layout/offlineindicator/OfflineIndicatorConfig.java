/*
 * Reads the indicator's timing values and its on/off switch from a loosely typed map. When the map
 * is null or a key lacks a usable value, the defaults are 4000 for deferOngoingSyncNotificationBy,
 * 5000 for hideSuccessfulSyncNotificationAfter and false for enabled.
 */
package app.layout.offlineindicator;

import java.util.Map;

public final class OfflineIndicatorConfig {
    public final int deferOngoingSyncNotificationBy;
    public final int hideSuccessfulSyncNotificationAfter;
    public final boolean enabled;

    public OfflineIndicatorConfig(Map<String, ?> map) {
        int intValue;
        if (map != null) {
            Object obj2 = map.get("deferOngoingSyncNotificationBy");
            // A value of the wrong type, such as the String "3000", counts as missing and falls
            // back to the default. intValue truncates fractions, so 2500.9 becomes 2500.
            Number number = (Number) (!(obj2 instanceof Number) ? null : obj2);
            if (number != null) {
                intValue = number.intValue();
            } else {
                intValue = 4000;
            }
        } else {
            intValue = 4000;
        }
        int intValue2;
        if (map != null) {
            Object obj3 = map.get("hideSuccessfulSyncNotificationAfter");
            Number number = (Number) (!(obj3 instanceof Number) ? null : obj3);
            if (number != null) {
                intValue2 = number.intValue();
            } else {
                intValue2 = 5000;
            }
        } else {
            intValue2 = 5000;
        }
        boolean booleanValue;
        if (map != null) {
            Object obj4 = map.get("enabled");
            // Only an actual Boolean enables the indicator; a String "true" or a missing key
            // leaves it off.
            Boolean bool = (Boolean)(!(obj4 instanceof Boolean) ? null : obj4);
            if (bool != null) {
                booleanValue = bool;
            } else {
                booleanValue = false;
            }
        } else {
            booleanValue = false;
        }
        this.deferOngoingSyncNotificationBy = intValue;
        this.hideSuccessfulSyncNotificationAfter = intValue2;
        this.enabled = booleanValue;
    }
}
