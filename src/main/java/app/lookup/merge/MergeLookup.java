/*
 * Function that, given a feature config, returns its child for the stored key cast to
 * FeatureRegistryBase. MergeResolver passes one per key to Fallbacks.map to build the fallback
 * side of a MergeSession.
 */
package app.lookup.merge;

import app.http.feature.FeatureConfig;
import app.http.feature.FeatureRegistryBase;

import kotlin.jvm.functions.Function1;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class MergeLookup extends Lambda<FeatureRegistryBase> implements Function1<FeatureConfig, FeatureRegistryBase> {
    public final String key;

    public MergeLookup(String str) {
        super(1);
        this.key = str;
    }

    // kotlin.jvm.functions.Function1
    @Override
    public FeatureRegistryBase invoke(FeatureConfig featureConfig) {
        if (featureConfig != null) {
            return (FeatureRegistryBase) featureConfig.find(this.key);
        }
        Intrinsics.j("f");
        throw null;
    }
}
