/*
 * Keeps an auth client provider, rejecting null at construction with a NullPointerException rather
 * than failing later on first use.
 */
package com.google.android.libraries.maps.auth;

/** Holds the auth client provider; null arguments are rejected. */
public final class AuthProviderFactory {
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ek.zzf> authClientProvider;

    public AuthProviderFactory(
            com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.ek.zzf> authClientProvider) {
        checkNotNull(authClientProvider);
        this.authClientProvider = authClientProvider;
    }

    /**
     * Returns its argument unchanged so it can be used inline; a null argument throws instead.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: 1");
        }
        return reference;
    }
}
