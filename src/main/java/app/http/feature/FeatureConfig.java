/*
 * Abstract base with no members of its own that combines SectionNode with NamedLookup typed to
 * FeatureRegistryBase.
 */
package app.http.feature;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;

public abstract class FeatureConfig extends SectionNode implements NamedLookup<FeatureRegistryBase> {
}
