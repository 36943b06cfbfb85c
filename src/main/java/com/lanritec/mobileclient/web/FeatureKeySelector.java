/*
 * Turns five shared instances, each fixed by its index, into feature key names. invoke reads the
 * container configuration held by ContainerConfigHolder and returns the key when that feature
 * applies, or null when it does not. An instance keeps nothing but its index, so each call
 * reflects the configuration as it is at that moment.
 */
package com.lanritec.mobileclient.web;

import com.lanritec.mobileclient.lib.configuration.LayoutType;

import app.config.ContainerConfigHolder;

import r0.y.b.a;
import r0.y.c.j;

public final class FeatureKeySelector extends j implements a {
    public static final FeatureKeySelector pushNotifications = new FeatureKeySelector(0);
    public static final FeatureKeySelector offline = new FeatureKeySelector(1);
    public static final FeatureKeySelector actionSheets = new FeatureKeySelector(2);
    public static final FeatureKeySelector multiWebView = new FeatureKeySelector(3);
    public static final FeatureKeySelector nativeHeader = new FeatureKeySelector(4);
    /**
     * Picks the branch in invoke. Only 0 through 4 yield a key, matching the five constants above.
     */
    public final int index;

    @Override
    public final Object invoke() {
        String str = null;
        int i = this.index;
        // Index 0 reads the static pushEnabled flag rather than the configuration object.
        if (i == 0) {
            ContainerConfigHolder containerConfigHolder = ContainerConfigHolder.Companion;
            return ContainerConfigHolder.pushEnabled ? "pxUsesPushNotifications" : str;
        }
        if (i == 1) {
            ContainerConfigHolder companion = ContainerConfigHolder.Companion;
            return ContainerConfigHolder.getContainerConfiguration().offline.enabled
                       ? "pxUsesOffline"
                       : null;
        } else if (i == 2) {
            ContainerConfigHolder companion2 = ContainerConfigHolder.Companion;
            return ContainerConfigHolder.getContainerConfiguration()
                                        .layout
                                        .actionSheets
                                        .enabled ? "pxUsesActionSheets" : null;
        } else if (i == 3) {
            ContainerConfigHolder containerConfigHolder2 = ContainerConfigHolder.Companion;
            // Multi web view applies to every layout type except Legacy, so a Legacy layout yields
            // null.
            return ContainerConfigHolder.getContainerConfiguration()
                                        .layout
                                        .type != LayoutType.Legacy
                       ? "pxUsesMultiWebView"
                       : str;
        } else if (i == 4) {
            ContainerConfigHolder companion4 = ContainerConfigHolder.Companion;
            // The key is returned when the header is hidden, not when it is shown.
            return ContainerConfigHolder.getContainerConfiguration().layout.header.hidden
                       ? "pxUsesNativeHeader"
                       : str;
        } else {
            // Any other index ends the call with throw null, which raises a NullPointerException.
            throw null;
        }
    }

    /**
     * Callers use the five constants. An instance built with an index outside 0 to 4 fails as soon
     * as it is invoked.
     */
    public FeatureKeySelector(int index) {
        super(0);
        this.index = index;
    }
}
