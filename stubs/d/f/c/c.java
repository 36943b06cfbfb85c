// Renamed com.squareup.sqldelight.Transacter: extends the real interface (c.a wraps Transacter.Transaction).
package d.f.c;

public interface c extends com.squareup.sqldelight.Transacter {
    /** Renamed Transacter.Transaction: a wrapper of the real transaction. */
    final class a {
        public final com.squareup.sqldelight.Transacter.Transaction real;

        public a(com.squareup.sqldelight.Transacter.Transaction real) {
            this.real = real;
        }
    }
}
