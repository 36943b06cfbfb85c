// Renamed kotlin.io.FilePathComponents (final): root and segments of a real one as the R8 fields.
package r0.x;

import java.io.File;
import java.util.List;
import kotlin.io.FilePathComponents;

/**
 * Has no equals or hashCode, unlike the data class FilePathComponents, so instances compare by
 * identity.
 */
public final class b {
    public final File a_4;
    public final List<File> b;

    public b(FilePathComponents components) {
        this.a_4 = components.getRoot();
        this.b = components.getSegments();
    }

    @Override
    public String toString() {
        return "FilePathComponents(root=" + a_4 + ", segments=" + b + ")";
    }
}
