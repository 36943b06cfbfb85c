/*
 * Fills outgoing request headers from a set of header sources and releases futures waiting on
 * those sources. zza(zzt) changes and returns the given bundle: it combines location headers
 * according to the request configuration, merges an authorization header unless zzk is set, and
 * adds device elapsed-time and boot-count headers. zza() acts only while zzn is set, completes
 * waiters on the cookie and authorization sources, and then clears zzn. Each source is locked on
 * its own monitor while its fields are read or changed.
 */
package com.google.android.libraries.maps.fi;

import android.util.Base64;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.il.zzff;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lw.zzb$zzd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class zzp {

  public int zzm = 0;
  public final AtomicBoolean zzn = new AtomicBoolean(false);
  public final zzj zza_4;
  public final zzl zzb_3;
  public final zza zzc;
  public final zzx zzf_2;
  public final zzv zzg_2;
  public final zzn zzh;
  public final zzg zzo;
  public final com.google.android.libraries.maps.fa.zzd zzq;
  public final zzb zzd_3;
  public final zzh zze_2;
  public final zzf zzi;
  public final Executor zzl;
  public final com.google.android.libraries.maps.hj.zza zzj;
  public final zzaa<com.google.android.libraries.maps.gn.zzd> zzp;
  /**
   * Copied from requestConfig.zzi; when true, no Authorization header is merged.
   */
  public final boolean zzk;

  public zzp(
      zzj accountSession,
      zzl clientParamsSource,
      zza authSource,
      zze authProviderFactory,
      zzh geoHeaderSource,
      zzx requirementSatisfiedCookieSource,
      zzv zwiebackCookieSource,
      zzn locationHeaderSource,
      zzg settingsManager,
      zzf connectivitySource,
      com.google.android.libraries.maps.hj.zza clock,
      zzaa<com.google.android.libraries.maps.gn.zzd> deviceInfo,
      Executor executor,
      com.google.android.libraries.maps.fa.zzd requestConfig) {
    this.zza_4 = accountSession;
    this.zzb_3 = clientParamsSource;
    this.zzc = authSource;
    this.zzf_2 = requirementSatisfiedCookieSource;
    this.zzg_2 = zwiebackCookieSource;
    this.zzh = locationHeaderSource;
    this.zzo = settingsManager;
    this.zzq = requestConfig;
    // Only an account of type GOOGLE is passed to the authorization source; any other account
    // becomes null.
    com.google.android.libraries.maps.eg.zza account = requestConfig.zze;
    com.google.android.libraries.maps.eg.zza googleAccount =
        com.google.android.libraries.maps.eg.zza.zzb(account)
            != com.google.android.libraries.maps.eg.zzb.GOOGLE
            ? null
            : account;
    // The event bus comes from the factory's zza supplier and is given to zze.zza before the
    // authorization source zzb is built on it.
    com.google.android.libraries.maps.ek.zzf eventBus = authProviderFactory.zza.zza();
    zze.zza(eventBus);
    this.zzd_3 = new zzb(eventBus, googleAccount);
    this.zze_2 = geoHeaderSource;
    this.zzi = connectivitySource;
    this.zzl = executor;
    this.zzj = clock;
    this.zzp = deviceInfo;
    zzk = requestConfig.zzi;
  }

  // Merges the geo, authorization and device headers into the request.
  public final zzt zza(zzt argumentsBundle) {
    com.google.android.libraries.maps.fa.zza previousGeoHeader =
        argumentsBundle.zza;
    com.google.android.libraries.maps.fa.zzd rpcConfig =
        this.zzq;
    com.google.android.libraries.maps.fa.zza clientProvidedLocationHeader;
    // There are three location modes. With zza.zze set, the zzh and zzn lists plus a saved
    // foreground location are combined. With only zza.zzd set, the zzn header is used alone.
    // Otherwise the zzh header is used alone, and a null rpcConfig also takes this last branch.
    if (rpcConfig != null && rpcConfig.zza.zze) {
      List<com.google.android.libraries.maps.ba.zzj> locationHeaders = new ArrayList<>();
      com.google.android.libraries.maps.fa.zza<List<com.google.android.libraries.maps.ba.zzj>>
          locationSourceHeader = zze_2.zzb();
      if (locationSourceHeader != null) {
        locationHeaders.addAll(
            (Collection) ((com.google.android.libraries.maps.fa.zzb) locationSourceHeader).zzb);
      }
      com.google.android.libraries.maps.fa.zza emptyLocationHeader = zzh.zzb();
      // When zzn has no location, the last foreground location saved in preferences is used, and
      // the settings monitor is held for the whole read.
      if (emptyLocationHeader == null) {
        zzg settings = this.zzo;
        synchronized (settings) {
          com.google.android.libraries.maps.fo.zze sharedPreferences = settings.zzb;
          zzcn parser = (zzcn) zzb$zzd.zzk.dynamicMethod(zzau.zzf.GET_PARSER, null, null);
          zzcd message;
          if (com.google.android.libraries.maps.fo.zzg.zza("last_foreground_location")) {
            String encoded = sharedPreferences.zza("last_foreground_location", null);
            byte[] bytes;
            // Invalid Base64 and a value that fails to parse both leave message null, so no saved
            // location is used.
            if (encoded != null) {
              try {
                bytes = Base64.decode(encoded, 0);
              } catch (IllegalArgumentException e) {
                bytes = null;
              }
            } else {
              bytes = null;
            }
            if (bytes != null) {
              try {
                if (false) {
                  throw (zzbf) null;
                }
                message = (zzcd) parser.zza(bytes);
              } catch (zzbf e) {
                message = null;
              }
            } else {
              message = null;
            }
            if (message == null) {
              message = null;
            }
          } else {
            message = null;
          }
          zzb$zzd lastKnownLocationProto = (zzb$zzd) message;
          com.google.android.libraries.maps.ba.zzi lastKnownLocation = null;
          if (lastKnownLocationProto != null) {
            lastKnownLocation = new com.google.android.libraries.maps.ba.zzi(lastKnownLocationProto);
            com.google.android.libraries.maps.fo.zze storedSettings = settings.zzb;
            // -1 is the default when the key is missing or holds a non-long value; any negative
            // lifetime means the saved location never expires.
            long timeToLive = -1L;
            Objects.requireNonNull(storedSettings);
            if (com.google.android.libraries.maps.fo.zzg.zza("last_foreground_location_expiration_minutes")) {
              try {
                timeToLive = storedSettings.zza.getLong("last_foreground_location_expiration_minutes", -1L);
              } catch (ClassCastException e) {
              }
            }
            boolean isLocationExpired = false;
            if (timeToLive >= 0) {
              // The location counts as expired when lastKnownLocation.zza() is false or its age
              // reaches the lifetime. Example: a 30-minute lifetime is 1,800,000 ms, so a location
              // recorded 2,400,000 ms ago is dropped and one recorded 1,000,000 ms ago is kept.
              isLocationExpired =
                  !lastKnownLocation.zza()
                      || ((settings.zza.zzb()
                      - lastKnownLocation.zzb_3)
                      >= TimeUnit.MINUTES.toMillis(timeToLive));
            }
            if (isLocationExpired) {
              lastKnownLocation = null;
            }
          }
          if (lastKnownLocation != null) {
            ArrayList<com.google.android.libraries.maps.ba.zzj> locationList =
                zzff.zza(new com.google.android.libraries.maps.ba.zzj[] {lastKnownLocation});
            emptyLocationHeader =
                new com.google.android.libraries.maps.fa.zzb<>(
                    "X-Geo", locationList);
          } else {
            emptyLocationHeader = null;
          }
        }
      }
      if (emptyLocationHeader != null) {
        locationHeaders.addAll(
            (Collection) ((com.google.android.libraries.maps.fa.zzb) emptyLocationHeader).zzb);
      }
      // An empty list yields no header rather than an empty one.
      if (!locationHeaders.isEmpty()) {
        clientProvidedLocationHeader =
            new com.google.android.libraries.maps.fa.zzb<>("X-Geo", locationHeaders);
      } else {
        clientProvidedLocationHeader = null;
      }
    } else if (rpcConfig != null && rpcConfig.zza.zzd) {
      clientProvidedLocationHeader = zzh.zzb();
    } else {
      clientProvidedLocationHeader = zze_2.zzb();
    }
    // The bundle's geo header is replaced by R$string.zza1 of the new and previous headers only
    // when at least one of them exists; with both null, the field stays null.
    if (clientProvidedLocationHeader != null
        || previousGeoHeader != null) {
      argumentsBundle.zza =
          R$string.zza1(
              clientProvidedLocationHeader, previousGeoHeader);
    }
    synchronized (zze_2) {
    }
    if (!zzk) {
      com.google.android.libraries.maps.fa.zza authHeader =
          argumentsBundle.zzb.get("Authorization");
      com.google.android.libraries.maps.fa.zza providedAuthHeader =
          this.zzd_3.zzb();
      // The merged header is stored under the name it reports, replacing any earlier entry with
      // that key.
      if (providedAuthHeader != null || authHeader != null) {
        com.google.android.libraries.maps.fa.zza mergedAuthHeader =
            R$string.zza1(
                providedAuthHeader, authHeader);
        argumentsBundle.zzb.put(
            mergedAuthHeader.zza(), mergedAuthHeader);
        String token = (String) mergedAuthHeader.zzb();
        zzb authProvider = this.zzd_3;
        synchronized (authProvider) {
          if (authProvider.zzd.zza()) {
            com.google.android.libraries.maps.eg.zza account = authProvider.zzd.zzb();
          }
        }
      }
    }
    // Every request gets the elapsed-time header, with its value taken from the clock's zzf.
    com.google.android.libraries.maps.fa.zzb<String>
        elapsedTimeHeader = new com.google.android.libraries.maps.fa.zzb<>(
        "X-Device-Elapsed-Time", String.valueOf(zzj.zzf()));
    argumentsBundle.zzb.put(elapsedTimeHeader.zza(), elapsedTimeHeader);
    // The boot-count header is added only when device info is present and it reports a boot count.
    if (zzp.zza()) {
      zzaa<Integer> bootCount = zzp.zzb().zza();
      if (bootCount.zza()) {
        com.google.android.libraries.maps.fa.zzb<String>
            bootCountHeader = new com.google.android.libraries.maps.fa.zzb<>(
            "X-Device-Boot-Count", String.valueOf(bootCount.zzb()));
        argumentsBundle.zzb.put(bootCountHeader.zza(), bootCountHeader);
      }
    }
    return argumentsBundle;
  }

  /**
   * Acts only while zzn is set and clears it at the end, so later calls do nothing until the flag
   * is set again.
   */
  public final void zza() {
    if (zzn.get()) {
      zzx cookieSource = this.zzf_2;
      synchronized (cookieSource) {
        // The counter zzf drops by one, then rises by one for each waiter released. Example: a
        // counter of 5 with three waiters becomes 7 when zzd.zzb() is true and all three are
        // released; otherwise only the oldest waiter is released and the counter stays at 5.
        cookieSource.zzf.decrementAndGet();
        if (cookieSource.zzd.zzb()) {
          for (zzat<com.google.android.libraries.maps.fa.zza<String>> resultWrapperFuture : cookieSource.zzc) {
            resultWrapperFuture.zzb(zzx.zza);
            cookieSource.zzf.incrementAndGet();
          }
          cookieSource.zzc.clear();
        } else if (!cookieSource.zzc.isEmpty()) {
          cookieSource.zzc.get(0).zzb(zzx.zza);
          cookieSource.zzc.remove(0);
          cookieSource.zzf.incrementAndGet();
        }
      }
      zzv tokenCache = this.zzg_2;
      com.google.android.libraries.maps.fa.zza<String> cookie = null;
      com.google.android.libraries.maps.jj.zzb originalPendingCookie = null;
      // The pending cookie future is detached only when a cookie is available, and it is completed
      // outside the lock, the same way the zzh subscriber releases its waiter.
      synchronized (tokenCache) {
        if (tokenCache.zza != null) {
          cookie = tokenCache.zzb();
          if (cookie != null) {
            originalPendingCookie = tokenCache.zza;
            tokenCache.zza = null;
          }
        }
      }
      if (originalPendingCookie != null) {
        originalPendingCookie.zzb(cookie);
      }
      zzb providedObj = this.zzd_3;
      // When the authorization source's zzb flag is set, the source passes itself to zzb on its
      // zza field.
      if (providedObj.zzb.get()) {
        providedObj.zza.zzb(providedObj);
      }
      zze_2.zze.get();
      zzn.set(false);
    }
  }
}
