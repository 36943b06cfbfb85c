/*
 * Holds the parsed PortalConfig that LayoutJsBridge searches for navigation items.
 */
package app.portal;

import androidx.lifecycle.ViewModel;

import o0.r.z;

public final class PortalViewModel extends ViewModel {

    public final z<PortalConfig> config = new z<PortalConfig>();
}
