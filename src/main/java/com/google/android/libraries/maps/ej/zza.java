/*
 * Turns each connectivity broadcast into a network-change event for the av.zzb tracker held in
 * zza. Under the tracker's lock it refreshes the cached active network and decides whether the
 * device is connected. It then builds a zzs stats message holding the network type, the cell
 * subtype, traffic since a static baseline in 1024-byte units, and five figures read from
 * tracker.zze_2.zza(). Each field written to the message also ORs its bit into the zzs.zza
 * presence mask. An event carrying the message goes to tracker.zzd only when the connected flag
 * differs from the one last recorded in tracker.zzk.
 */
package com.google.android.libraries.maps.ej;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.TrafficStats;

import com.google.android.libraries.maps.jb.zzs;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.ml.zzcu;
import com.google.android.libraries.maps.ml.zzo;

/**
 * BroadcastReceiver that receives connectivity change intents.
 */
public final class zza extends BroadcastReceiver {
    /**
     * onReceive casts this to av.zzb, so any other zzd implementation makes a connectivity
     * broadcast throw ClassCastException.
     */
    public final zzd zza;

    public zza(zzd callback) {
        zza = callback;
    }

    // android.content.BroadcastReceiver
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            ((com.google.android.libraries.maps.av.zzb) zza).zzc.zza();
            com.google.android.libraries.maps.av.zzb tracker = (com.google.android.libraries.maps.av.zzb) zza;
            zzcu cellType = zzcu.CELL;
            // The lock spans both the check of tracker.zzk and its update at 232, so concurrent
            // broadcasts cannot both see the same old flag.
            synchronized (tracker) {
                zzc networkState = tracker.zzc;
                networkState.zzc.zza();
                NetworkInfo activeNetwork = networkState.zzb;
                boolean connected;
                // A null active network counts as disconnected, the same as a NetworkInfo whose
                // isConnected() is false.
                if (activeNetwork == null) {
                    connected = false;
                } else {
                    connected = activeNetwork.isConnected();
                }
                // Traffic since the recorded baseline; -1 when the platform does not report it.
                long uidRxBytes = TrafficStats.getUidRxBytes(tracker.zzi);
                long uidTxBytes = TrafficStats.getUidTxBytes(tracker.zzi);
                // Both deltas stay -1 when TrafficStats reports -1, and the checks at 161 and 171
                // then leave the traffic fields and their bits unset.
                long txDelta = -1L;
                long rxDelta;
                if (uidRxBytes == -1L) {
                    rxDelta = -1L;
                } else {
                    // Subtracts the static baseline zzg, e.g. 3,145,728 reported minus a 1,048,576
                    // baseline gives 2,097,152.
                    rxDelta = uidRxBytes - com.google.android.libraries.maps.av.zzb.zzg;
                }
                if (uidTxBytes != -1L) {
                    txDelta = uidTxBytes - com.google.android.libraries.maps.av.zzb.zzh;
                }
                zzau.zza builder = (zzs.zza) zzs.zzk.zzf();
                // The labelled block lets the null-network case at 67 skip every field write by
                // leaving with builder set to null.
                build: {
                    if (!connected) {
                        // Every write to builder.zzb_3 is preceded by this guard: when zzc_2 is
                        // set, zzb() runs once and the flag is cleared, so later writes skip it.
                        if (builder.zzc_2) {
                            builder.zzb();
                            builder.zzc_2 = false;
                        }
                        zzs stats = (zzs) builder.zzb_3;
                        // When disconnected, the network-type field is set to 1 and no cell
                        // subtype is recorded.
                        stats.zzb = 1;
                        stats.zza |= 1;
                    } else {
                        // Re-reads the volatile cached network; if it is null by now, no stats are
                        // attached, but the event may still be sent with null stats.
                        NetworkInfo network = tracker.zzc.zzb;
                        if (network == null) {
                            // No active network: nothing is reported.
                            builder = null;
                            break build;
                        }
                        int type = network.getType();
                        zzcu networkType;
                        // Uses ConnectivityManager type codes: 0 and 2–5 (mobile variants) map to
                        // CELL, 1 to WIFI, 7 to BLUETOOTH, 9 to ETHERNET, and anything else to
                        // OTHER_NETWORK.
                        if (type != 0) {
                            if (type == 1) {
                                networkType = zzcu.WIFI;
                            } else if (type != 2 && type != 3 && type != 4 && type != 5) {
                                if (type != 7) {
                                    if (type != 9) {
                                        networkType = zzcu.OTHER_NETWORK;
                                    } else {
                                        networkType = zzcu.ETHERNET;
                                    }
                                } else {
                                    networkType = zzcu.BLUETOOTH;
                                }
                            } else {
                                networkType = cellType;
                            }
                        } else {
                            networkType = cellType;
                        }
                        if (builder.zzc_2) {
                            builder.zzb();
                            builder.zzc_2 = false;
                        }
                        zzs stats = (zzs) builder.zzb_3;
                        // Stores the enum's zzg code rather than the raw platform type.
                        stats.zzb = networkType.zzg;
                        stats.zza |= 1;
                        // Only cell networks get a subtype, which sets presence bit 2 alongside
                        // bit 1.
                        if (networkType == cellType) {
                            zzo cellNetworkType;
                            // Subtype codes follow TelephonyManager network types 1–15, e.g. 13 is
                            // LTE; unknown codes, including 0, fall to OTHER_CELL_NETWORK.
                            switch (network.getSubtype()) {
                                case 1:
                                    cellNetworkType = zzo.GPRS;
                                    break;
                                case 2:
                                    cellNetworkType = zzo.EDGE;
                                    break;
                                case 3:
                                    cellNetworkType = zzo.UMTS;
                                    break;
                                case 4:
                                    cellNetworkType = zzo.CDMA;
                                    break;
                                case 5:
                                    cellNetworkType = zzo.CDMA2000_1XEVDO_0;
                                    break;
                                case 6:
                                    cellNetworkType = zzo.CDMA2000_1XEVDO_A;
                                    break;
                                case 7:
                                    cellNetworkType = zzo.CDMA2000_1XRTT;
                                    break;
                                case 8:
                                    cellNetworkType = zzo.HSDPA;
                                    break;
                                case 9:
                                    cellNetworkType = zzo.HSUPA;
                                    break;
                                case 10:
                                    cellNetworkType = zzo.HSPA;
                                    break;
                                case 11:
                                    cellNetworkType = zzo.IDEN;
                                    break;
                                case 12:
                                    cellNetworkType = zzo.CDMA2000_1XEVDO_B;
                                    break;
                                case 13:
                                    cellNetworkType = zzo.LTE;
                                    break;
                                case 14:
                                    cellNetworkType = zzo.EHRPD;
                                    break;
                                case 15:
                                    cellNetworkType = zzo.HSPAP;
                                    break;
                                default:
                                    cellNetworkType = zzo.OTHER_CELL_NETWORK;
                                    break;
                            }
                            if (builder.zzc_2) {
                                builder.zzb();
                                builder.zzc_2 = false;
                            }
                            zzs cellStats = (zzs) builder.zzb_3;
                            cellStats.zzc = cellNetworkType.zzq;
                            cellStats.zza |= 2;
                        }
                    }
                    if (rxDelta >= 0L) {
                        // Integer division truncates, e.g. 2,097,152 gives 2048 and 1,500 gives 1;
                        // the cast to int wraps for deltas above Integer.MAX_VALUE × 1024.
                        int rxKilobytes = (int) (rxDelta / 1024);
                        if (builder.zzc_2) {
                            builder.zzb();
                            builder.zzc_2 = false;
                        }
                        zzs stats = (zzs) builder.zzb_3;
                        stats.zza |= 0x80;
                        stats.zzd = rxKilobytes;
                    }
                    if (txDelta >= 0L) {
                        int txKilobytes = (int) (txDelta / 1024);
                        if (builder.zzc_2) {
                            builder.zzb();
                            builder.zzc_2 = false;
                        }
                        zzs stats = (zzs) builder.zzb_3;
                        stats.zza |= 0x100;
                        stats.zze = txKilobytes;
                    }
                    // These five values are written whenever stats are built, with no -1 check,
                    // taken fresh from tracker.zze_2.zza() each time.
                    int kbForBit9 = (int) (tracker.zze_2.zza().zzd() / 1024L);
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    zzs statsForBit9 = (zzs) builder.zzb_3;
                    statsForBit9.zza |= 0x200;
                    statsForBit9.zzf = kbForBit9;
                    int kbForBit10 = (int) (tracker.zze_2.zza().zze() / 1024L);
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    zzs statsForBit10 = (zzs) builder.zzb_3;
                    statsForBit10.zza |= 0x400;
                    statsForBit10.zzg = kbForBit10;
                    // Divides by 1024.0, so the quotient is a double and the int cast truncates
                    // toward zero.
                    int kbForBit11 = (int) (tracker.zze_2.zza().zza() / 1024.0);
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    zzs statsForBit11 = (zzs) builder.zzb_3;
                    statsForBit11.zza |= 0x800;
                    statsForBit11.zzh = kbForBit11;
                    // This value and the next are cast straight to int, with no scaling.
                    int valueForBit12 = (int) tracker.zze_2.zza().zzb();
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    zzs statsForBit12 = (zzs) builder.zzb_3;
                    statsForBit12.zza |= 0x1000;
                    statsForBit12.zzi = valueForBit12;
                    int valueForBit13 = (int) tracker.zze_2.zza().zzc();
                    if (builder.zzc_2) {
                        builder.zzb();
                        builder.zzc_2 = false;
                    }
                    zzs statsForBit13 = (zzs) builder.zzb_3;
                    statsForBit13.zza |= 0x2000;
                    statsForBit13.zzj = valueForBit13;
                }
                // tracker.zzf.zza() runs only when a stats message was built, even if no event is
                // sent below.
                if (builder != null) {
                    tracker.zzf.zza();
                }
                // zzg() produces the finished message from the builder, or null when the labelled
                // block was left early.
                zzs networkStats = builder != null ? (zzs) (zzau) builder.zzg() : null;
                // tracker.zzk is null until the first report, so the first broadcast handled
                // always sends an event.
                Boolean lastConnected = tracker.zzk;
                // Only report when the connected state changed.
                if (lastConnected == null || lastConnected.booleanValue() != connected) {
                    com.google.android.libraries.maps.gd.zzf eventSink = tracker.zzd;
                    eventSink.zza(new com.google.android.libraries.maps.gi.zza(tracker.zzb,
                            com.google.android.libraries.maps.ml.zze.NETWORK_TYPE_CHANGED, null, networkStats, eventSink.zzb()));
                    // Recording the flag after sending means repeated broadcasts with an unchanged
                    // connected state send nothing.
                    tracker.zzk = connected;
                }
            }
            return;
        }
        // Any other action skips all processing and only passes this message to fu.zzo.zzb.
        com.google.android.libraries.maps.fu.zzo.zzb("ConnectivityChangeReceiver should be only registered to CONNECTIVITY_ACTION!");
    }
}
