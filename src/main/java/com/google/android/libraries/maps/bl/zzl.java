/*
 * Reads map-entry data out of extension fields on a zzas message and turns it into a position,
 * flags, display text or nested messages. Most accessors follow the same pattern: call entry.zza
 * with the extension, check presence in the extension map entry.zzs_2.zza, then read the stored
 * value or fall back to the extension's default zzb. The stored value is converted before it is
 * cast: element by element for repeated enum values, through the extension's zza otherwise. A
 * static initializer also builds three zzav.zzg messages from pairs of small integers.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzf;
import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.lc.zzag;
import com.google.android.libraries.maps.lc.zzap;
import com.google.android.libraries.maps.lc.zzaq;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzv;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzl {
    public static final int a_4 = 0;

    /**
     * Prefers the zzL extension: when present, its zzag value's zze and zzf become a new zzf.
     * Otherwise it reads the zzz_2 extension, which is never checked for presence, so an absent
     * one yields its default and still leads to a result.
     */
    public static zzf zzb(zzas entry) {
        zzf position;
        zzau.zzg location = zzv.zzL;
        entry.zza(location);
        // The descriptor's zzd flag marks a repeated field; a presence check is meaningless there,
        // so this throws IllegalArgumentException.
        if (location.zzd.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (entry.zzs_2.zza.get(location.zzd) != null) {
            entry.zza(location);
            // A null read can still happen after the presence check and is replaced by the
            // extension default, so the cast below gets a value.
            Object result = entry.zzs_2.zza(location.zzd);
            if (result == null) {
                result = location.zzb;
            } else {
                // Repeated enum values are rebuilt into a new list one element at a time; every
                // other singular value goes through the extension's own zza conversion.
                if (location.zzd.zzd) {
                    if (location.zzd.zzc.zzi == zzem.ENUM) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = ((List) result).iterator();
                        while (it.hasNext()) {
                            StringHelper.addConverted(it, location, arrayList);
                        }
                        result = arrayList;
                    }
                } else {
                    result = location.zza(result);
                }
            }
            // The cast assumes zzL always holds a zzag; a different stored type would throw
            // ClassCastException here.
            zzag placement = (zzag) result;
            position = new zzf(placement.zze, placement.zzf);
        } else {
            zzau.zzg anchorExtension = zzv.zzz_2;
            entry.zza(anchorExtension);
            Object result2 = entry.zzs_2.zza(anchorExtension.zzd);
            if (result2 == null) {
                result2 = anchorExtension.zzb;
            } else {
                if (anchorExtension.zzd.zzd) {
                    if (anchorExtension.zzd.zzc.zzi == zzem.ENUM) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = ((List) result2).iterator();
                        while (it2.hasNext()) {
                            StringHelper.addConverted(it2, anchorExtension, arrayList2);
                        }
                        result2 = arrayList2;
                    }
                } else {
                    result2 = anchorExtension.zza(result2);
                }
            }
            // A null zzb sub-message is replaced by the shared default instance li.zzl.zze, so the
            // bit test below never dereferences null.
            com.google.android.libraries.maps.li.zzl bounds = ((com.google.android.libraries.maps.lf.zze) result2).zzb;
            if (bounds == null) {
                bounds = com.google.android.libraries.maps.li.zzl.zze;
            }
            // Bit 1 of bounds.zza records whether zzb was set; without it the fixed zzf.zza is
            // returned instead of converting an unset value.
            if ((bounds.zza & 1) != 0) {
                position = zzf.zzb(bounds.zzb);
            } else {
                position = zzf.zza;
            }
        }
        return position;
    }

    /**
     * Returns the zzL extension as a zzag, or null when it is absent, so callers such as zzf and
     * zzj must check for null before reading fields.
     */
    public static zzag zzd(zzas entry) {
        zzau.zzg locationMapEntry = zzv.zzL;
        entry.zza(locationMapEntry);
        if (locationMapEntry.zzd.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (entry.zzs_2.zza.get(locationMapEntry.zzd) == null) {
            return null;
        }
        entry.zza(locationMapEntry);
        Object result = entry.zzs_2.zza(locationMapEntry.zzd);
        if (result == null) {
            result = locationMapEntry.zzb;
        } else {
            if (locationMapEntry.zzd.zzd) {
                if (locationMapEntry.zzd.zzc.zzi == zzem.ENUM) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((List) result).iterator();
                    while (it.hasNext()) {
                        StringHelper.addConverted(it, locationMapEntry, arrayList);
                    }
                    result = arrayList;
                }
            } else {
                result = locationMapEntry.zza(result);
            }
        }
        return (zzag) result;
    }

    /**
     * Reports true on the first of three tests that passes: the zzL value exists and its zzh is
     * set, the zzJ extension is present, or the zza_4 message from zzx has zzd set.
     */
    public static boolean zzf(zzas entry) {
        zzag fieldEntry = zzd(entry);
        if (fieldEntry != null && fieldEntry.zzh) {
            return true;
        }
        // zzJ counts by presence alone; its value is never read.
        zzau.zzg markerFlag = zzv.zzJ;
        entry.zza(markerFlag);
        if (markerFlag.zzd.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (entry.zzs_2.zza.get(markerFlag.zzd) != null) {
            return true;
        }
        // zzx never returns null here, because an absent extension yields its default message, so
        // this test is reached safely when the first two fail.
        if (zzx(entry).zzd) {
            return true;
        }
        return false;
    }

    /**
     * True only when the zza_4 extension is present, its zzh sub-message (or the zzav.zzd.zzc
     * default) has bit 2 set in zza, and its zzb is non-zero. For example, zza = 2 and zzb = 5
     * gives true, while zza = 0 gives false whatever zzb holds.
     */
    public static boolean zzh(zzas entry) {
        zzau.zzg extension = zzav.zza_4;
        entry.zza(extension);
        if (extension.zzd.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        // Unlike zzx, this returns false for an absent extension rather than testing the default
        // message.
        if (entry.zzs_2.zza.get(extension.zzd) == null) {
            return false;
        }
        entry.zza(extension);
        Object result = entry.zzs_2.zza(extension.zzd);
        if (result == null) {
            result = extension.zzb;
        } else {
            if (extension.zzd.zzd) {
                if (extension.zzd.zzc.zzi == zzem.ENUM) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((List) result).iterator();
                    while (it.hasNext()) {
                        StringHelper.addConverted(it, extension, arrayList);
                    }
                    result = arrayList;
                }
            } else {
                result = extension.zza(result);
            }
        }
        zzav.zzd details = ((zzav.zze) result).zzh;
        if (details == null) {
            details = zzav.zzd.zzc;
        }
        // Bit 2 guards zzb, so a zzb left over without its presence bit is ignored.
        if ((details.zza & 2) == 0) {
            return false;
        }
        if (details == null) {
            details = zzav.zzd.zzc;
        }
        if (details.zzb != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same read pattern for the zzM extension: null when absent, otherwise the converted value
     * cast to kz.zze.
     */
    public static com.google.android.libraries.maps.kz.zze zzr(zzas entry) {
        zzau.zzg markerFlag = zzv.zzM;
        entry.zza(markerFlag);
        if (markerFlag.zzd.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (entry.zzs_2.zza.get(markerFlag.zzd) == null) {
            return null;
        }
        entry.zza(markerFlag);
        Object result = entry.zzs_2.zza(markerFlag.zzd);
        if (result == null) {
            result = markerFlag.zzb;
        } else {
            if (markerFlag.zzd.zzd) {
                if (markerFlag.zzd.zzc.zzi == zzem.ENUM) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((List) result).iterator();
                    while (it.hasNext()) {
                        StringHelper.addConverted(it, markerFlag, arrayList);
                    }
                    result = arrayList;
                }
            } else {
                result = markerFlag.zza(result);
            }
        }
        return (com.google.android.libraries.maps.kz.zze) result;
    }

    /**
     * Same read pattern for the zzF extension, returning lf.zzg or null when absent.
     */
    public static com.google.android.libraries.maps.lf.zzg zzs(zzas entry) {
        zzau.zzg config = zzv.zzF;
        entry.zza(config);
        if (config.zzd.zzd) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (entry.zzs_2.zza.get(config.zzd) == null) {
            return null;
        }
        entry.zza(config);
        Object result = entry.zzs_2.zza(config.zzd);
        if (result == null) {
            result = config.zzb;
        } else {
            if (config.zzd.zzd) {
                if (config.zzd.zzc.zzi == zzem.ENUM) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((List) result).iterator();
                    while (it.hasNext()) {
                        StringHelper.addConverted(it, config, arrayList);
                    }
                    result = arrayList;
                }
            } else {
                result = config.zza(result);
            }
        }
        return (com.google.android.libraries.maps.lf.zzg) result;
    }

    /**
     * Walks label.zzb in order and writes a newline before each element whose zzf is set, then the
     * element's zzb text when bit 1 of its zza is set. Elements "A" (zzf false) and "B" (zzf true)
     * give "A\nB". An element with zzf set but no text still adds the newline, and an empty list
     * gives "".
     */
    public static String zza(zzaq label) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = label.zzb.iterator();
        while (it.hasNext()) {
            zzap element = (zzap) it.next();
            if (element.zzf) {
                stringBuilder.append('\n');
            }
            if ((element.zza & 1) != 0) {
                stringBuilder.append(element.zzb);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * True when any bit of bit is also set in bitField; for example zza(0x81, 128) is true and
     * zza(0x01, 128) is false.
     */
    public static boolean zza(int bitField, int bit) {
        return (bitField & bit) != 0;
    }

    /**
     * Chooses the text for an entry. An explicit string on the zzL value wins; otherwise the
     * primary zzaq text is joined, and the secondary text is appended when bit 2 of entry.zza is
     * set.
     */
    public static String zzj(zzas entry) {
        String joinLines;
        zzag fieldEntry = zzd(entry);
        // Bit 128 of the zzag's zza marks zzg as set; when it is, zzg is returned as is and the
        // zzaq labels are ignored.
        if (fieldEntry != null && zza(fieldEntry.zza, 128)) {
            return fieldEntry.zzg;
        }
        // A null primary label falls back to the default zzaq.zzf, and an empty element list gives
        // "" without calling zza.
        zzaq primary = entry.zzb;
        if (primary == null) {
            primary = zzaq.zzf;
        }
        if (primary.zzb.size() > 0) {
            joinLines = zza(primary);
        } else {
            joinLines = "";
        }
        // The secondary label entry.zzc is used only when bit 2 of entry.zza is set; otherwise
        // only the primary text is returned.
        if ((entry.zza & 2) != 0) {
            zzaq secondary = entry.zzc;
            if (secondary == null) {
                secondary = zzaq.zzf;
            }
            if (secondary.zzb.size() > 0) {
                String joinLines2 = zza(secondary);
                // The newline separator is added only when both parts are non-empty. Primary
                // "Main" and secondary "Sub" give "Main\nSub", while an empty primary gives just
                // "Sub".
                if (joinLines.length() > 0 && joinLines2.length() > 0) {
                    StringBuilder stringBuilder = new StringBuilder(joinLines.length() + 1);
                    stringBuilder.append(joinLines);
                    stringBuilder.append('\n');
                    joinLines = stringBuilder.toString();
                }
                String valueOf = String.valueOf(joinLines);
                String valueOf2 = String.valueOf(joinLines2);
                // When the secondary text is empty, a copy of the primary text is kept instead of
                // concatenating.
                if (valueOf2.length() != 0) {
                    joinLines = valueOf.concat(valueOf2);
                } else {
                    joinLines = new String(valueOf);
                }
            }
        }
        return joinLines;
    }

    /**
     * Returns the zza_4 extension value as zzav.zze with no presence check or repeated-field
     * guard, so an absent extension yields the extension's default message rather than null.
     */
    public static zzav.zze zzx(zzas entry) {
        zzau.zzg extension = zzav.zza_4;
        entry.zza(extension);
        Object result = entry.zzs_2.zza(extension.zzd);
        if (result == null) {
            result = extension.zzb;
        } else {
            if (extension.zzd.zzd) {
                if (extension.zzd.zzc.zzi == zzem.ENUM) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((List) result).iterator();
                    while (it.hasNext()) {
                        StringHelper.addConverted(it, extension, arrayList);
                    }
                    result = arrayList;
                }
            } else {
                result = extension.zza(result);
            }
        }
        zzav.zze rootMessage = (zzav.zze) result;
        return rootMessage;
    }

    // Builds three option groups; the built messages are not kept.
    static {
        // Each group is built by taking a fresh builder from the zzav.zzg default through zzf(),
        // then adding zzav.zzf builders taken from the zzav.zzf default, one per pair.
        zzau groupDefault = zzav.zzg.zzb;
        zzav.zzg.zza builder = (zzav.zzg.zza) groupDefault.zzf();
        zzau entryDefault = zzav.zzf.zzd;
        zzav.zzf.zza tileAtlas = (zzav.zzf.zza) entryDefault.zzf();
        // When the builder's zzc_2 flag is set, zzb() is called and the flag is cleared before the
        // message in zzb_3 is written, so the writes go to the builder's own message. The same two
        // steps come before each field write below.
        if (tileAtlas.zzc_2) {
            tileAtlas.zzb();
            tileAtlas.zzc_2 = false;
        }
        zzav.zzf atlas = tileAtlas.zzb_3;
        // Each zzf entry gets zzb with presence bit 1 and zzc with presence bit 2 in zza; a value
        // set without its bit would be treated as unset.
        atlas.zzb = 6;
        atlas.zza |= 1;
        if (tileAtlas.zzc_2) {
            tileAtlas.zzb();
            tileAtlas.zzc_2 = false;
        }
        zzav.zzf atlas2 = tileAtlas.zzb_3;
        atlas2.zzc = 3;
        atlas2.zza |= 2;
        // The entry builder is handed to the group builder after both fields are set, so the order
        // of zza calls fixes the order of entries.
        builder.zza(tileAtlas);
        zzav.zzf.zza tileAtlas2 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas2.zzc_2) {
            tileAtlas2.zzb();
            tileAtlas2.zzc_2 = false;
        }
        zzav.zzf atlas3 = tileAtlas2.zzb_3;
        atlas3.zzb = 9;
        atlas3.zza |= 1;
        if (tileAtlas2.zzc_2) {
            tileAtlas2.zzb();
            tileAtlas2.zzc_2 = false;
        }
        zzav.zzf atlas4 = tileAtlas2.zzb_3;
        atlas4.zzc = 2;
        atlas4.zza |= 2;
        builder.zza(tileAtlas2);
        zzav.zzf.zza tileAtlas3 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas3.zzc_2) {
            tileAtlas3.zzb();
            tileAtlas3.zzc_2 = false;
        }
        zzav.zzf atlas5 = tileAtlas3.zzb_3;
        atlas5.zzb = 1;
        atlas5.zza |= 1;
        if (tileAtlas3.zzc_2) {
            tileAtlas3.zzb();
            tileAtlas3.zzc_2 = false;
        }
        zzav.zzf atlas6 = tileAtlas3.zzb_3;
        atlas6.zzc = 3;
        atlas6.zza |= 2;
        builder.zza(tileAtlas3);
        zzav.zzf.zza tileAtlas4 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas4.zzc_2) {
            tileAtlas4.zzb();
            tileAtlas4.zzc_2 = false;
        }
        zzav.zzf atlas7 = tileAtlas4.zzb_3;
        atlas7.zzb = 3;
        atlas7.zza |= 1;
        if (tileAtlas4.zzc_2) {
            tileAtlas4.zzb();
            tileAtlas4.zzc_2 = false;
        }
        zzav.zzf atlas8 = tileAtlas4.zzb_3;
        atlas8.zzc = 2;
        atlas8.zza |= 2;
        builder.zza(tileAtlas4);
        // The first group holds the pairs (6,3), (9,2), (1,3) and (3,2); zzg() finishes it and the
        // result is cast to zzav.zzg.
        zzav.zzg smallZoomOptions = (zzav.zzg) (zzau) builder.zzg();
        // The second group repeats the first four pairs in the same order and then adds (12,3) and
        // (14,2), for six entries.
        zzav.zzg.zza besBuilder = (zzav.zzg.zza) groupDefault.zzf();
        zzav.zzf.zza tileAtlas5 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas5.zzc_2) {
            tileAtlas5.zzb();
            tileAtlas5.zzc_2 = false;
        }
        zzav.zzf atlas9 = tileAtlas5.zzb_3;
        atlas9.zzb = 6;
        atlas9.zza |= 1;
        if (tileAtlas5.zzc_2) {
            tileAtlas5.zzb();
            tileAtlas5.zzc_2 = false;
        }
        zzav.zzf atlas10 = tileAtlas5.zzb_3;
        atlas10.zzc = 3;
        atlas10.zza |= 2;
        besBuilder.zza(tileAtlas5);
        zzav.zzf.zza tileAtlas6 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas6.zzc_2) {
            tileAtlas6.zzb();
            tileAtlas6.zzc_2 = false;
        }
        zzav.zzf atlas11 = tileAtlas6.zzb_3;
        atlas11.zzb = 9;
        atlas11.zza |= 1;
        if (tileAtlas6.zzc_2) {
            tileAtlas6.zzb();
            tileAtlas6.zzc_2 = false;
        }
        zzav.zzf atlas12 = tileAtlas6.zzb_3;
        atlas12.zzc = 2;
        atlas12.zza |= 2;
        besBuilder.zza(tileAtlas6);
        zzav.zzf.zza tileAtlas7 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas7.zzc_2) {
            tileAtlas7.zzb();
            tileAtlas7.zzc_2 = false;
        }
        zzav.zzf atlas13 = tileAtlas7.zzb_3;
        atlas13.zzb = 1;
        atlas13.zza |= 1;
        if (tileAtlas7.zzc_2) {
            tileAtlas7.zzb();
            tileAtlas7.zzc_2 = false;
        }
        zzav.zzf atlas14 = tileAtlas7.zzb_3;
        atlas14.zzc = 3;
        atlas14.zza |= 2;
        besBuilder.zza(tileAtlas7);
        zzav.zzf.zza tileAtlas8 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas8.zzc_2) {
            tileAtlas8.zzb();
            tileAtlas8.zzc_2 = false;
        }
        zzav.zzf atlas15 = tileAtlas8.zzb_3;
        atlas15.zzb = 3;
        atlas15.zza |= 1;
        if (tileAtlas8.zzc_2) {
            tileAtlas8.zzb();
            tileAtlas8.zzc_2 = false;
        }
        zzav.zzf atlas16 = tileAtlas8.zzb_3;
        atlas16.zzc = 2;
        atlas16.zza |= 2;
        besBuilder.zza(tileAtlas8);
        zzav.zzf.zza tileAtlas9 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas9.zzc_2) {
            tileAtlas9.zzb();
            tileAtlas9.zzc_2 = false;
        }
        zzav.zzf atlas17 = tileAtlas9.zzb_3;
        atlas17.zzb = 12;
        atlas17.zza |= 1;
        if (tileAtlas9.zzc_2) {
            tileAtlas9.zzb();
            tileAtlas9.zzc_2 = false;
        }
        zzav.zzf atlas18 = tileAtlas9.zzb_3;
        atlas18.zzc = 3;
        atlas18.zza |= 2;
        besBuilder.zza(tileAtlas9);
        zzav.zzf.zza tileAtlas10 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas10.zzc_2) {
            tileAtlas10.zzb();
            tileAtlas10.zzc_2 = false;
        }
        zzav.zzf atlas19 = tileAtlas10.zzb_3;
        atlas19.zzb = 14;
        atlas19.zza |= 1;
        if (tileAtlas10.zzc_2) {
            tileAtlas10.zzb();
            tileAtlas10.zzc_2 = false;
        }
        zzav.zzf atlas20 = tileAtlas10.zzb_3;
        atlas20.zzc = 2;
        atlas20.zza |= 2;
        besBuilder.zza(tileAtlas10);
        zzav.zzg besZoomOptions = (zzav.zzg) (zzau) besBuilder.zzg();
        // The third group uses its own order and values: (9,2), (6,3), (2,1) and (13,1).
        zzav.zzg.zza otherBuilder = (zzav.zzg.zza) groupDefault.zzf();
        zzav.zzf.zza tileAtlas11 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas11.zzc_2) {
            tileAtlas11.zzb();
            tileAtlas11.zzc_2 = false;
        }
        zzav.zzf atlas21 = tileAtlas11.zzb_3;
        atlas21.zzb = 9;
        atlas21.zza |= 1;
        if (tileAtlas11.zzc_2) {
            tileAtlas11.zzb();
            tileAtlas11.zzc_2 = false;
        }
        zzav.zzf atlas22 = tileAtlas11.zzb_3;
        atlas22.zzc = 2;
        atlas22.zza |= 2;
        otherBuilder.zza(tileAtlas11);
        zzav.zzf.zza tileAtlas12 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas12.zzc_2) {
            tileAtlas12.zzb();
            tileAtlas12.zzc_2 = false;
        }
        zzav.zzf atlas23 = tileAtlas12.zzb_3;
        atlas23.zzb = 6;
        atlas23.zza |= 1;
        if (tileAtlas12.zzc_2) {
            tileAtlas12.zzb();
            tileAtlas12.zzc_2 = false;
        }
        zzav.zzf atlas24 = tileAtlas12.zzb_3;
        atlas24.zzc = 3;
        atlas24.zza |= 2;
        otherBuilder.zza(tileAtlas12);
        zzav.zzf.zza tileAtlas13 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas13.zzc_2) {
            tileAtlas13.zzb();
            tileAtlas13.zzc_2 = false;
        }
        zzav.zzf atlas25 = tileAtlas13.zzb_3;
        atlas25.zzb = 2;
        atlas25.zza |= 1;
        if (tileAtlas13.zzc_2) {
            tileAtlas13.zzb();
            tileAtlas13.zzc_2 = false;
        }
        zzav.zzf atlas26 = tileAtlas13.zzb_3;
        atlas26.zzc = 1;
        atlas26.zza |= 2;
        otherBuilder.zza(tileAtlas13);
        zzav.zzf.zza tileAtlas14 = (zzav.zzf.zza) entryDefault.zzf();
        if (tileAtlas14.zzc_2) {
            tileAtlas14.zzb();
            tileAtlas14.zzc_2 = false;
        }
        zzav.zzf atlas27 = tileAtlas14.zzb_3;
        atlas27.zzb = 13;
        atlas27.zza |= 1;
        if (tileAtlas14.zzc_2) {
            tileAtlas14.zzb();
            tileAtlas14.zzc_2 = false;
        }
        zzav.zzf atlas28 = tileAtlas14.zzb_3;
        atlas28.zzc = 1;
        atlas28.zza |= 2;
        otherBuilder.zza(tileAtlas14);
        // All three groups are built from fresh builders, so no entry or builder is shared between
        // them.
        zzav.zzg otherZoomOptions = (zzav.zzg) (zzau) otherBuilder.zzg();
    }
}
