/*
 * Fills outgoing request builders for a set of queries: one zza overload writes an optional
 * timeout, a request-type extra and a list of tile requests into an envelope builder; the other
 * writes a request holding the optional tile spec as a layer into a message builder. Every builder
 * edit first checks the builder's zzc_2 flag, calls zzb() and clears the flag, and only then
 * mutates the underlying message in zzb_3 and sets its presence bit in zza. The settings flag zzt
 * and the bulk flag zzf_2 choose which request shape is written. zzg() depends on a count computed
 * once by zzj_3 and cached in zzd under the object lock.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.gh.zzah;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.il.zzcp;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.il.zzdb;
import com.google.android.libraries.maps.il.zzde;
import com.google.android.libraries.maps.il.zzin;
import com.google.android.libraries.maps.il.zzjk;
import com.google.android.libraries.maps.iz.zzv$zzb;
import com.google.android.libraries.maps.jb.zzab;
import com.google.android.libraries.maps.jb.zzg;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.constants.zze;
import com.google.android.libraries.maps.ml.zzax;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzgx;
import com.google.android.libraries.maps.ml.zzhn;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class zzi extends zzc {
    /**
     * Cache for zzj_3: null until the first call, then kept for later calls; only read or written
     * while holding this object's lock.
     */
    public Integer zzd;
    /**
     * Query list shared by every method here; it is stored as given, so later changes by the
     * caller are visible to it.
     */
    public final List<com.google.android.libraries.maps.gj.zzb> zza;
    /**
     * Settings provider; zza().zzt picks the envelope layout and zza().zzf is read when computing
     * the cached count.
     */
    public final com.google.android.libraries.maps.nf.zza<zzbs> zzc;
    /**
     * Optional tile spec; when absent, the envelope code falls back to the constant source
     * zze.zza, and the message code adds no layer.
     */
    public final zzaa<com.google.android.libraries.maps.iz.zzaa> zzb_5;
    /**
     * Timeout for the envelope; the value -1 means the field is left unset.
     */
    public final long zze_3;
    /**
     * Bulk flag; when settings allow it, it selects request type d_ and a list of requests instead
     * of a single layer request.
     */
    public final boolean zzf_2;

    /**
     * Hands source.zze() and tileData to the superclass with a zero byte and stores the other
     * arguments as given.
     */
    public zzi(List<com.google.android.libraries.maps.gj.zzb> nonComparables,
            zzaa<com.google.android.libraries.maps.iz.zzaa> optTileSpec, com.google.android.libraries.maps.hj.zza source,
            long timeout, com.google.android.libraries.maps.nf.zza<zzbs> settings, zzaa<zzg> tileData, boolean bulk) {
        super(source.zze(), tileData, (byte) 0);
        zza = nonComparables;
        zzc = settings;
        this.zzb_5 = optTileSpec;
        this.zze_3 = timeout;
        this.zzf_2 = bulk;
    }

    // Builds an immutable map from the entries, each keyed with 0 and mapped to its position.
    public static Map<Integer, Integer> zzc(List<com.google.android.libraries.maps.gj.zzb> queries) {
        // Keys and values are interleaved, so this starts with room for 4 pairs in 8 slots.
        Object[] keysAndValues = new Object[4 * 2];
        int count = 0;
        for (int queryPos = 0; queryPos < queries.size(); queryPos++) {
            Objects.requireNonNull(queries.get(queryPos));
            Integer key = 0;
            Integer value = queryPos;
            // Slots needed once this pair is stored; for the fifth query, count 4 gives (4+1)*2 =
            // 10 > 8, so the array grows through zzcp.zza(8, 10).
            int required = (count + 1) * 2;
            if (required > keysAndValues.length) {
                keysAndValues = Arrays.copyOf(keysAndValues, zzcp.zza(keysAndValues.length, required));
            }
            R$string.zza_17(key, value);
            keysAndValues[count * 2] = key;
            keysAndValues[count * 2 + 1] = value;
            count++;
        }
        // Only the first count pairs are passed on; for an empty list count is 0. Every key passed
        // is 0, so with two or more queries the pairs share one key.
        return zzin.zza(count, keysAndValues);
    }

    /**
     * Builds the whole envelope inside one lock so the fields and the cached count are read
     * consistently with zzj_3 and the other zza overload. The fallback source is read before the
     * lock is taken.
     */
    @Override
    public final void zza(zzgx.zza envelopeBuilder) {
        com.google.android.libraries.maps.iz.zzaa tileSource = zze.zza;
        synchronized (this) {
            // The superclass writes its part of the envelope before any field below is set.
            super.zza(envelopeBuilder);
            long timeoutMs = this.zze_3;
            int index = 0;
            // Only the -1 sentinel is skipped; any other value, including 0, is written to zzb
            // with presence bit 1.
            if (timeoutMs != -1L) {
                // Copy-on-write step: when zzc_2 is set, zzb() is called and the flag cleared
                // before zzb_3 is changed; every later builder edit repeats it.
                if (envelopeBuilder.zzc_2) {
                    envelopeBuilder.zzb();
                    envelopeBuilder.zzc_2 = false;
                }
                zzgx envelope = (zzgx) envelopeBuilder.zzb_3;
                envelope.zza |= 1;
                envelope.zzb = timeoutMs;
            }
            // The settings flag decides between the query-list layouts below and the per-query
            // layout in the else branch.
            if (zzc.zza().zzt) {
                zzde queryBuilder = new zzde<>();
                Iterator<com.google.android.libraries.maps.gj.zzb> iterator = zza.iterator();
                if (iterator.hasNext()) {
                    Objects.requireNonNull(iterator.next());
                    throw null;
                }
                zzdb queries = (zzdb) queryBuilder.zza();
                // Bulk requests tag the extra with type d_; the other two paths use c_.
                if (zzf_2) {
                    zzau.zza extra = zzd();
                    int type = com.google.android.libraries.maps.iz.zzf.d_.zza;
                    if (extra.zzc_2) {
                        extra.zzb();
                        extra.zzc_2 = false;
                    }
                    zzac extraMessage = (zzac) extra.zzb_3;
                    // Bit 0x40 marks the extra's zze field as set; bit 4 marks the envelope's zzd
                    // field as set.
                    extraMessage.zza |= 0x40;
                    extraMessage.zze = type;
                    zzac builtExtra = (zzac) (zzau) extra.zzg();
                    if (envelopeBuilder.zzc_2) {
                        envelopeBuilder.zzb();
                        envelopeBuilder.zzc_2 = false;
                    }
                    zzgx envelope = (zzgx) envelopeBuilder.zzb_3;
                    envelope.zzd = builtExtra;
                    envelope.zza |= 4;
                    zzjk<Object> emptyIterator = zzcv.zza;
                    zzcy stateListBuilder = new zzcy<>();
                    Iterator<com.google.android.libraries.maps.gj.zzb> requestIterator = zza.iterator();
                    if (requestIterator.hasNext()) {
                        Objects.requireNonNull(requestIterator.next());
                        throw null;
                    }
                    zzcv octantRequests = stateListBuilder.zza();
                    if (envelopeBuilder.zzc_2) {
                        envelopeBuilder.zzb();
                        envelopeBuilder.zzc_2 = false;
                    }
                    zzgx envelopeWithList = (zzgx) envelopeBuilder.zzb_3;
                    // zzbg.zza() reports whether the repeated field may be modified; if not,
                    // zzau.zza returns a mutable copy that replaces it before anything is
                    // appended.
                    zzbg<zzax> repeated = envelopeWithList.zzr;
                    if (!repeated.zza()) {
                        envelopeWithList.zzr = zzau.zza(repeated);
                    }
                    List target = envelopeWithList.zzr;
                    Charset charset = zzav.zza;
                    Objects.requireNonNull(octantRequests);
                    // Append all requests to the repeated field, rolling back on a null element.
                    if (octantRequests instanceof zzbn) {
                        List sources = ((zzbn) octantRequests).zzb();
                        zzbn lazyTarget = (zzbn) target;
                        // Size before appending, so a rollback removes only new elements. With 2
                        // existing elements and sources [a, null], a lands at index 2, the null
                        // gives failedIndex 3 - 2 = 1, the loop removes index 2 and the exception
                        // reads "Element at index 1 is null."
                        int start = target.size();
                        for (Object element : sources) {
                            if (element == null) {
                                int failedIndex = lazyTarget.size() - start;
                                String message = new StringBuilder(37).append("Element at index ").append(failedIndex)
                                        .append(" is null.").toString();
                                int last = lazyTarget.size();
                                while (--last >= start) {
                                    lazyTarget.remove(last);
                                }
                                throw new NullPointerException(message);
                            }
                            // Elements of type zzp go through zza on the lazy list; any other
                            // element is cast to String.
                            if (element instanceof zzp) {
                                lazyTarget.zza((zzp) element);
                                continue;
                            }
                            lazyTarget.add((String) element);
                        }
                        return;
                    } else if (octantRequests instanceof zzcq) {
                        target.addAll(octantRequests);
                        return;
                    } else {
                        // Pre-sizing an ArrayList target avoids repeated growth while appending
                        // one element at a time.
                        if (target instanceof ArrayList) {
                            ((ArrayList) target).ensureCapacity(target.size() + octantRequests.size());
                        }
                        int start = target.size();
                        int total = octantRequests.size();
                        // index starts at 0 from the declaration at the top of the method and is
                        // advanced before the null check, so failedIndex comes from the target
                        // size instead.
                        while (index < total) {
                            Object element = octantRequests.get(index);
                            index++;
                            if (element == null) {
                                int failedIndex = target.size() - start;
                                String message = new StringBuilder(37).append("Element at index ").append(failedIndex)
                                        .append(" is null.").toString();
                                int last = target.size();
                                while (--last >= start) {
                                    target.remove(last);
                                }
                                throw new NullPointerException(message);
                            }
                            target.add(element);
                        }
                        return;
                    }
                } else {
                    // Non-bulk layout: a single tile request wrapping one layer built from the
                    // tile spec or the fallback source.
                    zzau.zza extra = zzd();
                    int type = com.google.android.libraries.maps.iz.zzf.c_.zza;
                    if (extra.zzc_2) {
                        extra.zzb();
                        extra.zzc_2 = false;
                    }
                    zzac extraMessage = (zzac) extra.zzb_3;
                    extraMessage.zza |= 0x40;
                    extraMessage.zze = type;
                    zzac builtExtra = (zzac) (zzau) extra.zzg();
                    if (envelopeBuilder.zzc_2) {
                        envelopeBuilder.zzb();
                        envelopeBuilder.zzc_2 = false;
                    }
                    zzgx envelope = (zzgx) envelopeBuilder.zzb_3;
                    envelope.zzd = builtExtra;
                    envelope.zza |= 4;
                    zzjk<Object> emptyIterator = zzcv.zza;
                    zzcy stateListBuilder = new zzcy<>();
                    // The layer is built from the spec, or the fallback source when the spec is
                    // absent, with 0L and 0 as the remaining arguments.
                    zzau.zza layerBuilder = R$string.zza(zzah.zza(zzb_5.zza() ? zzb_5.zzb() : tileSource), 0L, 0);
                    // The position map is built here but its result is not stored.
                    zzc(zza);
                    if (zza.size() > 0) {
                        com.google.android.libraries.maps.gj.zzb query = zza.get(0);
                        throw new NoSuchMethodError();
                    }
                    zzv$zzb layer = (zzv$zzb) (zzau) layerBuilder.zzg();
                    // The layer is wrapped in a new zzhn request with presence bit 1 for zzb, and
                    // the one-element list becomes the envelope's request list.
                    zzau.zza tileBuilder = (zzhn.zza) zzhn.zzd.zzf();
                    if (tileBuilder.zzc_2) {
                        tileBuilder.zzb();
                        tileBuilder.zzc_2 = false;
                    }
                    zzhn tileRequest = (zzhn) tileBuilder.zzb_3;
                    tileRequest.zzb = layer;
                    tileRequest.zza |= 1;
                    stateListBuilder.zza((zzhn) (zzau) tileBuilder.zzg());
                    envelopeBuilder.zza(stateListBuilder.zza());
                    return;
                }
            } else {
                // Per-query layout used when the settings flag is off: one tile request per query,
                // then one more carrying the shared layer.
                zzau.zza extra = zzd();
                int type = com.google.android.libraries.maps.iz.zzf.c_.zza;
                if (extra.zzc_2) {
                    extra.zzb();
                    extra.zzc_2 = false;
                }
                zzac extraMessage = (zzac) extra.zzb_3;
                extraMessage.zza |= 0x40;
                extraMessage.zze = type;
                zzac builtExtra = (zzac) (zzau) extra.zzg();
                if (envelopeBuilder.zzc_2) {
                    envelopeBuilder.zzb();
                    envelopeBuilder.zzc_2 = false;
                }
                zzgx envelope = (zzgx) envelopeBuilder.zzb_3;
                envelope.zzd = builtExtra;
                envelope.zza |= 4;
                zzjk<Object> emptyIterator = zzcv.zza;
                zzcy stateListBuilder = new zzcy<>();
                zzv$zzb.zzb layerBuilder = R$string.zza(zzah.zza(zzb_5.zza() ? zzb_5.zzb() : tileSource), 0L, 0);
                for (int queryPos = 0; queryPos < zza.size(); queryPos++) {
                    Objects.requireNonNull(zza.get(queryPos));
                    // Each query's request wraps its own layer built from R$string.zza(null, 0L,
                    // 0), separate from the shared layerBuilder.
                    zzv$zzb tile = (zzv$zzb) (zzau) R$string.zza(null, 0L, 0).zzg();
                    zzau.zza tileBuilder = (zzhn.zza) zzhn.zzd.zzf();
                    if (tileBuilder.zzc_2) {
                        tileBuilder.zzb();
                        tileBuilder.zzc_2 = false;
                    }
                    zzhn tileRequest = (zzhn) tileBuilder.zzb_3;
                    tileRequest.zzb = tile;
                    tileRequest.zza |= 1;
                    Objects.requireNonNull(null);
                    stateListBuilder.zza((zzhn) (zzau) tileBuilder.zzg());
                    if (layerBuilder.zzc_2) {
                        layerBuilder.zzb();
                        layerBuilder.zzc_2 = false;
                    }
                    zzv$zzb layerMessage = (zzv$zzb) layerBuilder.zzb_3;
                    // The layer's index list is made mutable if needed, then the query's position
                    // is appended, so the shared layer records positions in query order.
                    zzbc indices = layerMessage.zzd;
                    if (!((com.google.android.libraries.maps.lv.zzd) indices).zza) {
                        layerMessage.zzd = zzau.zza(indices);
                    }
                    ((zzaw) layerMessage.zzd).zzd(queryPos);
                }
                // Built only after the loop, so this final request carries every appended position
                // and always comes last in the list.
                zzv$zzb layer = (zzv$zzb) (zzau) layerBuilder.zzg();
                zzau.zza tileBuilder = (zzhn.zza) zzhn.zzd.zzf();
                if (tileBuilder.zzc_2) {
                    tileBuilder.zzb();
                    tileBuilder.zzc_2 = false;
                }
                zzhn tileRequest = (zzhn) tileBuilder.zzb_3;
                tileRequest.zzb = layer;
                tileRequest.zza |= 1;
                stateListBuilder.zza((zzhn) (zzau) tileBuilder.zzg());
                envelopeBuilder.zza(stateListBuilder.zza());
            }
        }
    }

    /**
     * Fills the message builder's request under the same lock as the envelope method; the
     * superclass writes its part first.
     */
    @Override
    public final synchronized void zza(zzn.zza messageBuilder) {
        super.zza(messageBuilder);
        zzau.zza requestBuilder = (zzab.zza) zzab.zzc.zzf();
        Iterator<com.google.android.libraries.maps.gj.zzb> iterator = zza.iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            zzab.zzb.zza queryBuilder = (zzab.zzb.zza) zzab.zzb.zzg.zzf();
            throw null;
        }
        // Without a tile spec the request is stored with no layers.
        if (zzb_5.zza()) {
            zzv$zzb.zzb layerBuilder = (zzv$zzb.zzb) zzv$zzb.zzh.zzf();
            // The layer type comes from the spec's zza() and is marked set with presence bit 1.
            int type = zzb_5.zzb().zza();
            if (layerBuilder.zzc_2) {
                layerBuilder.zzb();
                layerBuilder.zzc_2 = false;
            }
            zzv$zzb layer = (zzv$zzb) layerBuilder.zzb_3;
            layer.zza |= 1;
            layer.zzb_4 = type;
            if (requestBuilder.zzc_2) {
                requestBuilder.zzb();
                requestBuilder.zzc_2 = false;
            }
            zzab request = (zzab) requestBuilder.zzb_3;
            zzv$zzb builtLayer = (zzv$zzb) (zzau) layerBuilder.zzg();
            // The request's layer list is replaced with a mutable copy when zza() reports it
            // cannot be modified, then the built layer is appended.
            zzbg<zzv$zzb> layers = request.zzb_4;
            if (!layers.zza()) {
                request.zzb_4 = zzau.zza(layers);
            }
            request.zzb_4.add(builtLayer);
        }
        if (messageBuilder.zzc_2) {
            messageBuilder.zzb();
            messageBuilder.zzc_2 = false;
        }
        zzn message = messageBuilder.zzb_3;
        // The built request goes into the message's zzd field, marked by presence bit 0x20.
        message.zzd = (zzab) (zzau) requestBuilder.zzg();
        message.zza |= 0x20;
    }

    /**
     * True only when the cached count from zzj_3 is positive; with an empty query list the count
     * stays 0, so this is false.
     */
    @Override
    public final boolean zzg() {
        return zzj_3() > 0;
    }

    // Computed once and cached in zzd.
    public final synchronized int zzj_3() {
        // zzd is set to 0 before the scan, so an empty query list caches 0 and later calls skip
        // the work.
        if (zzd == null) {
            zzd = 0;
            // Layer list read from the current settings during the single computation; later
            // settings changes do not reset the cached count.
            zzbc requestedLayers = zzc.zza().zzf;
            Iterator<com.google.android.libraries.maps.gj.zzb> iterator = zza.iterator();
            if (iterator.hasNext()) {
                Objects.requireNonNull(iterator.next());
                throw null;
            }
        }
        return zzd;
    }
}
