/*
 * Fixed set of failure kinds a browser session can report.
 */
package com.lanritec.mobileclient.sdk.webview;

public enum BrowserSessionError {
    INSUFFICIENT_PERMISSIONS,
    INTERNAL_ERROR,
    MOBILE_AUTHSERVICE_DISABLED,
    NO_CONNECTION,
    PORTAL_ERROR,
    SESSION_EXPIRED
}
