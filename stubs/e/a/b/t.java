// Renamed io.ktor.http.URLUtilsKt (URLBuilder(Url), URLBuilder(String)): static facade handing on to the real library.
package e.a.b;

import io.ktor.http.URLUtilsKt;

public final class t {
    private t() {
    }

    /** URLBuilder(url) */
    public static d0 a(j0 url) {
        return new d0(URLUtilsKt.URLBuilder(url.real));
    }

    /** URLBuilder(urlString) */
    public static d0 b(String urlString) {
        return new d0(URLUtilsKt.URLBuilder(urlString));
    }
}
