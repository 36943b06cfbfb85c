package com.google.android.libraries.maps.auth;

/** Holds a reference back to an ApiTokenProvider. */
public final class TokenProviderRef {
    /**
     * The provider that created this holder and passes it to its token store.
     */
    public final ApiTokenProvider owner;

    public TokenProviderRef(ApiTokenProvider owner) {
        this.owner = owner;
    }
}
