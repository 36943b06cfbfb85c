/*
 * Keeps a single recorder reference in a field named registry.
 */
package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.recording.Recorder2;

public final class RegistryHolder
{
    public final Recorder2 registry;

    public RegistryHolder(Recorder2 registry)
    {
        this.registry = registry;
    }
}
