package com.google.android.libraries.maps.gb;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Read-only view of a {@link zze} that decodes primitive values stored in a byte array using a
 * {@link DataInputStream}.
 */
public final class zzf {
  public final zze zza;

  public zzf(zze store) {
    this.zza = store;
  }

  /**
   * @param field The field name to be read from the base {@link zze}.
   * @param fieldClass A code for the expected class of the contents: 0 boolean, 1 int, 2 long,
   *     3 string.
   * @return The value contained in the store for that fields. Null if value has not been chached or
   *     if an error occurs during reading.
   */
  public final Object zza(String field, int fieldClass) {
    // An absent field returns null before any decoding is attempted.
    byte[] contents = zza.zzb(field);
    DataInputStream input =
        contents != null ? new DataInputStream(new ByteArrayInputStream(contents)) : null;
    if (input == null) {
      return null;
    }
    try {
      // If the stored bytes are shorter than the requested type, an EOFException is thrown, which
      // returns null. For code 3, the string must carry the 2-byte length prefix that readUTF
      // expects.
      switch (fieldClass) {
        case 0:
          return input.readBoolean();
        case 1:
          return input.readInt();
        case 2:
          return input.readLong();
        case 3:
          return input.readUTF();
        default:
          // An unknown code throws instead of returning null. The capacity of 27 is "Bad class: "
          // (11 chars) plus " for " (5 chars) plus room for an int of up to 11 chars.
          throw new RuntimeException(
              new StringBuilder(String.valueOf(field).length() + 27)
                  .append("Bad class: ")
                  .append(fieldClass)
                  .append(" for ")
                  .append(field)
                  .toString());
      }
    } catch (IOException e) {
      return null;
    }
  }

}
