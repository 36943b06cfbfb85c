/*
 * Launches the Intent passed in the "intentForResult" extra with request code 1, keeping its
 * "output" Uri. It passes the outcome to the static deferredResult, which is set outside this
 * class. A missing intent completes it at once with result code 0 and null data. Clearing
 * deferredResult in finish keeps a later launch from completing a stale one.
 */
package com.lanritec.mobileclient.sdk.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.log.Logger;
import app.barcode.result.ScanResultData;

import k0.a.s;

public final class ResultHandlingActivity extends Activity {
    public static s<ScanResultData> deferredResult;
    public Uri outputUri;

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations makes the activity close without a transition.
        overridePendingTransition(0, 0);
        deferredResult = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger.debug("PermissionRequesterActivity", "onActivityResult with deferredResult != null == " + (deferredResult != null));
        s<ScanResultData> pending = deferredResult;
        if (pending != null) {
            // Pairs the result code and data with the Uri captured at launch, because the returned
            // intent alone may not carry it.
            pending.J(new ScanResultData(resultCode, intent, this.outputUri));
        }
        finish();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        Intent intent = (Intent) getIntent().getParcelableExtra("intentForResult");
        if (intent != null) {
            this.outputUri = (Uri) intent.getParcelableExtra("output");
            startActivityForResult(intent, 1);
            return;
        }
        Logger.debug("PermissionRequesterActivity", "Intent to launch for result not found");
        s<ScanResultData> pending = deferredResult;
        if (pending != null) {
            // Result code 0 is Activity.RESULT_CANCELED, so callers see a cancel when nothing
            // could be launched.
            pending.J(new ScanResultData(0, null, null, 6));
        }
        finish();
    }
}
