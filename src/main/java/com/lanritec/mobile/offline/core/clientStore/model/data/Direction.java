/*
 * Two sort directions, ascending and descending, as plain constants without behavior.
 */
package com.lanritec.mobile.offline.core.clientStore.model.data;

public enum Direction {
    ASCENDING,
    DESCENDING;
}
