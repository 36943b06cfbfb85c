/*
 * Runnable that schedules one gz task on the scheduler's task manager while holding that manager's
 * lock for the whole step. Inside a trace section named after task.zzb, it calls zzb with the
 * task's zza key and then schedules the task. When scheduling returns true, it marks task.zzb as
 * TRUE in the manager's zzc table for that key.
 */
package com.google.android.libraries.maps.fg;

import android.os.Trace;

import java.util.Map;

public final class zzv implements Runnable {
    public final zzs zza_4;
    public final com.google.android.libraries.maps.gz.zzj zzb;

    public zzv(zzs scheduler, com.google.android.libraries.maps.gz.zzj task) {
        this.zza_4 = scheduler;
        zzb = task;
    }

    @Override
    public final void run() {
        zzs scheduler = this.zza_4;
        com.google.android.libraries.maps.gz.zzq task = zzb;
        com.google.android.libraries.maps.gz.zzb taskManager = scheduler.zza_4;
        // Other code synchronized on the same manager cannot interleave between the zzb call, the
        // scheduling and the table update.
        synchronized (taskManager) {
            String tag = String.valueOf(task.zzb);
            String sectionName;
            if (tag.length() != 0) {
                sectionName = "nts:client:schedule:".concat(tag);
            } else {
                sectionName = new String("nts:client:schedule:");
            }
            // Trace section names are limited to 127 characters.
            Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
            try {
                taskManager.zzb(task.zza);
                if (taskManager.zza().zza(task)) {
                    Map<String, Boolean> map = taskManager.zzc.get(task.zza);
                    // Only an entry already present is set; a missing map or key leaves zzc
                    // unchanged, and a false result from scheduling skips this step.
                    if (map != null && map.containsKey(task.zzb)) {
                        map.put(task.zzb, Boolean.TRUE);
                    }
                }
            } catch (Throwable error) {
                // Ends the section even on failure, attaching any error from ending it to the
                // original before rethrowing.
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
