/*
 * Web view component for the portal that forwards errors and configuration to the PortalLayout
 * hosting it. configure extracts the portal section, posts a ConfigureRunnable to the UI thread
 * and then runs the base configuration; both methods do nothing when the host is not a
 * PortalLayout.
 */
package app.portal;

import android.app.Activity;

import com.lanritec.mobileclient.sdk.components.InAppError;

import app.config.ContainerConfigHolder;
import app.ui.component.ComponentHost;
import app.ui.component.WebViewComponent;
import app.serial.CoroutineUtils;

import java.util.Map;

import androidx.fragment.app.FragmentActivity;

import r0.y.c.i;

public final class PortalLayoutHandler extends WebViewComponent {

    @Override
    public void showError(InAppError error) {
        // With offline support enabled the activity context is attached to the error before it is
        // forwarded.
        if (ContainerConfigHolder.Companion.getContainerConfiguration().offline.enabled)
            error = CoroutineUtils.attachActivityContext(error, getActivity());
        ComponentHost host = this.host;
        PortalLayout portal = null;
        if (host instanceof PortalLayout) {
            portal = (PortalLayout) host;
        }
        if (portal != null)
            portal.showError(error);
    }

    @Override
    public void configure(Map<String, ?> configuration) {
        if (configuration == null) {
            i.j("configuration");
            throw null;
        }
        ComponentHost host = this.host;
        PortalLayout portal = null;
        if (host instanceof PortalLayout) {
            portal = (PortalLayout) host;
        }
        if (portal != null) {
            Object portalConfig = configuration.get("portal");
            if (!(portalConfig instanceof Map)) {
                portalConfig = null;
            }
            Map<String, ?> portalMapConfig = (Map<String, ?>) portalConfig;
            // A missing or non-map portal entry is replaced by a static fallback map, so
            // ConfigureRunnable never receives null.
            if (portalMapConfig == null) {
                portalMapConfig = (Map) r0.u.o.a;
            }
            Activity activity = getActivity();
            // Without an activity neither the runnable nor the base configure runs, and an
            // exception is thrown instead.
            if (activity != null) {
                activity.runOnUiThread(new ConfigureRunnable(portal, portalMapConfig));
                super.configure(configuration);
            } else {
                throw new IllegalStateException("Context not available");
            }
        }
    }

    public PortalLayoutHandler(ComponentHost component, FragmentActivity fragmentManager) {
        super(component, fragmentManager);
        this.title = "#portal_component_id#";
    }
}
