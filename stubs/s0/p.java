// Renamed okhttp3.CookieJar: hands on to the real library.
package s0;

import java.util.ArrayList;
import java.util.List;

public interface p extends okhttp3.CookieJar {
    /** loadForRequest */
    List<o> a(w url);

    /** saveFromResponse */
    void b(w url, List<o> cookies);

    @Override
    default List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
        List<okhttp3.Cookie> cookies = new ArrayList<>();
        for (o cookie : a(new w(url))) {
            cookies.add(cookie.real);
        }
        return cookies;
    }

    @Override
    default void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
        List<o> wrapped = new ArrayList<>();
        for (okhttp3.Cookie cookie : cookies) {
            wrapped.add(new o(cookie));
        }
        b(new w(url), wrapped);
    }
}
