// Stand-in: Play services class absent from base/basement 18.1.0.
package com.google.android.gms.pseudonymous;

public class PseudonymousIdToken {
    public PseudonymousIdToken(Object... a) {}
}
