package com.google.android.libraries.maps.ga;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.maps.lv.zzaj;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzcd;
import com.google.android.libraries.maps.lv.zzcn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Adler32;

import o0.k.j.a;

/**
 * Handles writing checksum controlled data from a given {@link zzcd} to a particular location on
 * the disk, and reading from that location.
 *
 * <p>There are 2 possible cache layouts:
 *
 * <ul>
 *   <li>CHECKSUM_V1: Data file (Key)<br>
 *
 *       <ul>
 *         <li>Optional checksum file (Key + <i>.adler32</i>)
 *       </ul>
 *   <li>CHECKSUM_V2: Checksum file (Key + <i>.cs</i>)<br>
 *       <ul>
 *         <li>Prepended checksum
 *       </ul>
 * </ul>
 *
 * CHECKSUM_V2 is used for writing new files, while both are accepted on read.
 */
public final class zza<T extends zzcd> {
  /** Selects the base directory for all data files. */
  public final zzc zzb_3;
  /** The name of the data file the object is storing. */
  public final String zzc_2;
  /** The checksum data file the object is storing. */
  public File zzd_3;
  /** Unprefixed data file */
  public File zze;
  /** The separate adler32 checksum file. */
  public File zzf;
  /** The adapter between bytes and data object. */
  public final zzcn<T> zzg;
  /** A monotonically increasing count of writes. */
  public final AtomicInteger zzh = new AtomicInteger();
  /** Context providing the base directories. */
  public final Context zza;

  public zza(
      zzcn<T> parser, Context context, zzc location, String key) {
    this.zza = context;
    this.zzb_3 = location;
    this.zzc_2 = key;
    this.zzg = parser;
  }

  /** Returns the data file of the older layout. */
  public final File zzc() {
    if (zze == null) {
      zze = new File(zza(Objects.requireNonNull(zza), Objects.requireNonNull(zzb_3)), zzc_2);
    }
    return zze;
  }

  /** Returns the file with the prefixed checksum. */
  public final File zzd() {
    if (zzd_3 == null) {
      File directory = zza(Objects.requireNonNull(zza), Objects.requireNonNull(zzb_3));
      String valueOf = String.valueOf(zzc_2);
      String str = ".cs";
      String concat = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
      zzd_3 = new File(directory, concat);
    }
    return zzd_3;
  }

  /** Returns the separate adler32 checksum file. */
  public final File zze() {
    if (zzf == null) {
      File directory = zza(Objects.requireNonNull(zza), Objects.requireNonNull(zzb_3));
      String valueOf = String.valueOf(zzc_2);
      String str = ".adler32";
      String concat = str.length() != 0 ? valueOf.concat(str) : new String(valueOf);
      zzf = new File(directory, concat);
    }
    return zzf;
  }

  /** Writes a {@link zzcd} to the checksum file. */
  public final boolean zza(T data) {
    // The counter is bumped before taking the lock, so each call gets its own index. A call that
    // waits for the lock while a later write is requested gives up and returns false, so only the
    // newest pending data reaches disk.
    int writeIndex = zzh.incrementAndGet();
    synchronized (this) {
      // A newer write has been requested in the meantime.
      if (writeIndex != zzh.get()) {
        return false;
      }
      boolean success = false;

      byte[] serialized;
      Adler32 checksum;
      a writer = null;
      FileOutputStream out = null;

      try {
        serialized = ((com.google.android.libraries.maps.lv.zza) data).b_();
        checksum = new Adler32();
        checksum.update(serialized, 0, serialized.length);
        writer = new a(zzd());
        out = writer.d();
        long sum = checksum.getValue();
        // The header is the Adler32 value as an 8-byte big-endian long. An Adler32 value fits in
        // 32 bits, so the first 4 bytes are always zero. zzb(File) reads this header back.
        ByteBuffer toWrite = ByteBuffer.allocate(8);
        toWrite.putLong(0, sum);
        ((Buffer) toWrite).flip();
        // array() returns the whole 8-byte backing array, whatever the buffer's position and limit
        // are.
        out.write(toWrite.array());
        out.write(serialized);
        writer.b(out);
      } catch (IOException | SecurityException e) {
        // The cache file was not written.
        if (writer != null && out != null) {
          writer.a(out);
        }
        return success;
      }

      // Clear the files of the older layout
      zzc(zzc());
      zzc(zze());
      success = true;

      return success;
    }
  }

  /**
   * Reads data from the data file.
   *
   * @return the result of the read.
   */
  public final synchronized zzd<T> zzb() {
    zzd<ByteBuffer> rawResult = null;
    // The .cs file takes priority. Leftover V1 files are ignored once it exists.
    if (zzd().exists()) {
      rawResult = zzb(zzd());
    } else if (zzc().exists()) {
      rawResult = zza(zzc(), zze());
    } else {
      rawResult = zzd.zza(zzb.FAILED_NO_FILE);
    }

    ByteBuffer bytes = rawResult.zza;
    if (bytes == null) {
      return zzd.zza(rawResult.zzc);
    }
    byte[] array = bytes.array();
    // For V2 the payload starts after the 8-byte header, so the parse must begin at arrayOffset()
    // + position(). Starting at 0 would feed the checksum into the parser.
    int start = bytes.arrayOffset() + bytes.position();
    int len = bytes.remaining();
    zzaj registry =  zzaj.zza();
    try {
      T data = zzg.zzb(array, start, len, registry);
      return new zzd<T>(data, rawResult.zzb, rawResult.zzc);
    } catch (zzbf e) {
      // The bytes passed the checksum (or had none) but still did not parse.
      return zzd.zza(zzb.FAILED_PARSE_ERROR);
    }
  }

