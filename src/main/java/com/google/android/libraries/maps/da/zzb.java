/*
 * Filters map features for a zzc overlay. That overlay holds this predicate as zzL, registers it
 * with its registry in zzc() and removes it in zzd(). The decision reads three things: the
 * feature's zzv.zzM extension, its placemark classification and the overlay's current index.
 * Results therefore change whenever zzc.zza(by.zzk) swaps that index.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzv;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzb implements zzag {
    /**
     * Owning overlay; its index field zza is read again on every call.
     */
    public final zzc zza_4;

    public zzb(zzc overlay) {
        this.zza_4 = overlay;
    }

    // Accepts features that carry the extension, are not placemarks and match no label of the current index.
    @Override
    public final boolean zza(Object item) {
        zzc overlay = this.zza_4;
        zzas feature = (zzas) item;
        zzau.zzg extension = zzv.zzM;
        feature.zza(extension);
        zzam fields = feature.zzs_2;
        zzau.zzd descriptor = extension.zzd;
        // Presence checks work only on singular fields, so a repeated extension descriptor throws
        // here before anything is read.
        if (descriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // A feature without the extension is rejected outright.
        if (fields.zza.get(descriptor) == null) {
            return false;
        }
        if (zzav.zze.zza.zza(com.google.android.libraries.maps.bl.zzl.zzx(feature).zzb)
                == zzav.zze.zza.IS_PLACEMARK) {
            return false;
        }
        feature.zza(extension);
        Object value = feature.zzs_2.zza(extension.zzd);
        // An unset value falls back to the extension default zzb. Repeated enum values are
        // converted one by one into a new list. A singular value passes through extension.zza.
        if (value == null) {
            value = extension.zzb;
        } else {
            zzau.zzd valueDescriptor = extension.zzd;
            if (valueDescriptor.zzd) {
                if (valueDescriptor.zzc.zzi == zzem.ENUM) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        StringHelper.addConverted(iterator, extension, list);
                    }
                    value = list;
                }
            } else {
                value = extension.zza(value);
            }
        }
        // The resolved value must be a kz.zze. A feature is rejected as soon as any entry's id
        // equals the label of any index entry, so it is accepted when there is no index or every
        // id is null.
        Iterator<com.google.android.libraries.maps.kz.zzd> entries = ((com.google.android.libraries.maps.kz.zze) value).zza
                .iterator();
        while (entries.hasNext()) {
            com.google.android.apps.gmm.map.api.model.zze id = com.google.android.apps.gmm.map.api.model.zze.zza_5(entries.next().zzb);
            com.google.android.libraries.maps.by.zzk index = overlay.zza;
            if (index != null && id != null) {
                Iterator<com.google.android.libraries.maps.ca.zza> labels = index.zzc.iterator();
                while (labels.hasNext()) {
                    // An index lookup that yields no label is skipped rather than counted as a
                    // match.
                    com.google.android.libraries.maps.ca.zzd label = index.zza(labels.next().zza);
                    if (label != null && R$string.zza1_2(id, label.zze.zza)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
