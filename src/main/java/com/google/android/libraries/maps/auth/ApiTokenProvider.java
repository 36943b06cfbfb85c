package com.google.android.libraries.maps.auth;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

/**
 * Supplies an {@code "apiToken"} header whose value is read from the token store.
 */
public final class ApiTokenProvider implements com.google.android.libraries.maps.fa.zze<String> {

    public final com.google.android.libraries.maps.ke.zzb tokenStore;

    public final TokenProviderRef holder = new TokenProviderRef(this);

    /**
     * Created once per provider, so every caller that finds no token gets the same future.
     */
    public final zzat<com.google.android.libraries.maps.fa.zza<String>> pendingTokens;

    public ApiTokenProvider(com.google.android.libraries.maps.ke.zzb tokenStore) {
        this.tokenStore = tokenStore;
        pendingTokens = new zzat<>();
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
        // The token is read before taking the lock, so the store lookup and any refresh request
        // run outside this provider's monitor.
        com.google.android.libraries.maps.fa.zza<String> apiToken = getApiToken();
        synchronized (this) {
            if (tokenStore == null) {
                // Without a token store there is no header to supply.
                return com.google.android.libraries.maps.jj.zzw.zza(
                        (com.google.android.libraries.maps.fa.zza<String>) null);
            } else if (apiToken != null) {
                // There is already an apiToken available, return it.
                return com.google.android.libraries.maps.jj.zzw.zza(apiToken);
            } else {
                // There is no apiToken yet; hand out the pending future instead.
                return com.google.android.libraries.maps.jj.zzw.zza(pendingTokens);
            }
        }
    }

    public final com.google.android.libraries.maps.fa.zza<String> getApiToken() {
        if (tokenStore == null) {
            return null;
        }

        // When the store has no token, a request carrying holder is handed to it and the store is
        // read once more, so a token set during that request is returned immediately.
        String apiToken = tokenStore.zza.zzc();
        if (apiToken == null) {
            tokenStore.zza.zza(new com.google.android.libraries.maps.ke.zza(holder));
            apiToken = tokenStore.zza.zzc();
        }

        if (apiToken == null) {
            return null;
        }

        // Null is returned instead whenever the store still has no token.
        return new com.google.android.libraries.maps.fa.zzb<>("apiToken", apiToken);
    }
}
