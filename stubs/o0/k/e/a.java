// Renamed androidx.core.hardware.fingerprint.FingerprintManagerCompat: wraps the real (final-constructed) class.
package o0.k.e;

import android.content.Context;

@SuppressWarnings("deprecation")
public final class a {
    public final androidx.core.hardware.fingerprint.FingerprintManagerCompat real;

    private a(androidx.core.hardware.fingerprint.FingerprintManagerCompat real) {
        this.real = real;
    }

    /** from */
    public static a b(Context context) {
        return new a(androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(context));
    }

    /** hasEnrolledFingerprints */
    public boolean b() {
        return real.hasEnrolledFingerprints();
    }

    /** isHardwareDetected */
    public boolean c() {
        return real.isHardwareDetected();
    }
}
