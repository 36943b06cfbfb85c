// Stand-in: Cronet, not served.
package org.chromium.net.impl;

public class JavaCronetProvider extends com.google.android.libraries.maps.nh.zzg {
    /**
     * All arguments are ignored here, while Cronet's JavaCronetProvider holds the Context it is
     * given.
     */
    public JavaCronetProvider(Object... a) {}
}
