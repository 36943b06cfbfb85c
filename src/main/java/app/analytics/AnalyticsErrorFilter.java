/*
 * Holds a shared instance and a static error-type filtering mode, which starts as NONE.
 */
package app.analytics;

import com.lanritec.mobile.offline.clientstore.analytics.SynchronizationErrorTypeFilteringMode;

public final class AnalyticsErrorFilter {
    public static final AnalyticsErrorFilter instance = new AnalyticsErrorFilter();
    public static SynchronizationErrorTypeFilteringMode filteringMode = SynchronizationErrorTypeFilteringMode.NONE;
}
