/*
 * Lists the two shutter modes, MANUAL and AUTO.
 */
package com.lanritec.mobileclient.sdk.barcode;

public enum BarcodeOptions$ShutterMode {
    MANUAL,
    AUTO
}
