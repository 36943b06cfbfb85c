// Renamed io.ktor.util.StringValuesBuilder: a wrapper over the real builder (f, a = append).
package e.a.d;

import io.ktor.util.StringValuesBuilder;

public final class q {
    public final StringValuesBuilder real;

    public q(StringValuesBuilder real) {
        this.real = real;
    }

    /** append(name, value) */
    public void f(String name, String value) {
        real.append(name, value);
    }

    /** append(name, value) */
    public void a(String name, String value) {
        real.append(name, value);
    }
}
