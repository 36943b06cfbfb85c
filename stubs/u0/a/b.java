// Renamed org.slf4j.Logger: a wrapper of the real logger (a = isDebugEnabled, b = isInfoEnabled, c = debug, d = info).
package u0.a;

public final class b {
    public final org.slf4j.Logger real;

    public b(org.slf4j.Logger real) {
        this.real = real;
    }

    public boolean a() {
        return real.isDebugEnabled();
    }

    public boolean b() {
        return real.isInfoEnabled();
    }

    public void c(String msg) {
        real.debug(msg);
    }

    public void d(String msg) {
        real.info(msg);
    }
}
