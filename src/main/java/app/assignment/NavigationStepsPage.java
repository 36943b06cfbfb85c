/*
 * A section node that looks up DetailPage children by name. It has one fixed child section,
 * "previous", which comes from getPrevious when getSections first unwraps the lazy holder.
 */
package app.assignment;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;
import app.serial.CoroutineUtils;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;

public abstract class NavigationStepsPage extends SectionNode implements NamedLookup<DetailPage> {
    // Child sections by name, built on first access
    public final Lazy lazyFields;

    public NavigationStepsPage() {
        lazyFields = CoroutineUtils.lazy(() -> {
            // singletonMap gives an unmodifiable map with exactly one entry.
            Map map = Collections.singletonMap("previous", getPrevious());
            r0.y.c.i.b(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
            return map;
        });
    }

    @Override
    public Map<String, SectionNode> getSections() {
        return (Map) lazyFields.getValue();
    }

    public abstract DetailPageSpec getPrevious();
}
