package com.google.android.libraries.maps.gj;

import java.util.concurrent.atomic.AtomicBoolean;

/** Open-addressing int set; zero marks an empty slot. */
public final class zzc {
  public final AtomicBoolean zzc;
  public int[] zza;
  /**
   * Count of occupied slots; reset to zero and rebuilt when the table grows.
   */
  public int zzb;

  public zzc() {
    this.zzc = new AtomicBoolean(false);
    this.zza = new int[128];
    this.zzb = 0;
  }

  /** Inserts the value into the set. Duplicate values are a no-op. */
  public final void zza(int value) {
    // The length is always a power of two (128, then doubled), so the mask gives a valid slot.
    int mask = this.zza.length - 1;
    // Mixes high and low bits so nearby values spread across the table.
    int mixed = (value >>> 16 ^ value) * -2048144789;
    int remixed = (mixed ^ mixed >>> 13) * -1028477387;
    int slot = remixed ^ remixed >>> 16;
    // Probe linearly from the hashed slot.
    while (true) {
      slot &= mask;
      int[] table = this.zza;
      int current = table[slot];
      // A zero value matches the first empty slot here, so zero is never stored or counted.
      if (current == value) {
        return;
      }
      if (current == 0) {
        table[slot] = value;
        this.zzb++;
        return;
      }
      slot++;
    }
  }

  /** Adds every value of the given list, growing the table first if needed. */
  public final synchronized void zza(com.google.android.libraries.maps.jh.zze values) {
    // Duplicates are counted too, so total is an upper bound on the new size.
    int count = values.zzb - 0;
    int total = count + this.zzb;
    int[] oldTable = this.zza;
    // Grow before the load factor would reach three quarters.
    if (total * 4 >= oldTable.length * 3) {
      total--;
      // Next power of two above total-1, doubled: total 96 gives 95, then 128, then a 256-slot
      // table.
      this.zza = new int[2 << 32 - Integer.numberOfLeadingZeros(total)];
      // Re-inserting the old entries counts them again from zero.
      this.zzb = 0;
      for (int entry : oldTable) {
        if (entry != 0) {
          zza(entry);
        }
      }
    }
    for (int index = 0; index < values.zzb - 0; index++) {
      zza(values.zza(index));
    }
  }
}
