/*
 * Adds card-index data to the zzah value stored as a view tag, checks that the view's VE type
 * matches the fragment's page VE type, and builds jb.zzg messages. The first zza reads two view
 * tags and walks up the view's ancestors to find a card index. It nests that index in a jd.zzc
 * inside a zzg message, then rebuilds the zzah through its builder. The second zza parses the
 * string keys of an item's VE type and a given VE type back into zzb$zza codes through
 * R$string.zzb, and sets each code only when the parse succeeds.
 */
package com.google.android.libraries.maps.gc;

import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.fw.zzb;
import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.gh.zzai;
import com.google.android.libraries.maps.gh.zzak;
import com.google.android.libraries.maps.gh.zzam;
import com.google.android.libraries.maps.gh.zzao;
import com.google.android.libraries.maps.gh.zzl;
import com.google.android.libraries.maps.gh.zzn;
import com.google.android.libraries.maps.iz.zzaa;
import com.google.android.libraries.maps.iz.zzz;
import com.google.android.libraries.maps.jb.zzi;
import com.google.android.libraries.maps.jd.zzb$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.constants.zze;
import com.lanritec.mobile.preview.R;

public final class zzd {
    /**
     * Does nothing when view is null. A tagged zzah with no card index on the view or any ancestor
     * is left unchanged. With no zzah tag at all, a new zzah built from the constant zze.zza may
     * be stored as the tag, and the method returns without the type check.
     */
    public static void zza(View view, zzao injectableFragment) {
        zzai veFragment = (zzai) injectableFragment;
        zzaa tileSpec = zze.zza;
        if (view != null) {
            com.google.android.libraries.maps.aw.zza sentinel = (com.google.android.libraries.maps.aw.zza) view.getTag(R.animator.blink);
            zzah errorReporter = (zzah) view.getTag(R.id.ue3_params);
            if (errorReporter != null) {
                // The card index may be set on the view itself or on one of its ancestors.
                Integer num = (Integer) view.getTag(R.id.goldfinger_card_index);
                ViewParent parent = view.getParent();
                // Stops at the first ancestor that carries the tag. Non-View parents are not read
                // but are still climbed through, and the loop ends at the root, where getParent()
                // gives null.
                while (parent != null && num == null) {
                    if (parent instanceof View) {
                        num = (Integer) ((View) parent).getTag(R.id.goldfinger_card_index);
                    }
                    parent = parent.getParent();
                }
                if (num != null) {
                    zzau.zza rawBuilder;
                    // Starts from the existing zze() message when there is one, so its other
                    // fields carry over; otherwise it starts from a fresh builder.
                    if (errorReporter.zze() == null) {
                        rawBuilder = zzg.zzm.zzf();
                    } else {
                        rawBuilder = zzg.zzm.zza(errorReporter.zze());
                    }
                    zzau.zza builder = (zzg.zza) rawBuilder;
                    zzak errorReportBuilder = zzah.zza(errorReporter);
                    zzau.zza builder2 = (com.google.android.libraries.maps.jd.zzc.zza) com.google.android.libraries.maps.jd.zzc.zzc_2.zzf();
                    int intValue = num;
                    // This copy-on-write step comes before every builder write in these files: if
                    // zzc_2 is set, zzb() runs and the flag is cleared before the message in zzb_3
                    // is changed, so a message already returned by zzg() is not edited in place.
                    if (builder2.zzc_2) {
                        builder2.zzb();
                        builder2.zzc_2 = false;
                    }
                    com.google.android.libraries.maps.jd.zzc userAction = (com.google.android.libraries.maps.jd.zzc) builder2.zzb_3;
                    // Bit 1 of zza is set together with zzb.
                    userAction.zza = 1 | userAction.zza;
                    userAction.zzb = intValue;
                    com.google.android.libraries.maps.jd.zzc userAction2 = (com.google.android.libraries.maps.jd.zzc) (zzau) builder2.zzg();
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    zzg userActionRequest = (zzg) builder.zzb_3;
                    userActionRequest.zzi = userAction2;
                    // 536870912 is 1 << 29, the bit set together with zzi.
                    userActionRequest.zza |= 536870912;
                    zzg userActionRequest2 = (zzg) (zzau) builder.zzg();
                    zzam messageBuilder = errorReportBuilder.zzi;
                    zzb veContext = zzb.zza(userActionRequest2);
                    ((zzl) messageBuilder).zzd = veContext;
                    // The rebuilt zzah is the value that the VE check below compares.
                    errorReporter = errorReportBuilder.zza();
                }
            }
            if (errorReporter == null) {
                zzah newErrorReporter = zzah.zza(tileSpec);
                // The tag is set only when R$string.zza1_2 returns false for the new zzah and
                // zzah.zza_4.
                if (!R$string.zza1_2(newErrorReporter, zzah.zza_4)) {
                    view.setTag(R.id.ue3_params, newErrorReporter);
                }
                return;
            }
            // This is a reference comparison: the check passes only when the zzah holds the very
            // zze.zza instance, so an equal but distinct value still throws.
            int i = errorReporter.zze == tileSpec ? 1 : 0;
            String fragmentName = injectableFragment.getClass().toString();
            String pageVeType = String.valueOf(((com.google.android.libraries.maps.mg.zza) tileSpec).zza);
            zzz veSpec = errorReporter.zze;
            // A missing root VE type appears as the text null in the exception message.
            String rootVeType = veSpec == null ? "null" : String.valueOf(veSpec.zza());
            if (i == 0) {
                throw new IllegalStateException(R$string.zza("Fragment %s has a root view with a VE type different than its page activation VE type: page VE type is %s but the root view VE type is %s.", new Object[]{fragmentName, pageVeType, rootVeType}));
            }
        }
    }