  /** Returns the base directory for the given location. */
  public static File zza(Context context, zzc location) {
    // CACHE_FILE maps to the cache directory. Every other location maps to the files directory.
    return location == zzc.CACHE_FILE ? context.getCacheDir() : context.getFilesDir();
  }

  /**
   * @return false if the file does not exist.
   */
  public static boolean zzc(File fileLocation) {
    // Removes the file along with its .new and .bak siblings. The delete results are not checked.
    if (!fileLocation.exists()) {
      return false;
    }
    File stagingFile = new File(fileLocation.getPath() + ".new");
    File backupFile = new File(fileLocation.getPath() + ".bak");
    fileLocation.delete();
    stagingFile.delete();
    backupFile.delete();
    return true;
  }

  /**
   * Reads a file ensuring atomicity in the presence of a possible backup or staging file (which
   * indicates a crash in the middle of a write operation).
   */
  public static byte[] zza(File fileToRead) throws IOException {
    // Restore the backup if there is one
    File newFile = new File(fileToRead.getPath() + ".new");
    File backupFile = new File(fileToRead.getPath() + ".bak");
    if (backupFile.exists()) {
      a.c(backupFile, fileToRead);
    }

    // Clean up any new files
    if (newFile.exists() && fileToRead.exists()) {
      if (!newFile.delete()) {
        Log.e("AtomicFile", "Failed to delete outdated new file " + newFile);
      }
    }

    FileInputStream internalInput = new FileInputStream(fileToRead);
    try {
      // available() is only the first size estimate. The buffer grows to pos + available()
      // whenever more bytes remain than fit. An empty file returns an empty array, because a
      // zero-length read returns 0 and ends the loop.
      int avail = internalInput.available();
      byte[] data = new byte[avail];
      int pos = 0;
      while (true) {
        int amt = internalInput.read(data, pos, data.length - pos);
        if (amt <= 0) {
          break;
        }
        pos += amt;
        avail = internalInput.available();
        if (avail > data.length - pos) {
          byte[] newData = new byte[pos + avail];
          System.arraycopy(data, 0, newData, 0, pos);
          data = newData;
        }
      }
      return data;
    } finally {
      internalInput.close();
    }
  }

  /** Reads a file with a prefixed checksum and returns the payload. */
  public static zzd<ByteBuffer> zzb(File dataFile) {
    byte[] bytes;
    try {
      bytes = zza(dataFile);
    } catch (IOException e) {
      return zzd.zza(zzb.FAILED_IO_ERROR);
    }
    // Input shorter than the 8-byte header is reported as a bad checksum, not as an I/O error.
    if (bytes.length < 8) {
      return zzd.zza(zzb.FAILED_BAD_CHECKSUM);
    }
    ByteBuffer checksumBytes = ByteBuffer.allocate(8);
    checksumBytes.put(bytes, 0, 8);
    ((Buffer) checksumBytes).flip();
    long checksum = checksumBytes.getLong();
    Adler32 actualChecksum = new Adler32();
    actualChecksum.update(bytes, 8, bytes.length - 8);
    if (actualChecksum.getValue() != checksum) {
      return zzd.zza(zzb.FAILED_BAD_CHECKSUM);
    }
    // The wrapped buffer shares the file's array. Its position is 8 and its limit is the file
    // length, so the payload is bytes.length - 8 bytes long.
    ByteBuffer data = ByteBuffer.wrap(bytes, 8, bytes.length - 8);

    return new zzd(data, true, zzb.SUCCESS_WITH_CHECKSUM);
  }

  /** Reads a Adler32 checksumed file using the older cheksumed format. */
  public static zzd<ByteBuffer> zza(
      File dataFile, File checksumFile) {
    byte[] bytes;
    byte[] checksumBytes;

    try {
      bytes = zza(dataFile);
    } catch (IOException e) {
      return zzd.zza(zzb.FAILED_IO_ERROR);
    }
    // In V1 the checksum file is optional. Without it the data is returned unchecked, with
    // SUCCESS_NO_CHECKSUM.
    boolean hasChecksum = checksumFile.exists();
    if (hasChecksum) {
      try {
        checksumBytes = zza(checksumFile);
      } catch (IOException e) {
        return zzd.zza(zzb.FAILED_ERROR_READING_CHECKSUM);
      }
      // A V1 checksum file must be exactly one 8-byte long. Any other length counts as a read
      // error.
      if (checksumBytes.length != 8) {
        return zzd.zza(zzb.FAILED_ERROR_READING_CHECKSUM);
      }
      ByteBuffer storedChecksum = ByteBuffer.allocate(8);
      storedChecksum.put(checksumBytes, 0, 8);

      ((Buffer) storedChecksum).flip();
      long controlChecksum = storedChecksum.getLong();

      Adler32 checksum = new Adler32();
      checksum.update(bytes, 0, bytes.length);
      if (checksum.getValue() != controlChecksum) {
        return zzd.zza(zzb.FAILED_BAD_CHECKSUM);
      }
    }

    ByteBuffer data = ByteBuffer.wrap(bytes);
    zzb successCode =
        hasChecksum ? zzb.SUCCESS_WITH_CHECKSUM_V1 : zzb.SUCCESS_NO_CHECKSUM;
    return new zzd(data, hasChecksum, successCode);
  }
}
