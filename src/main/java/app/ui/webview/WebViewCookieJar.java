/*
 * Lets an OkHttp client share cookies with the WebView by reading and writing through the WebView
 * CookieManager. Loading splits the manager's cookie string for the URL on semicolons, drops empty
 * parts at the end and parses each remaining part against the request URL. Saving writes each
 * response cookie's text under the full URL string.
 */
package app.ui.webview;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import r0.y.c.Intrinsics;
import kotlin.text.Regex;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class WebViewCookieJar implements CookieJar {
    public final CookieManager cookieManager = CookieManager.getInstance();

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        String cookie;
        if (url != null) {
            String urlString = url.toString();
            Intrinsics.b(urlString, "url.toString()");
            cookie = this.cookieManager.getCookie(urlString);
            if (cookie != null) {
                // A stored string "a=1; b=2;" splits into "a=1", " b=2" and an empty part.
                List<String> parts = new Regex(";").split(cookie, 0);
                List list = r0.u.n.a_4;
                if (!parts.isEmpty()) {
                    // Drop trailing empty parts
                    ListIterator<String> listIterator = parts.listIterator(parts.size());
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            if (listIterator.previous().length() != 0) {
                                // Walking back from the end, the first non-empty part sets how
                                // many parts are kept. In the example that part is " b=2" at index
                                // 1, nextIndex() is then 1, and two parts are kept. If every part
                                // is empty, the loop ends without a match and list keeps the value
                                // assigned before it.
                                list = r0.u.g.r0(parts, listIterator.nextIndex() + 1);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (Object part : list) {
                    // Parts that fail to parse are left out instead of failing the request.
                    Cookie parsed = Cookie.parse(url, (String) part);
                    if (parsed != null) {
                        arrayList.add(parsed);
                    }
                }
                return arrayList;
            }
            return r0.u.n.a_4;
        }
        Intrinsics.j("url");
        throw null;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        if (url == null) {
            Intrinsics.j("url");
            throw null;
        } else if (list != null) {
            String urlString = url.toString();
            Intrinsics.b(urlString, "url.toString()");
            for (Cookie cookie : list) {
                // Each cookie is written separately under the full request URL, including any path
                // and query.
                this.cookieManager.setCookie(urlString, cookie.toString());
            }
        } else {
            Intrinsics.j("cookies");
            throw null;
        }
    }
}
