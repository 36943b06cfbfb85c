/*
 * Runs on the UI thread when PortalLayoutHandler posts it: it parses the stored map into a
 * PortalConfig and registers a PortalConfigObserver carrying that config on the portal layout's
 * lifecycle.
 */
package app.portal;

import java.util.Map;

public final class ConfigureRunnable implements Runnable {
    public final PortalLayout portalLayout;
    public final Map portalMap;

    @Override
    public final void run() {
        PortalLayout portalLayout = this.portalLayout;
        PortalConfig config = new PortalConfig(this.portalMap);
        portalLayout.getLifecycle().addObserver(new com.lanritec.mobileclient.web.layout.PortalConfigObserver(portalLayout, config));
    }

    public ConfigureRunnable(PortalLayout portalLayout, Map portalMap) {
        this.portalLayout = portalLayout;
        this.portalMap = portalMap;
    }
}
