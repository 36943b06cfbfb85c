/*
 * Three filtering modes: NONE, ALL_BUT_NETWORK_FAILURES and ALL_FAILURES.
 */
package com.lanritec.mobile.offline.clientstore.analytics;

public enum SynchronizationErrorTypeFilteringMode {

    NONE,
    ALL_BUT_NETWORK_FAILURES,
    ALL_FAILURES;
	
}
