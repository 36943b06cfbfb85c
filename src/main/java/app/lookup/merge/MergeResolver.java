/*
 * Feature config that resolves each key to a MergeSession. The session pairs the primary config's
 * registry for that key with a fallback derived through Fallbacks.map and MergeLookup, and
 * receives the shared context.
 */
package app.lookup.merge;

import app.core.base.SectionNode;
import app.http.feature.FeatureConfig;
import app.cache.store.DispatchContext;


import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

final public class MergeResolver extends FeatureConfig {
    public final Function0<FeatureConfig> fallback;
    public final FeatureConfig primary;
    public final DispatchContext context;

    public MergeResolver(DispatchContext dispatchContext, FeatureConfig featureConfig, Function0<? extends FeatureConfig> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (featureConfig == null) {
            Intrinsics.j("primary");
            throw null;
        }
        this.context = dispatchContext;
        this.primary = featureConfig;
        this.fallback = (Function0<FeatureConfig>) aVar;
    }

    @Override
    public SectionNode find(String str) {
        if (str != null) {
            // A null key ends in an exception; a primary child that is not a FeatureRegistryBase
            // fails the cast with ClassCastException.
            return new MergeSession(this.context, (app.http.feature.FeatureRegistryBase) this.primary.find(str), str, app.lookup.Fallbacks.map(this.fallback, new MergeLookup(str)));
        }
        Intrinsics.j("param");
        throw null;
    }
}
