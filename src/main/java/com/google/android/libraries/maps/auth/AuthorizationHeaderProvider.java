/*
 * Builds an "Authorization" header from the token entry stored for the current account in
 * tokensByAccount. zza returns the header at once when getAuthorizationHeader finds one. Otherwise
 * it calls zzb on the entry, if there is one, and hands out the shared pendingCallback, which
 * AuthEventSubscriber type 1 later completes and clears. The first lookup registers both event
 * subscribers with authClient, so events start reaching this object only after a header has been
 * requested once.
 */
package com.google.android.libraries.maps.auth;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.il.zzdx;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides {@code "Authorization"} headers for the current account.
 */
public final class AuthorizationHeaderProvider implements com.google.android.libraries.maps.fa.zze<String> {
    public final com.google.android.libraries.maps.ek.zzf authClient;

    /**
     * Set on the first getAuthorizationHeader call so that subscriber registration runs once per
     * instance.
     */
    public final AtomicBoolean fetching = new AtomicBoolean(false);

    public volatile zzaa<com.google.android.libraries.maps.eg.zza> currentAccount;

    /**
     * Guarded by this object's lock; null means no request is waiting.
     */
    public zzat<com.google.android.libraries.maps.fa.zza<String>> pendingCallback;

    public volatile Map<com.google.android.libraries.maps.eg.zza, com.google.android.libraries.maps.eq.zzi> tokensByAccount =
            new HashMap<>();

    public AuthorizationHeaderProvider(com.google.android.libraries.maps.ek.zzf authClient,
            com.google.android.libraries.maps.eg.zza currentAccount) {
        this.authClient = authClient;
        this.currentAccount = zzaa.zzc(currentAccount);
    }

    @Override
    public synchronized zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
        com.google.android.libraries.maps.fa.zza<String> authHeader = getAuthorizationHeader();
        if (authHeader != null) {
            return com.google.android.libraries.maps.jj.zzw.zza(authHeader);
        }

        if (currentAccount.zza()) {
            com.google.android.libraries.maps.eq.zzi tokens = tokensByAccount.get(currentAccount.zzb());
            if (tokens != null) {
                tokens.zzb();
            }
        }

        synchronized (this) {
            // Concurrent callers without a header share one pending value, so a single completion
            // answers all of them.
            if (pendingCallback == null) {
                pendingCallback = new zzat<>();
            }
            return com.google.android.libraries.maps.jj.zzw.zza(pendingCallback);
        }
    }

    public final com.google.android.libraries.maps.fa.zza<String> getAuthorizationHeader() {
        // getAndSet makes only the first caller see false; other threads skip registration without
        // waiting for it to finish.
        if (!fetching.getAndSet(true)) {
            // Subscribe to auth events once, on first use.
            zzdx.zzb registrations = new zzdx.zzb<>();
            registrations.zza(
                    com.google.android.libraries.maps.al.zzb.class,
                    new AuthEventSubscriber<AuthorizationHeaderProvider>(
                            0, com.google.android.libraries.maps.al.zzb.class, this));
            registrations.zza(
                    com.google.android.libraries.maps.eq.zzj.class,
                    new AuthEventSubscriber<AuthorizationHeaderProvider>(
                            1, com.google.android.libraries.maps.eq.zzj.class, this));
            authClient.zza(this, (zzdx) registrations.zza());
        }
        synchronized (this) {
            // Returns null rather than throwing when no account is set, no entry exists, or the
            // entry yields no string; zza treats each of these as a reason to wait.
            if (!currentAccount.zza()) {
                return null;
            }
            com.google.android.libraries.maps.eq.zzi tokens = tokensByAccount.get(currentAccount.zzb());
            if (tokens == null) {
                return null;
            }
            String authHeader = tokens.zza();
            if (authHeader == null) {
                return null;
            }
            return new com.google.android.libraries.maps.fa.zzb<>("Authorization", authHeader);
        }
    }
}
