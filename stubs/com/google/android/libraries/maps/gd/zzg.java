// Stand-in: Maps SDK internal, not served: the tree's useraction.zzg under the name its callers use.
package com.google.android.libraries.maps.gd;

public interface zzg extends com.google.android.libraries.maps.useraction.zzg {
}
