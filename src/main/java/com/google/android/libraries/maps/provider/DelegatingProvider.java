/*
 * Implements Provider by holding the Placeholder it was given, and declares no other members.
 */
package com.google.android.libraries.maps.provider;

import com.google.android.libraries.maps.core.Placeholder;

final public class DelegatingProvider implements Provider {

    public final Placeholder source;

    public DelegatingProvider(Placeholder source) {
        this.source = source;
    }

}
