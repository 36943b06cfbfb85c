/*
 * Builds a zzb$zzc message from one zze for a single Integer key. zzb() keeps each counter in
 * zze.zzh whose zzb map holds the key and stamps the message with zze.zzg and, if present, the
 * extra bytes. It then adds one item per kept counter, holding a hash of the counter's label and
 * its entries sorted by key. The message is rebuilt on every call, and both equals and toString go
 * through that rebuild, so they reflect the zze's contents at the time of the call.
 */
package com.google.android.libraries.maps.gu;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.mk.zzb$zza;
import com.google.android.libraries.maps.mk.zzb$zzb;
import com.google.android.libraries.maps.mk.zzb$zzc;

import app.util.text.format.StringHelper;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.collections.ArraySearch;
import support.collections.IntKeyedMap;
import support.collections.LongKeyedMap;

public final class zzo implements zza.zze {
    public final byte[] zza_4;
    public final zze zzc_2;
    public final Integer zzb_3;

    /**
     * The cache, array and key are stored as given; later changes to the zze show up in each later
     * build.
     */
    public zzo(zze cache, byte[] extra_bytes, Integer zoomLevel) {
        this.zzc_2 = cache;
        this.zza_4 = extra_bytes;
        this.zzb_3 = zoomLevel;
    }

