/*
 * Holds a queue of strings in a single final field.
 */
package com.google.android.libraries.maps.queue;

import com.google.android.libraries.maps.util.ItemQueue;

public final class PendingStrings {
  public final ItemQueue<String> values = new ItemQueue<>();
}
