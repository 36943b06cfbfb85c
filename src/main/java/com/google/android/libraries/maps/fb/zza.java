/*
 * Resolves a request message to an item from a registry. The request's class name is checked
 * against a fixed set of eleven notifications frontend request classes. On a match, the registry's
 * entries for that class are passed through R$string.zza and the result is returned. Any other
 * request yields null.
 */
package com.google.android.libraries.maps.fb;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.ms.zzch;

import java.util.Objects;

public final class zza implements com.google.android.libraries.maps.fe.zza {
  public final zzc zza;

  /**
   * The registry is stored without a null check; zza(Q) checks it on every call instead.
   */
  public zza(zzc registry) {
    this.zza = registry;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public <Q extends zzcd, S extends zzcd> zzch<Q, S> zza(Q request) {
    // The raw Class type lets the registry lookup and the casts compile without generic bounds. A
    // null request throws NullPointerException here.
    Class clazz = request.getClass();
    Objects.requireNonNull(zza);
    // Only the notifications frontend requests are served here.
    if ("com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsCreateUserSubscriptionRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsDeleteUserSubscriptionRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsFetchThreadsByIdRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsRemoveTargetRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsStoreTargetRequest".equals(clazz.getName())
        || "com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest".equals(clazz.getName())) {
      return (zzch) R$string.zza((Iterable) zza.zzb(clazz));
    }
    // Callers receive null for any request class outside the list above.
    return null;
  }
}
