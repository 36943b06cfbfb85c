/*
 * Short-lived activity that asks the user for runtime permissions and reports which were granted
 * or rejected. Permission names come from the "Permissions" intent extra, and the outcome
 * completes the static pendingCallback with a ScopeGrant of granted and rejected lists. With no
 * names it completes at once with two empty lists and never prompts. finish clears the callback,
 * so it must be set again before each launch.
 */
package com.lanritec.mobileclient.sdk.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import app.log.Logger2;
import app.permissions.ScopeGrant;
import app.serial.CoroutineUtils;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import r0.y.c.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class PermissionRequesterActivity extends Activity {

    /**
     * Static, so it outlives any single activity instance; this class only completes it and sets
     * it to null.
     */
    public static CompletableDeferred<ScopeGrant> pendingCallback;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        String[] permissions = this.getIntent().getStringArrayExtra("Permissions");
        if(permissions == null) {
            permissions = new String[0];
        }

        if(permissions.length == 0) {
            CompletableDeferred<ScopeGrant> callback = pendingCallback;
            if(callback != null) {
                callback.complete(new ScopeGrant(EmptyList.INSTANCE, EmptyList.INSTANCE));
            }

            this.finish();
        } else {
            // The request code 1 is not checked when the result arrives.
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(permissions == null) {
            Intrinsics.j("permissions");
            throw null;
        } else if(grantResults == null) {
            Intrinsics.j("grantResults");
            throw null;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("onRequestPermissionsResult for ");
            message = message.append(CoroutineUtils.joinToString(permissions, null, null, null, 0, null, null, 63)).append(" with ");
            StringBuilder buffer = new StringBuilder();
            CharSequence separator = ", ";
            CharSequence prefix = "";
            CharSequence postfix = "";
            buffer.append(prefix);
            int count = 0;

            for(int element : grantResults) {
                ++count;
                if(count > 1) {
                    buffer.append(separator);
                }

                buffer.append(String.valueOf(element));
            }

            buffer.append(postfix);
            String joinedResults = buffer.toString();
            Intrinsics.b(joinedResults, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            String logMessage = message.append(joinedResults).toString();
            Logger2.debug("PermissionRequesterActivity", logMessage);
            ArrayList<String> grantedList = new ArrayList<>();
            ArrayList<String> rejectedList = new ArrayList<>();
            int i = 0;

            // Both arrays are read by the same index, so grantResults must be at least as long as
            // permissions.
            for(int length = permissions.length; i < length; ++i) {
                String permission = permissions[i];
                int result = grantResults[i];
                // 0 and -1 are Android's granted and denied codes, and -2 also counts as rejected;
                // any other code puts the permission in neither list. E.g. [A, B] with [0, -1]
                // gives granted [A] and rejected [B].
                switch(result) {
                    case -2:
                    case -1:
                        rejectedList.add(permission);
                        break;
                    case 0:
                        grantedList.add(permission);
                }
            }

            CompletableDeferred<ScopeGrant> callback = pendingCallback;
            // A null callback means no one is waiting, and the result is dropped.
            if(callback != null) {
                callback.complete(new ScopeGrant(grantedList, rejectedList));
            }

            this.finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation ids remove the closing transition, so the activity leaves without a
        // visible change.
        this.overridePendingTransition(0, 0);
        pendingCallback = null;
    }
}
