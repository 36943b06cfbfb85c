/*
 * Keeps spare byte arrays up to a combined length of sizeLimit, which is set to 4096. entries
 * holds the buffers in the order they were put and drives eviction. sortedBySize holds the same
 * buffers ordered by SIZE_COMPARATOR and drives lookup, and currentSize is their total length.
 */
package com.google.android.libraries.maps.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
  public final int sizeLimit;
  public final List<byte[]> entries = new ArrayList<byte[]>();
  public int currentSize = 0;
  public static final Comparator<byte[]> SIZE_COMPARATOR = new LengthComparator();
  public final List<byte[]> sortedBySize = new ArrayList<byte[]>(64);


  /**
   * Returns the first buffer in sortedBySize that is at least desiredSize long and removes it from
   * both lists, so the result may be longer than asked. If none fits, a new array is allocated.
   */
  public final synchronized byte[] take(int desiredSize) {
    for (int i = 0; i < sortedBySize.size(); i++) {
      byte[] buf = sortedBySize.get(i);
      if (buf.length >= desiredSize) {
        currentSize -= buf.length;
        sortedBySize.remove(i);
        entries.remove(buf);
        return buf;
      }
    }
    return new byte[desiredSize];
  }

  public ByteArrayPool() {
    super();
    this.sizeLimit = 4096;
  }

  public final synchronized void put(byte[] buf) {
    int pos;
    if (buf == null || buf.length > sizeLimit) {
      return;
    }
    entries.add(buf);
    pos = Collections.binarySearch(sortedBySize, buf, SIZE_COMPARATOR);
    if (pos < 0) {
      pos = -pos - 1;
    }
    sortedBySize.add(pos, buf);
    currentSize += buf.length;
    synchronized (this) {
      // Evicts the oldest first: holding 3000 bytes and putting 2000 gives 5000 > 4096, so the
      // 3000 buffer is dropped, leaving 2000.
      while (currentSize > sizeLimit) {
        byte[] toRemove = entries.remove(0);
        sortedBySize.remove(toRemove);
        currentSize -= toRemove.length;
      }
    }
  }

}
