/*
 * Turns each message the hub reports into one event posted on the bus. Several extension fields
 * are read with the same steps: an optional presence check, a raw lookup, a fallback to the
 * extension's default when the value is null, and a conversion, done per element for repeated enum
 * fields. The code then picks one of three results. A zze incident is chosen when the timing data
 * has bit 1. A zzc is chosen when the place tag has bits 1 and 2 and the field entry has a
 * non-empty zzd. Otherwise a zzb combines everything read. The result is wrapped in camera2.zzo
 * and posted.
 */
package com.google.android.libraries.maps.ap;

import com.google.android.apps.gmm.map.api.model.zzm;
import com.google.android.apps.gmm.map.api.model.zzt;
import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.bj.zzay;
import com.google.android.libraries.maps.bl.zzl;
import com.google.android.libraries.maps.camera2.zzo;
import com.google.android.libraries.maps.cf.zzaq;
import com.google.android.libraries.maps.jh.zzk;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzr;
import com.google.android.libraries.maps.lv.zzam;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;
import com.google.android.libraries.maps.mh.zza$zza;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class zzc implements zzay {
    public final com.google.android.libraries.maps.ek.zzf zzb_3;
    /**
     * This is the bus that the result event is posted to.
     */
    public com.google.android.libraries.maps.ek.zzf zza_4;

    public zzc(com.google.android.libraries.maps.ek.zzf eventBus) {
        this.zzb_3 = eventBus;
        this.zza_4 = eventBus;
    }

    @Override
    public final boolean zza(Object result) {
        zzas message = (zzas) result;
        return true;
    }

    @Override
    public final void zza(Object result, Object status) {
        zzem enumType = zzem.ENUM;
        zzas message = (zzas) result;
        zzt update = (zzt) status;
        com.google.android.libraries.maps.ek.zzf eventBus = this.zza_4;
        zzv viewport = update.zzb;

        // Starts as the zzm default and is replaced only when the message carries the option
        // extension.
        zzav.zze option = zzav.zze.zzm;
        zzau.zzg optionExtension = zzav.zza_4;
        message.zza(optionExtension);
        zzam optionFields = message.zzs_2;
        zzau.zzd optionDescriptor = optionExtension.zzd;
        // The presence check applies only to non-repeated extensions. A descriptor with zzd true
        // throws before any lookup.
        if (optionDescriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // The field counts as present when the field map holds a non-null entry for this
        // descriptor.
        if (optionFields.zza.get(optionDescriptor) != null) {
            message.zza(optionExtension);
            Object value = message.zzs_2.zza(optionExtension.zzd);
            // A null raw value falls back to the extension's default zzb.
            if (value == null) {
                value = optionExtension.zzb;
            } else {
                zzau.zzd descriptor = optionExtension.zzd;
                // Repeated values are converted per element only when their type is enum, and
                // other repeated values pass through unchanged. A single value is converted
                // directly.
                if (descriptor.zzd) {
                    if (descriptor.zzc.zzi == enumType) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            list.add(optionExtension.zza(iterator.next()));
                        }
                        value = list;
                    }
                } else {
                    value = optionExtension.zza(value);
                }
            }
            option = (zzav.zze) value;
        }

        // The root's zzc is read as a zzi only when its case zzb is 5. Any other case uses the
        // zzi.zzh default.
        zzav.zze root = zzl.zzx(message);
        zzav.zzi info;
        if (root.zzb == 5) {
            info = (zzav.zzi) root.zzc;
        } else {
            info = zzav.zzi.zzh;
        }
        com.google.android.apps.gmm.map.api.model.zzf location = zzl.zzb(message);
        com.google.android.libraries.maps.lf.zzg config = zzl.zzs(message);
        String combinedText = zzl.zzj(message);

        // Unlike the option, the anchor has no default value and stays null when the extension is
        // absent.
        zzau.zzg anchorExtension = com.google.android.libraries.maps.lc.zzv.zzz_2;
        message.zza(anchorExtension);
        zzam anchorFields = message.zzs_2;
        zzau.zzd anchorDescriptor = anchorExtension.zzd;
        if (anchorDescriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        com.google.android.libraries.maps.lf.zze anchor;
        if (anchorFields.zza.get(anchorDescriptor) != null) {
            message.zza(anchorExtension);
            Object value = message.zzs_2.zza(anchorExtension.zzd);
            if (value == null) {
                value = anchorExtension.zzb;
            } else {
                zzau.zzd descriptor = anchorExtension.zzd;
                if (descriptor.zzd) {
                    if (descriptor.zzc.zzi == enumType) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) value).iterator();
                        while (iterator.hasNext()) {
                            list.add(anchorExtension.zza(iterator.next()));
                        }
                        value = list;
                    }
                } else {
                    value = anchorExtension.zza(value);
                }
            }
            anchor = (com.google.android.libraries.maps.lf.zze) value;
        } else {
            anchor = null;
        }

        // There is no presence check here, so an absent entity comes back as the extension default
        // rather than as null.
        zzau.zzg entityExtension = com.google.android.libraries.maps.lc.zzv.zzy;
        message.zza(entityExtension);
        Object entityValue = message.zzs_2.zza(entityExtension.zzd);
        if (entityValue == null) {
            entityValue = entityExtension.zzb;
        } else {
            zzau.zzd descriptor = entityExtension.zzd;
            if (descriptor.zzd) {
                if (descriptor.zzc.zzi == enumType) {
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((List) entityValue).iterator();
                    while (iterator.hasNext()) {
                        list.add(entityExtension.zza(iterator.next()));
                    }
                    entityValue = list;
                }
            } else {
                entityValue = entityExtension.zza(entityValue);
            }
        }
        com.google.android.libraries.maps.lg.zza entity = (com.google.android.libraries.maps.lg.zza) entityValue;

        zzag fieldEntry = zzl.zzd(message);
        // Coordinates default to the viewport's own. When info has bit 0x20, they are replaced by
        // the point from info.zzg_2, which falls back to zzb.zzd, and they become null if that
        // fallback is null too.
        zzm coordinates = viewport.zzd();
        if (info != null && (info.zza & 0x20) != 0) {
            com.google.android.libraries.maps.kq.zzb latLng = info.zzg_2;
            if (latLng == null) {
                latLng = com.google.android.libraries.maps.kq.zzb.zzd;
            }
            if (latLng == null) {
                coordinates = null;
            } else {
                // zzc goes first and zzb_4 second; for example, zzc 40.0 and zzb_4 -74.0 give
                // zzm(40.0, -74.0).
                double first = latLng.zzc;
                double second = latLng.zzb_4;
                coordinates = new zzm(first, second);
            }
        }

        zzau.zzg timingExtension = com.google.android.libraries.maps.lc.zzv.zzD;
        message.zza(timingExtension);
        zzam timingFields = message.zzs_2;
        zzau.zzd timingDescriptor = timingExtension.zzd;
        if (timingDescriptor.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        com.google.android.libraries.maps.bq.zzf pois;
        // This labeled block lets the incident branch skip the place-tag checks with break. Every
        // other path falls through to those checks.
        resolved: {
            if (timingFields.zza.get(timingDescriptor) != null) {
                message.zza(timingExtension);
                Object value = message.zzs_2.zza(timingExtension.zzd);
                if (value == null) {
                    value = timingExtension.zzb;
                } else {
                    zzau.zzd descriptor = timingExtension.zzd;
                    if (descriptor.zzd) {
                        if (descriptor.zzc.zzi == enumType) {
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = ((List) value).iterator();
                            while (iterator.hasNext()) {
                                list.add(timingExtension.zza(iterator.next()));
                            }
                            value = list;
                        }
                    } else {
                        value = timingExtension.zza(value);
                    }
                }
                zza$zza timing = (zza$zza) value;
                com.google.android.libraries.maps.dm.zza incidentInfo;
                // If bit 1 of the timing flags is clear, there is no incident, and control falls
                // through to the place-tag checks.
                if ((timing.zza_5 & 1) == 0) {
                    incidentInfo = null;
                } else {
                    // These three properties are fixed: not along the route, icon shown, and speed
                    // -1.
                    Boolean isAlongTheRoute = Boolean.FALSE;
                    Boolean shouldHaveIcon = Boolean.TRUE;
                    Float speed = -1.0F;
                    Long incidentId = timing.zzb;
                    String captionText = timing.zzc;
                    // A null caption throws NullPointerException before the required-property
                    // check runs.
                    Objects.requireNonNull(captionText, "Null captionText");
                    String label = timing.zzc;
                    String description = timing.zzd;
                    Boolean moderationEnabled = timing.zze;
                    // Collects the names of required properties that are null. For example, a null
                    // incidentId and a null moderationEnabled give the message "Missing required
                    // properties: incidentId isUserModerationEnabled". The other three properties
                    // are fixed non-null values set above.
                    String missing = "";
                    if (incidentId == null) {
                        missing = "".concat(" incidentId");
                    }
                    if (isAlongTheRoute == null) {
                        missing = String.valueOf(missing).concat(" isAlongTheRoute");
                    }
                    if (moderationEnabled == null) {
                        missing = String.valueOf(missing).concat(" isUserModerationEnabled");
                    }
                    if (speed == null) {
                        missing = String.valueOf(missing).concat(" speedMetersPerSecond");
                    }
                    if (shouldHaveIcon == null) {
                        missing = String.valueOf(missing).concat(" shouldHaveIcon");
                    }
                    if (!missing.isEmpty()) {
                        String error = missing.length() != 0 ? "Missing required properties:".concat(missing)
                                : new String("Missing required properties:");
                        throw new IllegalStateException(error);
                    }
                    long incidentIdValue = incidentId;
                    boolean moderationEnabledValue = moderationEnabled;
                    float speedValue = speed;
                    incidentInfo = new com.google.android.libraries.maps.dm.zza(incidentIdValue, captionText, label,
                            description, false, moderationEnabledValue, speedValue, true);
                }
                if (incidentInfo != null) {
                    // An incident result carries only the viewport and the incident info.
                    pois = new com.google.android.libraries.maps.bq.zze(viewport, incidentInfo);
                    break resolved;
                }
            }

            zzau.zzg placeTagExtension = com.google.android.libraries.maps.lc.zzv.zzL;
            message.zza(placeTagExtension);
            Object placeTagValue = message.zzs_2.zza(placeTagExtension.zzd);
            if (placeTagValue == null) {
                placeTagValue = placeTagExtension.zzb;
            } else {
                zzau.zzd descriptor = placeTagExtension.zzd;
                if (descriptor.zzd) {
                    if (descriptor.zzc.zzi == enumType) {
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = ((List) placeTagValue).iterator();
                        while (iterator.hasNext()) {
                            list.add(placeTagExtension.zza(iterator.next()));
                        }
                        placeTagValue = list;
                    }
                } else {
                    placeTagValue = placeTagExtension.zza(placeTagValue);
                }
            }
            int placeFlags = ((zzag) placeTagValue).zza;
            // When both place-tag bits are set and the field entry is non-empty, the result is the
            // text-only zzc.
            if ((placeFlags & 1) != 0 && (placeFlags & 2) != 0 && fieldEntry != null
                    && !fieldEntry.zzd.isEmpty()) {
                pois = new com.google.android.libraries.maps.bq.zzc(combinedText, viewport);
            } else {
                com.google.android.libraries.maps.cf.zzd hint;
                // A hint is built only for an entity that is not the zzc default and has bit 1
                // set. Each of the three indices is -1 when its flag bit (2, 4 or 8) is clear. For
                // example, flags 6 give (zzc, zzd_3, -1).
                if (!entity.equals(com.google.android.libraries.maps.lg.zza.zzc) && (entity.zza_5 & 1) != 0) {
                    com.google.android.libraries.maps.li.zza aliasInfo = entity.zzb;
                    if (aliasInfo == null) {
                        aliasInfo = com.google.android.libraries.maps.li.zza.zzf;
                    }
                    int aliasFlags = aliasInfo.zza_5;
                    int first = (aliasFlags & 2) != 0 ? aliasInfo.zzc : -1;
                    int second = (aliasFlags & 4) != 0 ? aliasInfo.zzd_3 : -1;
                    int third = (aliasFlags & 8) != 0 ? aliasInfo.zze : -1;
                    // A type number that does not map to a value gives null, which falls back to
                    // SEARCH_AD.
                    com.google.android.libraries.maps.li.zzb aliasType = com.google.android.libraries.maps.li.zzb.zza(aliasInfo.zzb);
                    int aliasTypeValue = (aliasType == null ? com.google.android.libraries.maps.li.zzb.SEARCH_AD : aliasType).zze;
                    hint = new com.google.android.libraries.maps.cf.zzd(first, second, third, aliasTypeValue);
                } else {
                    hint = null;
                }
                zzaq entityInfo;
                // entityInfo is non-null only when the anchor exists and has bit 1 set.
                if (anchor != null && (anchor.zza & 1) != 0) {
                    com.google.android.libraries.maps.li.zzl bounds = anchor.zzb;
                    String text = (bounds == null ? com.google.android.libraries.maps.li.zzl.zze : bounds).zzc;
                    entityInfo = new zzaq();
                } else {
                    entityInfo = null;
                }

                // The place reference is read with the same presence check as the anchor and stays
                // null when absent.
                zzau.zzg placeRefExtension = com.google.android.libraries.maps.lc.zzv.zzJ;
                message.zza(placeRefExtension);
                zzam placeRefFields = message.zzs_2;
                zzau.zzd placeRefDescriptor = placeRefExtension.zzd;
                if (placeRefDescriptor.zzd) {
                    throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                }
                zzr placeRef;
                if (placeRefFields.zza.get(placeRefDescriptor) != null) {
                    message.zza(placeRefExtension);
                    Object value = message.zzs_2.zza(placeRefExtension.zzd);
                    if (value == null) {
                        value = placeRefExtension.zzb;
                    } else {
                        zzau.zzd descriptor = placeRefExtension.zzd;
                        if (descriptor.zzd) {
                            if (descriptor.zzc.zzi == enumType) {
                                ArrayList list = new ArrayList<>();
                                Iterator iterator = ((List) value).iterator();
                                while (iterator.hasNext()) {
                                    list.add(placeRefExtension.zza(iterator.next()));
                                }
                                value = list;
                            }
                        } else {
                            value = placeRefExtension.zza(value);
                        }
                    }
                    placeRef = (zzr) value;
                } else {
                    placeRef = null;
                }

                // The alias type and id come from the option's zzi under the same case-5 rule. A
                // type that cannot be parsed becomes UNKNOWN_ALIAS_TYPE.
                com.google.android.libraries.maps.li.zze parsedAliasType = com.google.android.libraries.maps.li.zze.zza((option.zzb
                        == 5 ? (zzav.zzi) option.zzc : zzav.zzi.zzh).zzc);
                com.google.android.libraries.maps.li.zze optionAliasType = parsedAliasType == null
                        ? com.google.android.libraries.maps.li.zze.UNKNOWN_ALIAS_TYPE : parsedAliasType;
                Long aliasId = (option.zzb == 5 ? (zzav.zzi) option.zzc : zzav.zzi.zzh).zzd;
                com.google.android.libraries.maps.ca.zze levels = com.google.android.libraries.maps.ca.zze.zza(zzl.zzr(message));
                boolean hasFlag = zzl.zzf(message);
                boolean infoFlag = info.zzb;
                int rootCase = zzl.zzx(message).zzb;
                // entryFlag is false when there is no field entry.
                boolean entryFlag = fieldEntry != null && fieldEntry.zzi;
                int zoom = info.zze;
                new zzk(zoom);
                pois = new com.google.android.libraries.maps.bq.zzb(combinedText, viewport, coordinates, fieldEntry, hint,
                        entityInfo, placeRef, optionAliasType, aliasId, levels, location, config, hasFlag, infoFlag,
                        entryFlag);
            }
        }
        zzb.zza(update.zza, update.zze, update.zzc, update.zzd);
        // Posts exactly one event per callback, whichever branch set pois. The cast expects every
        // branch's result to be a bq.zza.
        eventBus.zza(new zzo((com.google.android.libraries.maps.bq.zza) pois, (byte) 0));
    }
}
