/*
 * Closeable with no added members, so it is released through close().
 */
package com.google.android.libraries.maps.dx;

import java.io.Closeable;

public interface zza extends Closeable { }
