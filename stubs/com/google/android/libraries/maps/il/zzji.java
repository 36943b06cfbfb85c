// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.il;

public class zzji implements java.util.Iterator {
    public zzji(Object... a) {}
    public Object next() { return null; }
    public boolean hasNext() { return false; }
}
