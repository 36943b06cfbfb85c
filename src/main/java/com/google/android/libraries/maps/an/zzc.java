/*
 * Reads the top of an activity's support fragment back stack. zzc finds the last entry, zzb turns
 * it into its name (empty when there is none), and zza picks a fragment by matching the end of
 * that name against two fixed tags.
 */
package com.google.android.libraries.maps.an;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class zzc {

    public final FragmentManager zza;

    public zzc(FragmentActivity activity) {
        zza = activity.getSupportFragmentManager();
    }

    /**
     * Returns the fragment whose tag ends the name of the top back stack entry, or null.
     */
    public final Fragment zza() {
        String topName = zzb();
        // For example, a top entry named "x-dialog-fragment" skips this branch and returns the
        // fragment tagged "dialog-fragment", while an empty stack gives "" and so null.
        if (topName.endsWith("activity-fragment")) {
            return zza.findFragmentByTag("activity-fragment");
        }
        if (topName.endsWith("dialog-fragment")) {
            return zza.findFragmentByTag("dialog-fragment");
        }
        return null;
    }

    public final String zzb() {
        FragmentManager.BackStackEntry top = zzc();
        if (top != null && top.getName() != null) {
            String name = top.getName();
            Objects.requireNonNull(name);
            return name;
        } else {
            return "";
        }
    }

    public final FragmentManager.BackStackEntry zzc() {
        FragmentManager fragmentManager = this.zza;
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            // The last index is count - 1.
            return fragmentManager.getBackStackEntryAt((0 + backStackEntryCount) - 1);
        } else {
            return null;
        }
    }
}
