// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dispatch;

public class RetryBudget {
    public RetryBudget(Object... a) {}
}
