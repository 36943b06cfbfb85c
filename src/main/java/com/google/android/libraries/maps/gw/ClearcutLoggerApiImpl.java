/*
 * Runs one log request as a client API call. It passes the event through modifiers, applies
 * sampling rules, and, if the event survives, builds a parcelable work item and sends it to the
 * remote service. Sampling rules come from a per-logger flag cached in ClearcutConfig.flagCache,
 * which is reloaded whenever the global generation counter has moved past the flag's recorded
 * value. Each rule hashes an optional string with a device id and drops the event when the hash
 * falls outside its kept range. Dropped events still finish with a success Status, and exceptions
 * while modifying or building finish with a failure Status.
 */
package com.google.android.libraries.maps.gw;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.cache4.zza;
import com.google.android.libraries.maps.cache4.zzo;
import com.google.android.libraries.maps.cache4.zzw;
import com.google.android.libraries.maps.hi.zzd;
import com.google.android.libraries.maps.id.zzp;
import com.google.android.libraries.maps.id.zzq;
import com.google.android.libraries.maps.id.zzr;
import com.google.android.libraries.maps.id.zzt;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.mk.zza$zza;
import com.google.android.libraries.maps.mk.zza$zzb$zza;
import com.google.android.libraries.maps.mk.zzc$zza;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ClearcutLoggerApiImpl extends BaseImplementation.ApiMethodImpl<Status, zze> {
    /**
     * The event to log. Modifiers may return a different request object, which doExecute then uses
     * in place of this final field.
     */
    public final zza.zzc request;

    public ClearcutLoggerApiImpl(zza.zzc request, GoogleApiClient client) {
        super(zza.zza_4, client);
        this.request = request;
    }

    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }


    @Override
    public final void doExecute(zze anyClient) throws RemoteException {
        BaseGmsClient gmsClient = (zze) anyClient;
        // Created first so it can be passed to the service as the callback. Events dropped by a
        // modifier are completed through its impl, which is this object.
        ResultForwarder resultForwarder = new ResultForwarder(this);

        zza.zzc eventClient;
        try {
            eventClient = this.request;
            // The logger's modifiers run first, then the global ones; a null result drops the event.
            Iterator<zza.zza_2> modifiers = eventClient.zza_4.zzp.iterator();
            while (eventClient != null && modifiers.hasNext()) {
                // Each modifier is called with no argument, and its return value replaces the
                // request. The loop stops at the first null.
                eventClient = modifiers.next().zza();
            }

            if (eventClient != null) {
                Iterator<zza.zza_2> globalModifiers = zza.zzo.iterator();
                while (eventClient != null && globalModifiers.hasNext()) {
                    eventClient = globalModifiers.next().zza();
                }
            }
        } catch (RuntimeException e) {
            // A RuntimeException from any modifier fails the call with status code 10 instead of
            // escaping doExecute.
            Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.EventModifier ", e);
            setFailedResult(new Status(10, "EventModifier"));
            return;
        }

        // A modifier returned null, so the event is dropped but the call still succeeds.
        if (eventClient == null) {
            Status status1 = Status.RESULT_SUCCESS;
            resultForwarder.impl.setResult(status1);
            return;
        }

        byte shouldLog;
        zza.zzb loggerConfig = eventClient.zza_4.zzn;
        String loggerKey = eventClient.zzf;
        int eventCode = eventClient.zzg;
        int eventId = ((zza$zza) eventClient.zzj.zzb_3).zzd;
        ClearcutConfig clearcutConfig = (ClearcutConfig) loggerConfig;
        Objects.requireNonNull(clearcutConfig);
        // Sampling key: the zzf string if it is non-empty, else zzg as decimal text when zzg is
        // not negative, else null, which skips sampling. For example, zzf "" and zzg 42 give "42".
        String loggerName = loggerKey != null && !loggerKey.isEmpty() ? loggerKey : (eventCode >= 0 ? String.valueOf(eventCode) : null);
        if (loggerName != null) {
            List experiments;
            if (clearcutConfig.context == null) {
                experiments = Collections.emptyList();
            } else {
                ConcurrentHashMap<String, zzp<zzc$zza>> cache = ClearcutConfig.flagCache;
                zzp proto = cache.get(loggerName);
                if (proto == null) {
                    zzt config = ClearcutConfig.flagConfig;
                    zzc$zza dv = zzc$zza.zzb_4;
                    zzq valueSource = FlagFactoryDefault.FACTORY;
                    Object obj = zzp.zza_4;
                    zzp neo = new zzr(config, loggerName, dv, valueSource);
                    // putIfAbsent makes racing threads share one flag per name. A thread that
                    // loses the race discards its own instance and uses the stored one.
                    proto = cache.putIfAbsent(loggerName, neo);
                    if (proto == null) {
                        proto = neo;
                    }
                }

                // Reload the sampling rules once the flag generation has moved on.
                int mark = zzp.zzd_3.get();
                if (proto.zzh < mark) {
                    synchronized (proto) {
                        // Checked again under the flag's lock so that only one thread reloads it
                        // for a given generation.
                        if (proto.zzh < mark) {
                            if (zzp.zzb_3 == null) {
                                throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                            }

                            Objects.requireNonNull(proto.zze);
                            // The first non-null of zzd(), zze() and the default zzg_2.
                            Object provisionalValue = proto.zzd();
                            if (provisionalValue == null) {
                                provisionalValue = proto.zze();
                                if (provisionalValue == null) {
                                    provisionalValue = proto.zzg_2;
                                }
                            }

                            // When an override set is present, it replaces the value chosen above.
                            // The entry for this flag's URI under the prefixed flag name is parsed
                            // by proto.zza, and if there is no such entry the default zzg_2 is
                            // used.
                            zzaa<com.google.android.libraries.maps.id.zzl> overrides = zzp.zzc_2.zza();
                            if (overrides.zza()) {
                                com.google.android.libraries.maps.id.zzl overrideElement = overrides.zzb();
                                Uri uri = proto.zze.zzb;
                                String flagName = proto.zzf;
                                String override;
                                if (uri != null) {
                                    String serialized = uri.toString();
                                    Map<String, String> flagOverrides = overrideElement.zza.get(serialized);
                                    if (flagOverrides != null) {
                                        serialized = String.valueOf(flagName);
                                        // A flag name of "abc" gives the key
                                        // "LogSamplingRulesV2__abc", and an empty name gives the
                                        // prefix alone.
                                        override = flagOverrides.get(serialized.length() != 0 ? "LogSamplingRulesV2__".concat(serialized) : new String("LogSamplingRulesV2__"));
                                    } else {
                                        override = null;
                                    }
                                } else {
                                    override = null;
                                }

                                if (override == null) {
                                    provisionalValue = proto.zzg_2;
                                } else {
                                    provisionalValue = proto.zza((Object) override);
                                }
                            }

                            proto.zzi = provisionalValue;
                            // Recording the generation stops further reloads until
                            // ClearcutConfig's setup increments zzp.zzd_3 again.
                            proto.zzh = mark;
                        }
                    }
                }

                experiments = ((zzc$zza) proto.zzi).zza_5;
            }

            // The event is kept unless some rule drops it, so with no rules it is always logged.
            shouldLog = 1;
            Iterator ruleIterator = experiments.iterator();

            while (ruleIterator.hasNext()) {
                zzc$zza.zzb experiment = (zzc$zza.zzb) ruleIterator.next();
                boolean hasEventCode = (experiment.zza_5 & 1) != 0;
                // The rule is skipped when bit 1 of zza_5 is set and a non-zero zzb_4 differs from
                // the event's zzd. Otherwise it applies to every event.
                if (hasEventCode && experiment.zzb_4 != 0 && experiment.zzb_4 != eventId) {
                    continue;
                }

                String experiment2 = experiment.zzc_2;
                Context ctx = clearcutConfig.context;
                long androidId;
                // The device id is 0 when hn.zza.zza returns true for the context, or when the
                // context is null. Otherwise it is read once and cached in
                // ClearcutConfig.androidId.
                if (!com.google.android.libraries.maps.hn.zza.zza(ctx)) {
                    if (ClearcutConfig.androidId == null) {
                        if (ctx == null) {
                            androidId = 0L;
                        } else {
                            if (ClearcutConfig.gservicesPermission == null) {
                                // The permission check is cached too. Without the permission the
                                // id is 0, and that 0 is cached as well.
                                ClearcutConfig.gservicesPermission = Wrappers.packageManager(ctx).checkCallingOrSelfPermission("com.google.android.providers.gsf.permission.READ_GSERVICES") == 0;
                            }

                            Long result;
                            if (ClearcutConfig.gservicesPermission) {
                                ContentResolver resolver = ctx.getContentResolver();
                                String name = "android_id";
                                Uri contentUri = zzd.zza;
                                Object version;
                                synchronized (zzd.class) {
                                    zzd.zza(resolver);
                                    version = zzd.zzj;
                                }

                                HashMap<String, Long> cachedValues = zzd.zzh;
                                // Starts at 0, so a name present in zzh with a null value yields 0
                                // without a new read. Only an absent name makes this null, which
                                // triggers the resolver lookup below.
                                Object cached = 0L;
                                synchronized (zzd.class) {
                                    if (cachedValues.containsKey(name)) {
                                        Object value = cachedValues.get(name);
                                        if (value != null) {
                                            cached = value;
                                        }
                                    } else {
                                        cached = null;
                                    }
                                }

                                Long cachedId = (Long) cached;
                                long idValue;
                                if (cachedId != null) {
                                    idValue = cachedId;
                                } else {
                                    String val = zzd.zza(resolver, name);
                                    // A missing or unparsable value gives 0 and leaves cachedId
                                    // null, so zzh then records the name with null.
                                    if (val != null) {
                                        try {
                                            idValue = Long.parseLong(val);
                                            cachedId = idValue;
                                        } catch (NumberFormatException e) {
                                            idValue = 0L;
                                        }
                                    } else {
                                        idValue = 0L;
                                    }

                                    HashMap<String, Long> valuesToUpdate = zzd.zzh;
                                    synchronized (zzd.class) {
                                        // Only cache if no reset happened in the meantime.
                                        if (version == zzd.zzj) {
                                            valuesToUpdate.put(name, cachedId);
                                            zzd.zze.remove(name);
                                        }
                                    }
                                }
                                result = idValue;
                            } else {
                                result = 0L;
                            }

                            ClearcutConfig.androidId = result;
                            androidId = ClearcutConfig.androidId;
                        }
                    } else {
                        androidId = ClearcutConfig.androidId;
                    }
                } else {
                    androidId = 0L;
                }

                long hash;
                // The hash input is the rule's zzc_2 string as UTF-8 followed by the id as 8
                // big-endian bytes, or the id alone when the string is null or empty.
                if (experiment2 != null && !experiment2.isEmpty()) {
                    byte[] utf8Bytes = experiment2.getBytes(ClearcutConfig.UTF8_CHARSET);
                    ByteBuffer allocate = ByteBuffer.allocate(utf8Bytes.length + 8);
                    allocate.put(utf8Bytes);
                    allocate.putLong(androidId);
                    hash = R$string.zza(allocate.array());
                } else {
                    hash = R$string.zza(ByteBuffer.allocate(8).putLong(androidId).array());
                }

                long rangeStart = experiment.zzd;
                long rangeEnd = experiment.zze;
                // Rules with a negative start or a non-positive end never drop anything.
                if (rangeStart >= 0L && rangeEnd > 0L) {
                    // Map a negative hash onto a non-negative residue.
                    if (hash < 0L) {
                        // This gives the unsigned 64-bit hash modulo rangeEnd, possibly plus one
                        // rangeEnd. For rangeEnd 10 the complement is 8, so hash -1 becomes 7 + 8
                        // = 15, and the check below uses 15 % 10 = 5, the remainder of 2^64 - 1.
                        long complement = Long.MAX_VALUE % rangeEnd + 1L;
                        hash = (hash & Long.MAX_VALUE) % rangeEnd + complement;
                    }

                    // The event is kept only when the residue is below rangeStart, so start 1 and
                    // end 10 keep only residue 0, one residue in ten. A single dropping rule is
                    // enough to drop the event.
                    if (hash % rangeEnd >= rangeStart) {
                        shouldLog = 0;
                        break;
                    }
                }
            }
        } else {
            shouldLog = 1;
        }

        if (shouldLog == 0) {
            // A sampled-out event completes as a success without reaching the service.
            setResult(Status.RESULT_SUCCESS);
            return;
        }

        zzw parcelableWorkItem;
        try {
            zza logger = eventClient.zza_4;
            String logTag = logger.zzd;
            int logSource = zza.zza(logger.zzc);
            int logSourceId = eventClient.zzg;
            String eventName = eventClient.zzf;
            Objects.requireNonNull(eventClient.zza_4);
            zza$zzb$zza info = eventClient.zzh;
            // The request header is built from the logger's tag and source and from the event's
            // zzg, zzf and zzh.
            zzm logRequest = new zzm(logTag, logSource, logSourceId, eventName, null, null, false, info);
            zza$zza eventProto = (zza$zza) (zzau) eventClient.zzj.zzg();
            zza.zze clientInfo = eventClient.zzb;
            Api.ClientKey<zze> key = zza.zzq;
            ArrayList extensions = eventClient.zzc;
            com.google.android.libraries.maps.hg.zzg[] extensionArray;
            if (extensions != null) {
                // The extension list is copied into an array typed by zza.zzb_3, or left null when
                // there is no list.
                extensionArray = (com.google.android.libraries.maps.hg.zzg[]) extensions.toArray(zza.zzb_3);
            } else {
                extensionArray = null;
            }

            parcelableWorkItem = new zzw(logRequest, eventProto, clientInfo, null, null, true, extensionArray);
            zza$zza proto = parcelableWorkItem.zzb;
            // A fresh builder is merged from the work item's proto so that it can be edited.
            zzau.zza builder = (zzau.zza) proto.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder.zza(proto);
            zza$zza.zza eventBuilder = (zza$zza.zza) builder;
            // When zzc is set and the proto's zze reports 0, zzc's serialized bytes are parsed
            // into a new zze value.
            if (parcelableWorkItem.zzc != null && parcelableWorkItem.zzb.zze.zzb() == 0) {
                byte[] bytes = ((zzo) parcelableWorkItem.zzc).zzb().b_();
                com.google.android.libraries.maps.lv.zzp proto2 = com.google.android.libraries.maps.lv.zzp.zza(bytes, 0, bytes.length);
                // The builder's zzb() runs before its first direct edit, and the flag is cleared
                // so this happens only once.
                if (eventBuilder.zzc_2) {
                    eventBuilder.zzb();
                    eventBuilder.zzc_2 = false;
                }
                zza$zza instance = (zza$zza) eventBuilder.zzb_3;
                instance.zza_5 |= 0x400;
                instance.zze = proto2;
            }

            // The rebuilt proto is stored in zzb and its bytes in zza, so both forms hold the same
            // content.
            parcelableWorkItem.zza = (parcelableWorkItem.zzb = (zza$zza) (zzau) eventBuilder.zzg()).b_();
        } catch (RuntimeException e) {
            Log.e("ClearcutLoggerApiImpl", "derived ClearcutLogger.MessageProducer ", e);
            // Any RuntimeException while building the message fails the call with status code 10,
            // and nothing is sent.
            setFailedResult(new Status(10, "MessageProducer"));
            return;
        }

        ((zzi) gmsClient.getService()).zza(resultForwarder, parcelableWorkItem);
    }
}
