// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public class zzi extends android.database.ContentObserver {
    public zzi(Object... a) { super((android.os.Handler) null); }
}
