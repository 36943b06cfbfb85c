/*
 * Keeps cookies in memory in a concurrent map keyed by two cookie fields joined together. Reads
 * first prune entries whose expiry lies before the current time. They then return the cookies
 * whose host, path and flag checks pass for the URL. Writes replace any stored cookie with the
 * same key.
 */
package app.net.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import s0.o;
import s0.p;
import s0.w;

public final class MemoryCookieJar implements p {
  public final ConcurrentHashMap<String, o> cookieStore = new ConcurrentHashMap<>();

  @Override
  public List<o> a(w url) {
    if (url == null) {
      r0.y.c.i.j("url");
      throw null;
    }

    final Iterator<Map.Entry<String, o>> i = cookieStore.entrySet().iterator();
    while (i.hasNext()) {
      final Map.Entry<String, o> entry = i.next();
      // Pruning happens on every read; apart from removeCookiesContaining, this is the only place
      // entries leave the store.
      final boolean expired = entry.getValue().c < System.currentTimeMillis();

      if (expired) {
        i.remove();
      }
    }

    final Collection<o> matching = new ArrayList<>();
    // When i is set the URL host must equal d exactly; otherwise the static o.b check decides.
    for (final o cookie : cookieStore.values()) {
      // Match the cookie's domain, path and secure flag against the URL
      final boolean domainMatches =
          cookie.i ? url.d_4.equals(cookie.d) : o.b(url.d_4, cookie.d);

      if (domainMatches) {
        final String cookiePath = cookie.e;
        final String urlPath = url.f();
        // Path e matches the URL path when equal, or when a prefix ending in "/" or followed by
        // "/". For example, "/app" matches "/app" and "/app/x" but not "/apps", where charAt(4) is
        // 's'. The charAt index is in range because a prefix that is not equal is shorter.
        final boolean pathMatches =
            urlPath.equals(cookiePath)
                || urlPath.startsWith(cookiePath)
                    && (cookiePath.endsWith("/") || urlPath.charAt(cookiePath.length()) == '/');

        // Cookies with f_3 set are returned only when url.j() is true.
        if (pathMatches && (!cookie.f_3 || url.j())) {
          matching.add(cookie);
        }
      }
    }
    return r0.u.g.D0(matching);
  }

  @Override
  public void b(w url, List<o> cookies) {
    if (url == null) {
      r0.y.c.i.j("url");
      throw null;
    }
    if (cookies == null) {
      r0.y.c.i.j("cookies");
      throw null;
    }
    for (final o cookie : cookies) {
      // Joining a with e, or with nothing when e is null, makes the same a under another e a
      // separate entry, while the same pair replaces the stored cookie.
      this.cookieStore.put(cookie.a + (cookie.e != null ? cookie.e : ""), cookie);
    }
  }

  /** Removes every cookie whose key matches none of the given values. */
  public final void removeCookiesContaining(String... properties) {
    final Iterator<Map.Entry<String, o>> i = cookieStore.entrySet().iterator();
    while (i.hasNext()) {
      final Map.Entry<String, o> next = i.next();
      final String key = next.getKey();

      String match = null;
      for (String s : properties) {
        // An entry survives once T reports a match for any value; called with no values, every
        // cookie is removed.
        if (r0.d0.k.T(key, s, false, 2)) {
          match = s;
          break;
        }
      }

      if (match == null) {
        i.remove();
      }
    }
  }
}
