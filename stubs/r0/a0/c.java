// Renamed kotlin.random.Random: b_4 is Random.Default, wrapped in the renamed type a.
package r0.a0;

public final class c {
    /** Random.Default */
    public static final a b_4 = new a(kotlin.random.Random.Default);

    private c() {
    }

    /** Renamed kotlin.random.Random (abstract): wraps a real one. */
    public static final class a {
        private final kotlin.random.Random random;

        public a(kotlin.random.Random random) {
            this.random = random;
        }

        /** nextInt(until) */
        public int b(int until) {
            // Only this bounded nextInt is offered, none of the other draws of
            // kotlin.random.Random.
            return random.nextInt(until);
        }
    }
}
