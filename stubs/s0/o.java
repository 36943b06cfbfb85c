// Renamed okhttp3.Cookie (final in okhttp 4): a wrapper whose fields are read from the real cookie.
package s0;

import java.lang.reflect.Method;

public final class o {
    public final okhttp3.Cookie real;
    public final String a;
    public final String b;
    /** expiresAt */
    public final long c;
    public final String d;
    public final String e;
    /** secure */
    public final boolean f_3;
    public final boolean g;
    /** persistent */
    public final boolean h;
    /** hostOnly */
    public final boolean i;

    public o(okhttp3.Cookie real) {
        this.real = real;
        this.a = real.name();
        this.b = real.value();
        this.c = real.expiresAt();
        this.d = real.domain();
        this.e = real.path();
        this.f_3 = real.secure();
        this.g = real.httpOnly();
        this.h = real.persistent();
        this.i = real.hostOnly();
    }

    /** domainMatch(urlHost, domain): okhttp 4 keeps it private in Cookie.Companion. */
    public static boolean b(String urlHost, String domain) {
        // Looks the private method up by reflection on every call. If it is missing or access is
        // refused, it throws IllegalStateException, which okhttp's own domain check never does.
        try {
            Method method = okhttp3.Cookie.Companion.class.getDeclaredMethod("domainMatch", String.class, String.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(okhttp3.Cookie.Companion, urlHost, domain);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o && real.equals(((o) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
