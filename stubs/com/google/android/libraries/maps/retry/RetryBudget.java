// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.retry;

public class RetryBudget {
    public RetryBudget(Object... a) {}
}
