/*
 * Checks that each incoming message comes from a UID that owns the Google Play services package,
 * then acts on msg.what. Code 1 builds a task from the message's data bundle and reply messenger
 * and runs it on the service's executor. Code 2 is only logged at debug level, and code 4 is
 * dropped. Any other code, or a sender that fails the check, ends in an error log. The service
 * held in zza is used for the UID check, the per-tag check and the executor.
 */
package com.google.android.libraries.maps.gz;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.google.android.gms.common.util.UidVerifier;

import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;

/**
 * Handles scheduler messages for the task service once they are verified to come from Google
 * Play services. Start messages run the task on the service's executor; stop messages are ignored.
 */
@TargetApi(21)
public final class zzc extends com.google.android.libraries.maps.hd.zzd {
  public final com.google.android.libraries.maps.fg.zzo zza;

  public zzc(com.google.android.libraries.maps.fg.zzo service, Looper looper) {
    super(looper);
    this.zza = service;
  }

  @Override
  public final void handleMessage(Message msg) {
    String errMsg;
    // The sender check runs before any message code is read, so even known codes from another UID
    // end in the error log.
    if (!UidVerifier.uidHasPackageName(zza, msg.sendingUid, "com.google.android.gms")) {
      errMsg = "unable to verify presence of Google Play Services";
    } else if (msg.what == 1) {
      Bundle args = msg.getData();
      // A start message with empty data or no replyTo messenger is dropped without any log; the
      // messenger is later handed to the task.
      if (args.isEmpty()) {
        return;
      }
      Messenger messenger = msg.replyTo;
      if (messenger == null) {
        return;
      }
      String tag = args.getString("tag");
      args.getParcelableArrayList("triggered_uris");
      args.getLong("max_exec_duration", 180L);
      // No task is created when the service's zza check returns true for this tag.
      if (zza.zza(tag)) {
        return;
      }
      Bundle bundle = args.getBundle("extras");
      zzf task = new zzf(this.zza, tag, messenger, bundle);
      com.google.android.libraries.maps.fg.zzo service = this.zza;
      Objects.requireNonNull(service);
      try {
        service.zzf.execute(task);
        return;
      } catch (RejectedExecutionException e) {
        Log.e(
            "GcmTaskService",
            "Executor is shutdown. onDestroy was called but main looper had an unprocessed start"
                + " task message. The task will be retried with backoff delay.",
            e);
        task.zza(1);
        return;
      }
    } else if (msg.what == 2) {
      if (Log.isLoggable("GcmTaskService", 3)) {
        String valueOf2 = String.valueOf(msg);
        Log.d(
            "GcmTaskService",
            new StringBuilder(valueOf2.length() + 45)
                .append("ignoring unimplemented stop message for now: ")
                .append(valueOf2)
                .toString());
        return;
      }
      return;
    } else if (msg.what != 4) {
      String valueOf3 = String.valueOf(msg);
      errMsg = new StringBuilder(valueOf3.length() + 31)
          .append("Unrecognized message received: ")
          .append(valueOf3)
          .toString();
    } else {
      return;
    }
    Log.e("GcmTaskService", errMsg);
  }
}
