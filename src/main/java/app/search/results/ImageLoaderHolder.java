/*
 * Acts as a no-argument function whose invoke builds a new client each time it runs, from the
 * application context and the session's authHttpClient. The single cache object is shared by the
 * stats, the dispatcher and the result, and CategoryIconLoader's lazy delegate is what calls it.
 */
package app.search.results;

import android.content.Context;

import app.auth.SessionHolder;
import app.serial.CoroutineUtils;

import d.f.b.a0;
import d.f.b.i;
import d.f.b.n;
import d.f.b.s;
import d.f.b.t;
import d.f.b.v;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the image loader for category icons on top of the session's HTTP client. */
public final class ImageLoaderHolder extends Lambda implements Function0 {
   public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

   public Object invoke() {
      Context applicationContext = CoroutineUtils.getApplication().getApplicationContext();
      s downloader = new s(SessionHolder.getSession().authHttpClient);
      n cache = new n(applicationContext);
      v requestHandler = new v();
      t.f listener = t.f.a;

      a0 stats = new a0(cache);
      i dispatcher = new i(applicationContext, requestHandler, t.o, downloader, cache, stats);
      return new t(applicationContext, dispatcher, cache, null, listener, null, stats, null, false, false);
   }

   public ImageLoaderHolder() {
      // Arity 0 matches Function0.
      super(0);
   }
}
