/*
 * Four initialization states, each holding the string in value, such as bundleCorrupted for
 * BUNDLE_CORRUPTED. The companion has no members.
 */
package com.lanritec.mobile.offline.clientstore;

import r0.y.c.f;

public enum InitializationState {
    BUNDLE_EXISTS("bundleExists"),
    BUNDLE_PROCESSED("bundleProcessed"),
    BUNDLE_CORRUPTED("bundleCorrupted"),
    READY("ready");

    public static final Companion Companion = new Companion(null);

    public final String value;

    public static final class Companion {

        public Companion(f r1) {
        }
    }

    private InitializationState(String str) {
        this.value = str;
    }
}
