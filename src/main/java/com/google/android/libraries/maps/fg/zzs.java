/*
 * Schedules a runnable to run later under a fresh random id, and cancels it by that id, keeping
 * each runnable in a concurrent map keyed by id. A config flag read at construction picks the back
 * end for every call. One choice is the gz task service, where a task bound to zzo with a time
 * window is validated and then scheduled on the executor through zzv. The other is the s work
 * path, where a unique work request for aq.zza, tagged and limited to a connected network, is
 * enqueued and waited on. Both paths carry the id in their extras or input data, and zzb removes
 * the map entry before cancelling on the same back end.
 */
package com.google.android.libraries.maps.fg;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.libraries.maps.jj.zzae;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import o0.e0.c;
import o0.e0.e_2;
import o0.e0.f;
import o0.e0.l;
import o0.e0.m;
import o0.e0.s;
import o0.e0.t;

public final class zzs implements zzt {
    /**
     * Runnables keyed by task id; an entry is added before either back end is touched and removed
     * by zzb, or when enqueueing on the s path fails.
     */
    public final Map<String, Runnable> zzd;
    public final com.google.android.libraries.maps.gz.zzb zza_4;
    public final com.google.android.libraries.maps.mo.zza<zzr> zzb_3;
    public final Executor zzc;
    /**
     * Read once from config field zzP; true selects the s work path and false the gz task service,
     * for both scheduling and cancelling.
     */
    public final boolean zze;

    public zzs(Context context, com.google.android.libraries.maps.mo.zza<zzr> workManagerProvider,
            com.google.android.libraries.maps.et.zza configProvider, Executor executor) {
        com.google.android.libraries.maps.gz.zzb taskManager = com.google.android.libraries.maps.gz.zzb.zza(context);
        zzd = new ConcurrentHashMap<>();
        zza_4 = taskManager;
        this.zzb_3 = workManagerProvider;
        zzc = executor;
        zze = configProvider.zzf().zzP;
    }

