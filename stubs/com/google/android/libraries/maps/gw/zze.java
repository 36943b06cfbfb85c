// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public abstract class zze extends com.google.android.gms.common.internal.GmsClient<android.os.IInterface> {
    public zze(Object... a) { super(null, (android.os.Looper) null, 0, null); }
}
