/*
 * Turns one protocol request object into an HTTP GET and returns a future for its outcome.
 * zza(zzt, completer) picks a path segment from the request's runtime class and builds the URL
 * from the shared base-URL holder plus the encoded request bytes. It adds auth, signature and
 * client-name headers, attaches cancellation and completion listeners to the future, and only then
 * starts the call. zza(String) derives the signature header from the URL's path and query and a
 * seed read from the client-info provider on each call.
 */
package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.auth.zzp;
import com.google.android.libraries.maps.auth.zzt;
import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.ij.zzac;
import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.jj.zzz;
import com.google.android.libraries.maps.le.zzr;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.nh.zzaa;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Sends requests asynchronously and exposes their results as futures.
 *
 * @param <S> the request type
 */
public final class zzb<S extends zzcd> implements com.google.android.libraries.maps.fj.zzj<S> {

  public final zzcd zza;
  public final com.google.android.libraries.maps.nh.zzd zzb;
  public final com.google.android.libraries.maps.es.zzg zzg_2;
  public final zzp zzh;
  public final zza zzd;
  public final com.google.android.libraries.maps.gn.zza zze;
  public final com.google.android.libraries.maps.eq.zzk zzc;
  public final Executor zzf;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> zzi;
  public final String zzj;

  public zzb(
      zzcd request,
      com.google.android.libraries.maps.nh.zzd httpClient,
      com.google.android.libraries.maps.es.zzg baseUrl,
      zzp headerStore,
      com.google.android.libraries.maps.eq.zzk rateLimiter,
      zza tileCache,
      com.google.android.libraries.maps.gn.zza logger,
      Executor executor,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.le.zzq> clientInfoProvider,
      String apiClientName) {
    this.zza = request;
    this.zzb = httpClient;
    this.zzg_2 = baseUrl;
    this.zzh = headerStore;
    this.zzd = tileCache;
    this.zze = logger;
    this.zzc = rateLimiter;
    this.zzf = executor;
    this.zzi = clientInfoProvider;
    R$string.zza_18(apiClientName == null || !apiClientName.isEmpty());
    this.zzj = apiClientName;
    Objects.requireNonNull(executor, "Null executor for Threads.NETWORK_THREADPOOL)");
  }

  @Override // com.google.android.libraries.maps.fj.zzj
  public final zzae<S> zza(zzt cookies, com.google.android.libraries.maps.ey.zzm completer) {
    zzm requestType;
    // The type depends only on the request's runtime class. This check runs before the try block,
    // so an unsupported class throws straight to the caller instead of failing the returned
    // future.
    if (this.zza instanceof zzr) {
      requestType = zzm.PAINT;
    } else if (this.zza instanceof com.google.android.libraries.maps.le.zzp) {
      requestType = zzm.GET_PARAMETERS;
    } else {
      throw new IllegalArgumentException(
          "No Paint protocol RequestType for " + String.valueOf(this.zza));
    }
    zzat<S> result = new zzat<>();
    zzaa request;
    try {
      zzf callback = new zzf(this, result, new zzj(this, requestType));
      this.zzc.zza(0L);
      URL baseUrl;
      // The URL is read under the holder's own monitor, so writers that lock the same holder are
      // never seen half-done.
      synchronized (this.zzg_2) {
        baseUrl = this.zzg_2.zza;
      }
      String urlBase = baseUrl.toExternalForm();
      if (!urlBase.endsWith("/")) {
        urlBase += "/";
      }
      if (requestType.equals(zzm.GET_PARAMETERS) && urlBase.endsWith("/vt/")) {
        urlBase = urlBase.substring(0, urlBase.length() - 3);
      }
      String urlPrefix = String.valueOf(urlBase) + requestType.zzc + "?";
      byte[] requestBytes = this.zza.b_();
      String requestParameter = "bpb="
          + com.google.android.libraries.maps.iw.zzg.zzb.zza(requestBytes, requestBytes.length);
      String urlString = new StringBuilder(urlPrefix + requestParameter).toString();
      this.zzc.zza(urlString.length(), false);

      com.google.android.libraries.maps.jj.zzo directExecutor =
          com.google.android.libraries.maps.jj.zzo.INSTANCE;
      com.google.android.libraries.maps.nh.zzl requestBuilder =
          (com.google.android.libraries.maps.nh.zzl)
              this.zzb.zza(urlString, callback, directExecutor).zzd();
      requestBuilder.zzb("GET");

      // The signature covers the full URL built above, query included, and must be computed before
      // headers are set; its exception is caught below and fails the future.
      long signature = zza(urlString);

      this.zzh.zza(cookies);
      // A Bearer header is added only when the cookie map holds an "Authorization" entry, and the
      // header name comes from that entry's zza().
      com.google.android.libraries.maps.fa.zza<String> authToken = cookies.zzb.get("Authorization");
      if (authToken != null) {
        requestBuilder.zzb(authToken.zza(), "Bearer " + authToken.zzb());
      }
      requestBuilder.zzb("X-Client-Signature", Long.toString(signature));
      if (!zzac.zza(this.zzj)) {
        requestBuilder.zzb("X-Google-Maps-Mobile-API", this.zzj);
      }

      Class<?> clz = this.zza.getClass();
      requestBuilder.zza(new com.google.android.libraries.maps.fg.zzb(clz, completer));
      request = (com.google.android.libraries.maps.nh.zzm) requestBuilder.zzc();

      // Listeners are attached before the request starts: the first cancels the HTTP call if the
      // future is cancelled, and the second runs completer on the executor whatever the outcome.
      result.zza(new zzz(result, new zzd(request)), directExecutor);
      result.zza(() -> completer.zza(), this.zzf);
    } catch (Exception e) {
      result.zza(e);
      return result;
    }
    // Starting happens outside the try, so an exception thrown by the start call reaches the
    // caller rather than the future.
    request.zza();
    this.zzd.zzf();
    return result;
  }

  public final long zza(String url) throws com.google.android.libraries.maps.ey.zzn {
    try {
      URL route = new URL(url);
      String path = route.getFile();
      // The seed is the long form of an unsigned 32-bit integer, so it is masked to drop sign extension.
      long seed = (long) this.zzi.zza().zzd & 0xFFFFFFFFL;
      // codes[0] holds the seed, and each later slot holds the code point at the previous string
      // index, giving one slot per char plus one.
      int idx = 1;
      long[] codes = new long[path.length() + 1];
      codes[0] = seed;
      while (idx < codes.length) {
        codes[idx] = (long) path.codePointAt(idx - 1) & 0xFFFFFFFFL;
        ++idx;
      }
      idx = 0;
      long signature = 0L;
      // Horner-style hash in base 1729 modulo 131071, so the result lies in 0..131070. The running
      // value stays below 131071, so the product and the added 32-bit code cannot overflow a long.
      // Example with seed 0 and path "/a": codes are [0, 47, 97], giving 0, then 47, then
      // 47*1729+97 = 81360.
      for (; idx < codes.length; ++idx) {
        signature = (signature * 1729L + codes[idx]) % 131071L;
      }
      return signature;
    } catch (MalformedURLException e) {
      throw new com.google.android.libraries.maps.ey.zzn(
          com.google.android.libraries.maps.ey.zzo.zzg.zzb(e));
    }
  }
}
