/*
 * Dispatches an event delivered to a subscriber according to the eventType fixed at construction,
 * casting the stored payload to AuthorizationHeaderProvider. AuthorizationHeaderProvider registers
 * one instance with type 0 for al.zzb events and one with type 1 for eq.zzj events. For type 1,
 * once the current account's token entry yields a header string, the waiting pendingCallback is
 * taken and completed with an "Authorization" header.
 */
package com.google.android.libraries.maps.auth;

/** Routes subscribed events to an AuthorizationHeaderProvider. */
public final class AuthEventSubscriber<T> extends com.google.android.libraries.maps.ek.zzb<T> {

    /**
     * Selects the branch in zza; only 0 and 1 are handled, and any other value throws when an
     * event is dispatched.
     */
    public final int eventType;

    public AuthEventSubscriber(int eventType, Class<?> clazz, T payload) {
        super(clazz, payload);
        this.eventType = eventType;
    }

    @Override
    public final void zza(Object event) {
        switch (eventType) {
            case 0: {
                AuthorizationHeaderProvider headerProvider = (AuthorizationHeaderProvider) this.zza;
                com.google.android.libraries.maps.al.zzb accountEvent = (com.google.android.libraries.maps.al.zzb) event;
                throw new NoSuchMethodError();
            }
            case 1: {
                AuthorizationHeaderProvider headerProvider = (AuthorizationHeaderProvider) this.zza;
                com.google.android.libraries.maps.eq.zzj tokenEvent = (com.google.android.libraries.maps.eq.zzj) event;
                synchronized (headerProvider) {
                    if (headerProvider.currentAccount.zza()) {
                        com.google.android.libraries.maps.eq.zzi tokens =
                                headerProvider.tokensByAccount.get(headerProvider.currentAccount.zzb());
                        if (tokens != null) {
                            String authHeader = tokens.zza();
                            if (authHeader != null) {
                                com.google.android.libraries.maps.jj.zzb callback;
                                // Reading and clearing pendingCallback in one locked step means
                                // this path completes a given callback at most once, and the
                                // provider's next zza() creates a fresh one.
                                synchronized (headerProvider) {
                                    callback = headerProvider.pendingCallback;
                                    if (callback != null) {
                                        headerProvider.pendingCallback = null;
                                    } else {
                                        callback = null;
                                    }
                                }
                                if (callback != null) {
                                    // Runs while the provider's lock is still held by the outer
                                    // synchronized block.
                                    callback.zzb(new com.google.android.libraries.maps.fa.zzb("Authorization", authHeader));
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
