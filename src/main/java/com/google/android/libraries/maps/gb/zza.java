package com.google.android.libraries.maps.gb;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

/**
 * Android-specific implementation of {@link zze}.
 *
 * <p>Utilizes the Context to write to the application's permanent data directory.
 */
public final class zza implements zze {
  public final Context zza_4;

  public final zzg zza$com$google$android$libraries$maps$gb$zzc = new zzg(this);

  public zza(Context context) {
    Collections.synchronizedSet(new HashSet());
    this.zza_4 = context;
  }

  /**
   * Writes a set of bytes in the given file and returns the size of the file space allocated to
   * hold those bytes, counted in pages of 4096 bytes.
   *
   * @throws zzd if the write can not be completed.
   */
  public final int zzb(byte[] bytes, String file) throws zzd {
    // A null input is written as an empty file.
    if (bytes == null) {
      bytes = new byte[0];
    }
    try (FileOutputStream outputStream = zza_4.openFileOutput(zzc(file),
        Context.MODE_PRIVATE)) {
      outputStream.write(bytes);
    } catch (FileNotFoundException e) {
      throw new zzd(e.getMessage());
    } catch (IOException e) {
      throw new zzd(e.getMessage());
    }
    // This returns the byte count rounded up to whole 4096-byte pages. For example, 5000 bytes
    // gives (4999 / 4096 + 1) * 4096 = 8192. An empty write gives (-1 / 4096 + 1) * 4096 = 4096,
    // because integer division truncates toward zero.
    return ((bytes.length - 1) / 4096 + 1) * 4096;
  }

  @Override
  public final byte[] zzb(String name) {
    synchronized (zza$com$google$android$libraries$maps$gb$zzc) {
      try {
        zza$com$google$android$libraries$maps$gb$zzc.zza();
        return zza$com$google$android$libraries$maps$gb$zzc.zzb.get(name);
      } catch (Exception e) {
        // A missing file reads as null. Every other failure is rethrown.
        if (e instanceof FileNotFoundException) {
          return null;
        }
        throw e;
      }
    }
  }

  /** Given a file key, generates the corresponding name the file will be given on the file system. */
  public static String zzc(String fileKey) {
    String valueOf = String.valueOf(fileKey);
    // String.valueOf turns a null key into "null", so it maps to "DATA_null".
    return valueOf.length() != 0 ? "DATA_".concat(valueOf) : new String("DATA_");
  }

  @Override
  public final int zza(byte[] data, String key) {
    try {
      return zzb(data, key);
    } catch (zzd e) {
      // Write failures are reported through the exception's zza value instead of being thrown.
      return e.zza;
    }
  }

  /**
   * Reads a file into memory and returns that memory. Note that this does not do any caching: each
   * call reads the file.
   */
  @Override
  public final byte[] zza(String fileName) {
    FileInputStream inputStream = null;
    try {
      String localName = zzc(fileName);
      inputStream = zza_4.openFileInput(localName);
      // A length above Integer.MAX_VALUE turns negative after the cast, and the read returns null.
      int fileLength = (int) zza_4.getFileStreamPath(localName).length();

      if (fileLength < 0) {
        return null;
      }
      byte[] bytes = new byte[fileLength];
      int offset = 0;
      int remaining = fileLength;

      // If the stream ends before the expected length is read, an IOException is thrown, which the
      // catch below turns into null.
      while (remaining > 0) {
        int bytesRead = inputStream.read(bytes, offset, remaining);
        if (bytesRead == -1) {
          throw new IOException(
              String.format(
                  Locale.US,
                  "Read %d bytes from %s; expected %d more",
                  offset,
                  fileName,
                  remaining));
        }
        remaining -= bytesRead;
        offset += bytesRead;
      }
      return bytes;
    } catch (FileNotFoundException e) {
      // A missing file and a read error both return null.
      return null;
    } catch (IOException e) {
      return null;
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          // Ignore failures on close.
        }
      }
    }
  }

}