    public final zzb$zzc zzb() {
        List<zzj> arrayList = new ArrayList<>(this.zzc_2.zzh.size());
        // Keep only the counters that hold data for this key.
        for (zzj counter : this.zzc_2.zzh.values()) {
            IntKeyedMap byKey = counter.zzb;
            Integer num = this.zzb_3;
            // A counter with a null zzb map makes the build fail with a NullPointerException.
            if (byKey == null) {
                throw null;
            } else if (ArraySearch.binarySearch(byKey.keys, byKey.size, num.intValue()) >= 0) {
                arrayList.add(counter);
            }
        }
        zzau.zza builder = (zzb$zzc.zza) zzb$zzc.zze.zzf();
        long value = this.zzc_2.zzg;
        // Before each write, the builder's zzc_2 flag is checked; when it is set, zzb() runs and
        // the flag is cleared, and only then is the message in zzb_3 changed. The same step comes
        // before every write below.
        if (builder.zzc_2) {
            builder.zzb();
            builder.zzc_2 = false;
        }
        zzb$zzc result = (zzb$zzc) builder.zzb_3;
        // Bit 1 of zza marks zzb_4 as set, just as bit 4 marks zzd below.
        result.zza |= 1;
        result.zzb_4 = value;
        byte[] extra = this.zza_4;
        // An empty array leaves zzd and bit 4 unset; a null array would throw here.
        if (extra.length != 0) {
            com.google.android.libraries.maps.lv.zzp payload = com.google.android.libraries.maps.lv.zzp.zza(extra);
            if (builder.zzc_2) {
                builder.zzb();
                builder.zzc_2 = false;
            }
            result = (zzb$zzc) builder.zzb_3;
            result.zza |= 4;
            result.zzd = payload;
        }
        for (zzj selected : arrayList) {
            // The key is present in this counter's map, because the filter above kept only such
            // counters.
            LongKeyedMap series = selected.zzb.get(this.zzb_3.intValue());
            zzau.zza itemBuilder = (zzb$zzb.zza) zzb$zzb.zze.zzf();
            String label = selected.zza;
            try {
                // The label is encoded with the charset zze.zzo and hashed with MD5. The first
                // eight digest bytes are read as a big-endian long, so equal labels give equal
                // hashes.
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(label.getBytes(zze.zzo));
                long labelHash = ByteBuffer.wrap(instance.digest()).getLong();
                if (itemBuilder.zzc_2) {
                    itemBuilder.zzb();
                    itemBuilder.zzc_2 = false;
                }
                zzb$zzb item = (zzb$zzb) itemBuilder.zzb_3;
                // Every item gets the constant 1 in zzb_4.
                item.zzb_4 = 1;
                item.zzc = labelHash;
                series.size();
                List entries = new ArrayList(series.size());
                // Each entry takes one series key with bit 1, then the first element of that key's
                // long[] with bit 2; value is reused for both.
                for (int i = 0; i < series.size(); i++) {
                    zzau.zza entryBuilder = (zzb$zza.zza) zzb$zza.zzd.zzf();
                    value = series.keyAt(i);
                    if (entryBuilder.zzc_2) {
                        entryBuilder.zzb();
                        entryBuilder.zzc_2 = false;
                    }
                    zzb$zza entry = (zzb$zza) entryBuilder.zzb_3;
                    entry.zza_5 |= 1;
                    entry.zzb_4 = value;
                    value = ((long[]) series.valueAt(i))[0];
                    if (entryBuilder.zzc_2) {
                        entryBuilder.zzb();
                        entryBuilder.zzc_2 = false;
                    }
                    zzb$zza updatedEntry = (zzb$zza) entryBuilder.zzb_3;
                    updatedEntry.zza_5 |= 2;
                    updatedEntry.zzc = value;
                    entries.add((zzb$zza) entryBuilder.zzg());
                }
                // Sorting by key fixes the entry order whatever order the series keeps; keys 30
                // then 10 come out as 10 then 30.
                Collections.sort(entries, zzr.zza);
                if (itemBuilder.zzc_2) {
                    itemBuilder.zzb();
                    itemBuilder.zzc_2 = false;
                }
                zzb$zzb updatedItem = (zzb$zzb) itemBuilder.zzb_3;
                zzbg<zzb$zza> repeated = updatedItem.zzd;
                // When the repeated field's zza() reports false, it is replaced by
                // zzau.zza(repeated) before anything is added.
                if (!repeated.zza()) {
                    updatedItem.zzd = zzau.zza(repeated);
                }
                List items = updatedItem.zzd;
                if (entries instanceof zzbn) {
                    List underlying = ((zzbn) entries).zzb();
                    zzbn lazyItems = (zzbn) items;
                    int size = items.size();
                    for (Object next : underlying) {
                        if (next == null) {
                            String message = StringHelper.concatIntWithSuffix(37, "Element at index ", lazyItems.size() - size, " is null.");
                            for (int index = lazyItems.size() - 1; index >= size; index--) {
                                lazyItems.remove(index);
                            }
                            throw new NullPointerException(message);
                        } else if (next instanceof com.google.android.libraries.maps.lv.zzp) {
                            lazyItems.zza((com.google.android.libraries.maps.lv.zzp) next);
                        } else {
                            lazyItems.add((String) next);
                        }
                    }
                } else if (entries instanceof zzcq) {
                    items.addAll(entries);
                } else {
                    if (items instanceof ArrayList) {
                        ((ArrayList) items).ensureCapacity(items.size() + entries.size());
                    }
                    // Entries are added one by one. If a null turns up, every entry added in this
                    // call is removed before the NullPointerException is thrown, so the list is
                    // left at its starting size.
                    int startSize = items.size();
                    for (Object next : entries) {
                        if (next == null) {
                            String message = StringHelper.concatIntWithSuffix(37, "Element at index ", items.size() - startSize, " is null.");
                            for (int index = items.size() - 1; index >= startSize; index--) {
                                items.remove(index);
                            }
                            throw new NullPointerException(message);
                        }
                        items.add(next);
                    }
                }
                // The built item goes into the message's zzc_2 list, which gets the same zza()
                // check first.
                zzb$zzb builtItem = (zzb$zzb) itemBuilder.zzg();
                if (builder.zzc_2) {
                    builder.zzb();
                    builder.zzc_2 = false;
                }
                result = (zzb$zzc) builder.zzb_3;
                zzbg<zzb$zzb> itemList = result.zzc_2;
                if (!itemList.zza()) {
                    result.zzc_2 = zzau.zza(itemList);
                }
                result.zzc_2.add(builtItem);
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
        // Only the counters kept at the start contribute items; with none kept, the message
        // carries just zzb_4 and perhaps zzd.
        return (zzb$zzc) builder.zzg();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzo)) {
            return false;
        }
        // Two instances are equal whenever their rebuilt messages match, even if they hold
        // different caches or keys.
        return zzb().equals(((zzo) obj).zzb());
    }

    @Override
    public final int hashCode() {
        // A constant hash never conflicts with equals, since equal objects always share it.
        return 1;
    }

    @Override
    public final String toString() {
        return zzb().toString();
    }
}
