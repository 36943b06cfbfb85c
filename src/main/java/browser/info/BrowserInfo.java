/*
 * Describes a browser by package name and Custom Tabs support, and flags whether the package is in
 * a fixed whitelist of five browsers. The whitelist is a static map built once when the class
 * loads, and it also supplies the display names for a joined summary string. Equality and hashing
 * use only the package name and Custom Tabs support. isWhitelisted is derived from the package
 * name, so it stays consistent with them.
 */
package browser.info;

import java.util.Collection;
import java.util.HashMap;

import r0.u.g;
import r0.y.c.i;

public final class BrowserInfo {
    public static final BrowserInfo NONE = null;
    /** Browser package names mapped to their display names. */
    public static final HashMap<String, String> WHITELIST;
    public final String packageName;
    public final boolean isCustomTabsSupported;
    public final boolean isWhitelisted;

    static {
        r0.k<String, String>[] pairs = new r0.k[5];
        pairs[0] = new r0.k<>("com.android.chrome", "Chrome");
        pairs[1] = new r0.k<>("org.mozilla.firefox", "Firefox");
        pairs[2] = new r0.k<>("com.sec.android.app.sbrowser", "Samsung");
        pairs[3] = new r0.k<>("com.opera.browser", "Opera");
        pairs[4] = new r0.k<>("com.huawei.browser", "Huawei");
        WHITELIST = g.z(pairs);
    }

    /** Returns the display names of the whitelisted browsers joined into one string. */
    public static final String getWhitelistedBrowserNames() {
        Collection<String> names = WHITELIST.values();
        return g.E(g.p0(names), null, null, null, 0, null, null, 63);
    }

    public BrowserInfo(String packageName, boolean isCustomTabsSupported) {
        this.packageName = packageName;
        this.isCustomTabsSupported = isCustomTabsSupported;
        // Computed once at construction. A null packageName gives false, since no whitelist key is
        // null.
        this.isWhitelisted = WHITELIST.containsKey(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserInfo)) {
            return false;
        }
        BrowserInfo browserInfo = (BrowserInfo) other;
        return i.a(this.packageName, browserInfo.packageName) && this.isCustomTabsSupported == browserInfo.isCustomTabsSupported;
    }

    @Override
    public int hashCode() {
        String name = this.packageName;
        // Matches equals: 31 times the name hash, plus 1 when Custom Tabs is supported. For
        // example, a null name with support gives 0*31+1 = 1.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        boolean customTabs = this.isCustomTabsSupported;
        return hashCode + (customTabs ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BrowserInfo(packageName=" + this.packageName + ", isCustomTabsSupported=" + this.isCustomTabsSupported + ")";
    }
}
