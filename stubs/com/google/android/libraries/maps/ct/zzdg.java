// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ct;

public interface zzdg {
    default void zza(java.util.Collection<com.google.android.libraries.maps.bj.zzbf> styles) { }
}
