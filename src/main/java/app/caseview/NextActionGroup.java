/*
 * Abstract section node whose single child section, under the key "next", is the node a subclass
 * returns from createNext. That node is created inside a lambda rather than during construction.
 */
package app.caseview;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;
import app.serial.CoroutineUtils;

import java.util.Collections;
import java.util.Map;

public abstract class NextActionGroup extends SectionNode implements NamedLookup<SpecDefaults> {
    public abstract FollowerResponseSpec createNext();

    public final r0.f lazyMap = CoroutineUtils.lazy(() -> Collections.singletonMap("next", this.createNext()));

    @Override
    public Map<String, SectionNode> getSections() {
        return (Map<String, SectionNode>) this.lazyMap.getValue();
    }
}