    @Override
    public final String zza(Runnable runnable, int delayMillis) {
        // A new UUID per call, so scheduling the same runnable twice yields two ids and two map
        // entries.
        String taskId = UUID.randomUUID().toString();
        zzd.put(taskId, runnable);
        boolean useWorkManager = this.zze;
        if (!useWorkManager) {
            Bundle extras = new Bundle();
            extras.putString("taskId", taskId);
            com.google.android.libraries.maps.gz.zzl builder = new com.google.android.libraries.maps.gz.zzl();
            builder.zzg = extras;
            builder.zzc = zzo.class.getName();
            // The window is in whole seconds with a floor of 1: 500 ms gives 0 s raised to 1, 1500
            // ms gives 1, and 90000 ms gives 90.
            long max = Math.max(1L, TimeUnit.MILLISECONDS.toSeconds(delayMillis));
            builder.zza = 0L;
            builder.zzb = max;
            builder.zzd = taskId;
            Preconditions.checkArgument(builder.zzc != null,
                    "Must provide an endpoint for this task by calling setService(ComponentName).");
            com.google.android.libraries.maps.gz.zzb.zza(builder.zzd);
            com.google.android.libraries.maps.gz.zzm retryPolicy = builder.zzf;
            // A retry policy, if one is set, must have zzb of 0 or 1; any other value throws.
            if (retryPolicy != null) {
                int policy = retryPolicy.zzb;
                if (policy != 1 && policy != 0) {
                    throw new IllegalArgumentException("Must provide a valid RetryPolicy: " + policy);
                }
            }
            builder.zze.isEmpty();
            // Each required URI needs a non-empty host other than "null", and a port that parses.
            for (Uri uri : builder.zze) {
                if (uri == null) {
                    throw new IllegalArgumentException("Null URI");
                }
                String scheme = uri.getScheme();
                String host = uri.getHost();
                if (TextUtils.isEmpty(host) || "null".equals(host)) {
                    throw new IllegalArgumentException("URI hostname is required");
                }
                int port;
                try {
                    port = uri.getPort();
                } catch (NumberFormatException error) {
                    String message;
                    throw new IllegalArgumentException((message = String.valueOf(error.getMessage())).length() != 0
                            ? "Invalid port number: ".concat(message) : new String("Invalid port number: "));
                }
                // A tcp URI needs a port from 1 to 65535; any other URI must be ping with no port,
                // which getPort reports as -1.
                if ("tcp".equals(scheme)) {
                    if (port <= 0 || port > 65535) {
                        throw new IllegalArgumentException("Invalid required URI port: " + uri.getPort());
                    }
                    continue;
                }
                if (!"ping".equals(scheme)) {
                    String schemeText;
                    throw new IllegalArgumentException((schemeText = String.valueOf(scheme)).length() != 0
                            ? "Unsupported required URI scheme: ".concat(schemeText)
                            : new String("Unsupported required URI scheme: "));
                }
                if (port != -1) {
                    throw new IllegalArgumentException("Ping does not support port numbers");
                }
            }
            // With start set to 0 and end to at least 1 above, this path always reaches
            // scheduling.
            long start = builder.zza;
            if (start != -1L) {
                long end = builder.zzb;
                if (end != -1L) {
                    if (start >= end) {
                        throw new IllegalArgumentException("Window start must be shorter than window end.");
                    }
                    com.google.android.libraries.maps.gz.zzj task = new com.google.android.libraries.maps.gz.zzj(builder);
                    // Scheduling is handed to the executor through zzv, so it may complete after
                    // this method returns.
                    zzc.execute(new zzv(this, task));
                    // Makes the same a(taskId) call on the s instance that zzb makes on the s
                    // path.
                    zzb_3.zza().zza.a(taskId);
                    return taskId;
                }
            }
            throw new IllegalArgumentException("Must specify an execution window using setExecutionWindow.");
        }
        try {
            zzr holder = zzb_3.zza();
            HashMap map = new HashMap<>();
            // The input data carries the worker name key and the task id, just as the gz path's
            // extras carry the id.
            map.put("worker_name_key", "LowPriorityRequestTaskServiceWorker");
            map.put("taskId", taskId);
            e_2 inputData = new e_2(map);
            e_2.c(inputData);
            // Work request for the aq.zza class, tagged SEND_LOW_PRIORITY_REQUESTS and constrained
            // to l.CONNECTED, with constraint flag a set to false.
            t.a requestBuilder = new m.a(com.google.android.libraries.maps.aq.zza.class);
            requestBuilder.c.add("SEND_LOW_PRIORITY_REQUESTS");
            requestBuilder.b.e = inputData;
            c.a constraintsBuilder = new c.a();
            constraintsBuilder.b = l.CONNECTED;
            constraintsBuilder.a = false;
            c constraints = new c(constraintsBuilder);
            requestBuilder.b.j = constraints;
            m workRequest = (m) requestBuilder.a();
            s workManager = holder.zza;
            f policy = f.KEEP;
            // Enqueued with the task id as its name and policy f.KEEP; the returned future is then
            // mapped through zzq to the request's field a.
            zzae result = workManager.d(taskId, policy, Collections.singletonList(workRequest)).getResult();
            zzq idFunction = new zzq(workRequest);
            Executor callbackExecutor = com.google.android.libraries.maps.ac.zzh.zzb;
            int futureState = com.google.android.libraries.maps.jj.zzf.a_4;
            com.google.android.libraries.maps.jj.zzh transformed = new com.google.android.libraries.maps.jj.zzh<>(result, idFunction);
            result.zza(transformed, com.google.android.libraries.maps.R$string.zza(callbackExecutor, transformed));
            // Blocks the calling thread until enqueueing finishes; a failure surfaces as
            // ExecutionException, which is caught below.
            transformed.get();
            // The work is enqueued; drop any tasks still registered with the task service.
            com.google.android.libraries.maps.gz.zzb taskManager = this.zza_4;
            // An IllegalArgumentException while clearing is swallowed, so the id is still returned
            // and its runnable stays in the map.
            try {
                ComponentName name = new ComponentName(taskManager.zza_4, zzo.class);
                Trace.beginSection("nts:client:cancelAll");
                try {
                    taskManager.zzb(name.getClassName());
                    taskManager.zza().zza(name);
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable closeError) {
                        com.google.android.libraries.maps.jl.zza.zza.zza(error, closeError);
                    }
                    throw error;
                }
                Trace.endSection();
            } catch (IllegalArgumentException ignored) {}
        } catch (InterruptedException | ExecutionException error) {
            // On interrupt or a failed enqueue the runnable is dropped, yet the id is still
            // returned to the caller.
            zzd.remove(taskId);
        }
        return taskId;
    }

    @Override
    public final void zzb(String taskId) {
        if (taskId != null) {
            zzd.remove(taskId);
            // On the s path only a(taskId) is called; the gz task manager is not touched.
            if (zze) {
                zzb_3.zza().zza.a(taskId);
                return;
            }
            com.google.android.libraries.maps.gz.zzb taskManager = this.zza_4;
            ComponentName name = new ComponentName(taskManager.zza_4, zzo.class);
            String sectionName;
            // For example, id "abc" gives "nts:client:cancel:abc"; a 36-character UUID id gives 54
            // characters, well under the 127 limit.
            if (taskId.length() != 0) {
                sectionName = "nts:client:cancel:".concat(taskId);
            } else {
                sectionName = new String("nts:client:cancel:");
            }
            // Trace section names are limited to 127 characters.
            Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
            try {
                // Passes the id through gz.zzb.zza and the service name through zzb, then cancels
                // only the task with this id on zzo's component.
                com.google.android.libraries.maps.gz.zzb.zza(taskId);
                taskManager.zzb(name.getClassName());
                taskManager.zza().zza(name, taskId);
            } catch (Throwable error) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    com.google.android.libraries.maps.jl.zza.zza.zza(error, closeError);
                }
                throw error;
            }
            Trace.endSection();
        }
    }
}
