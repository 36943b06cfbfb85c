package app.portal;

import o0.r.k0_2;
import o0.r.z;

/**
 * Activity-scoped holder of the latest portal config. LayoutJsBridge reads it to resolve
 * navigation items by id.
 */
public final class PortalViewModel extends k0_2 {

    public final z<PortalConfig> config = new z<PortalConfig>();
}
