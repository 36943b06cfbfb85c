/*
 * Holds a result code together with an optional intent and URI.
 */
package app.barcode.result;

import android.content.Intent;
import android.net.Uri;

public final class ScanResultData {
    public final Intent intent;
    public final int resultCode;
    public final Uri uri;

    /**
     * Mask bits drop arguments: bit 2 makes intent null and bit 4 makes uri null. Mask 6 keeps
     * only resultCode, and mask 0 keeps all three.
     */
    public ScanResultData(int resultCode, Intent intent, Uri uri, int mask) {
        this.resultCode = resultCode;
        int intentFlag = 2 & mask;
        this.intent = intentFlag != 0 ? null : intent;
        int uriFlag = mask & 4;
        this.uri = uriFlag != 0 ? null : uri;
    }

    public ScanResultData(int resultCode, Intent intent, Uri uri) {
        this.resultCode = resultCode;
        this.intent = intent;
        this.uri = uri;
    }
}
