/*
 * Wraps the indicator entry of the offline section in an OfflineIndicatorConfig.
 */
package app.portal;

import app.layout.offlineindicator.OfflineIndicatorConfig;

import java.util.Map;

public final class IndicatorConfig {

    public final OfflineIndicatorConfig indicator;

    public IndicatorConfig(Map<String, ?> data) {
        // A null map, a missing key or a value that is not a Map all pass null on to
        // OfflineIndicatorConfig.
        Object indicatorValue = data != null ? data.get("indicator") : null;
        if (!(indicatorValue instanceof Map)) {
            indicatorValue = null;
        }
        Map<String, ?> indicatorConfig = (Map<String, ?>) indicatorValue;
        this.indicator = new OfflineIndicatorConfig(indicatorConfig);
    }
}
