// Renamed CameraX Config (options with priorities): stand-in, CameraX is not served.
package o0.e.b.k2;

public interface k0_2 {
    /** retrieveOption(option, valueIfMissing). */
    Object d(a option, Object valueIfMissing);

    /** Config.Option. */
    final class a {
        /**
         * There is no equals override, so options match by identity as map keys, unlike the
         * library's value-equal options.
         */
        public final String a;

        public a(String id) {
            this.a = id;
        }
    }

    /** Config.OptionPriority. */
    enum c {
        ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
    }
}
