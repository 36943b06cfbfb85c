/*
 * Receives one request's stream callbacks: headers build a response buffer and start reading into
 * a 128 KiB direct buffer, each chunk read is copied into that buffer, and success or failure is
 * passed to the request context's executor as zzd or zzg, which read this listener's fields. The
 * header callback must set zzc before any data arrives.
 */
package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.nh.zzaa;
import com.google.android.libraries.maps.nh.zzac;
import com.google.android.libraries.maps.nh.zzae;

import java.nio.ByteBuffer;

public final class zze extends zzac {
  public final zzat zza;
  public final zza zzd;
  public final zzi zzb;
  public zzh zzc;

  public zze(zza requestContext,
             zzat resultListener,
             zzi responseDecoder) {
    this.zzd = requestContext;
    this.zza = resultListener;
    this.zzb = responseDecoder;
  }

  @Override
  public final void zza(zzaa stream, zzae headers) {
    try {
      this.zzc = this.zzb.zza(headers);
      // 131072 bytes is 128 KiB. A decoder failure is reported before this line, so no read is
      // started.
      stream.zza(ByteBuffer.allocateDirect(131072));
    } catch (Exception e) {
      this.zza.zza(e);
    }
  }

  @Override
  public final void zza(zzaa stream, zzae headers, com.google.android.libraries.maps.nh.zzh error) {
    // Failure handling runs on the request context's executor, not inside this callback.
    this.zzd.zzl.execute(new zzg(this, error));
  }

  @Override
  public final void zzc(zzaa stream, zzae headers) {
  }

  @Override
  public final void zza(zzaa stream, zzae headers, String location) {
    String requestClassName = String.valueOf(this.zzd.zza_4.getClass().getName());
    new RuntimeException(requestClassName.length() != 0 ? "Unexpected redirect received from GMM Server for request: ".concat(requestClassName) : new String("Unexpected redirect received from GMM Server for request: "));
    zzo.zza();
  }

  // Copies the chunk just read into whichever sink the response buffer holds,
  // then hands the same buffer back to the stream for the next read.
  @Override
  public final void zza(zzaa stream, zzae headers, ByteBuffer byteBuffer) {
    // Switches the buffer from filling to draining, so the copy sees only the bytes this read
    // wrote.
    byteBuffer.flip();
    try {
      zzh responseBuffer = this.zzc;
      ByteBuffer target = responseBuffer.zza;
      if (target != null) {
        target.put(byteBuffer);
      } else if (responseBuffer.zzb != null) {
        int remaining = byteBuffer.remaining();
        byte[] bytes = new byte[remaining];
        byteBuffer.get(bytes);
        responseBuffer.zzb.write(bytes, 0, remaining);
      } else {
        throw new NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStream is non-null!");
      }
    } catch (Exception e) {
      this.zza.zza(e);
    }
    // Resets the buffer to full capacity for the next read. This also runs after a copy failure,
    // so reading goes on after the listener is told.
    byteBuffer.clear();
    stream.zza(byteBuffer);
  }

  @Override
  public final void zzb(zzaa stream, zzae headers) {
    this.zzd.zzl.execute(new zzd(this));
  }
}
