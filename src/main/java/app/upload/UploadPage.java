/*
 * A section node with one fixed child section, "upload", taken from the subclass's getUpload when
 * getSections first unwraps the lazy holder. It also looks up UploadSpec children by name.
 */
package app.upload;

import app.core.base.NamedLookup;
import app.core.base.SectionNode;
import app.serial.CoroutineUtils;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;

public abstract class UploadPage extends SectionNode implements NamedLookup<UploadSpec> {
    // Child sections by name, built on first access
    public final Lazy lazyFields;

    public UploadPage() {
        lazyFields = CoroutineUtils.lazy(() -> {
            // singletonMap gives an unmodifiable map with exactly one entry.
            Map map = Collections.singletonMap("upload", getUpload());
            r0.y.c.i.b(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
            return map;
        });
    }

    @Override
    public Map<String, SectionNode> getSections() {
        return (Map) lazyFields.getValue();
    }

    public abstract UploadHeaders getUpload();
}
