// Stand-in: Cronet, not served.
package org.chromium.net.impl;

public class JavaCronetEngineBuilderImpl {
    /**
     * All arguments are ignored and nothing is kept, while Cronet's builder holds the Context it
     * is given.
     */
    public JavaCronetEngineBuilderImpl(Object... a) {}
    public static <R> R a(Object... a) { return null; }
}