    /**
     * Returns an empty built jb.zzg when both arguments are null. Any non-null item sets zzb with
     * bit 1, even when its zzi ends up with no code; veType sets zzc with bit 2 only when its key
     * parses.
     */
    public static com.google.android.libraries.maps.jb.zzg zza(zzn item, com.google.android.libraries.maps.gg.zza veType) {
        zzau.zza builder = (com.google.android.libraries.maps.jb.zzg.zza) com.google.android.libraries.maps.jb.zzg.zzd.zzf();
        if (item != null) {
            zzau.zza builder2 = (zzi.zza) zzi.zze.zzf();
            com.google.android.libraries.maps.gg.zza itemVeType = item.zza();
            if (itemVeType != null) {
                // R$string.zzb parses the key string back into a code; a null result leaves
                // zzi.zzb unset.
                zzb$zza resultCode = R$string.zzb(itemVeType.zza_4);
                if (resultCode != null) {
                    if (builder2.zzc_2) {
                        builder2.zzb();
                        builder2.zzc_2 = false;
                    }
                    zzi resultInfo = (zzi) builder2.zzb_3;
                    resultInfo.zzb = resultCode;
                    resultInfo.zza |= 1;
                }
            }
            item.zzb();
            item.zzc();
            zzi resultInfo2 = (zzi) (zzau) builder2.zzg();
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            com.google.android.libraries.maps.jb.zzg tileData = (com.google.android.libraries.maps.jb.zzg) builder.zzb_3;
            tileData.zzb = resultInfo2;
            tileData.zza |= 1;
        }
        if (veType != null) {
            zzb$zza resultCode2 = R$string.zzb(veType.zza_4);
            if (resultCode2 != null) {
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                com.google.android.libraries.maps.jb.zzg tileData2 = (com.google.android.libraries.maps.jb.zzg) builder.zzb_3;
                tileData2.zzc = resultCode2;
                tileData2.zza |= 2;
            }
        }
        return (com.google.android.libraries.maps.jb.zzg) (zzau) builder.zzg();
    }
}
