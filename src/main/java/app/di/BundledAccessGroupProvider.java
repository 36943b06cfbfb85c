/*
 * Resolves the access group string. The session's bundledAccessGroup is chosen when r0.d0.k.w
 * returns false for it; otherwise getAccessGroup() is used.
 */
package app.di;

import app.auth.SessionHolder;

import java.util.Objects;

public final class BundledAccessGroupProvider implements javax.inject.Provider {
    public final AppModule module;

    public BundledAccessGroupProvider(AppModule module) {
        this.module = module;
    }

    // Uses the bundled access group unless it is blank, else the default one
    @Override
    public Object get() {
        String bundledAccessGroup = SessionHolder.getSession().bundledAccessGroup;
        String accessGroup;
        if (!r0.d0.k.w(bundledAccessGroup)) {
            // Reads the field again through a new getSession() call instead of reusing the tested
            // local.
            accessGroup = SessionHolder.getSession().bundledAccessGroup;
        } else {
            accessGroup = SessionHolder.getSession().getAccessGroup();
        }
        // If the chosen value is null, this throws NullPointerException with the provider message
        // instead of returning null.
        Objects.requireNonNull(accessGroup, "Cannot return null from a non-@Nullable @Provides method");
        return accessGroup;
    }
}
