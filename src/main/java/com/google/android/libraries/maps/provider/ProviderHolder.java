/*
 * Creates one DelegatingProvider around the given Placeholder at construction and returns that
 * same instance from every getProvider call. The atomic objects built in the constructor are not
 * stored in any field.
 */
package com.google.android.libraries.maps.provider;

import com.google.android.libraries.maps.core.Placeholder;
import com.google.android.libraries.maps.data.Snapshot;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder implements ProviderSource {

  public final Provider provider;

  public ProviderHolder(Placeholder od) {
    new AtomicBoolean();
    new AtomicReference<>(Snapshot.EMPTY);
    provider = new DelegatingProvider(od);
  }

  @Override
  public final Provider getProvider() {
    return provider;
  }

}
