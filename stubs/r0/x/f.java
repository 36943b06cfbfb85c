// Renamed kotlin.io.FilesKt (R8 member names): hands on to the real library.
package r0.x;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;

public final class f {
    private f() {
    }

    /** deleteRecursively */
    public static boolean a(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** normalize (of path components), by the real File.normalize. */
    public static b c(FilePathComponents components) {
        // Goes through a rebuilt File and File.normalize, where the library normalizes the segment
        // list directly.
        File whole = components.getSize() == 0
                ? components.getRoot()
                : FilesKt.resolve(components.getRoot(), components.subPath(0, components.getSize()).getPath());
        return new b(FilesKt.toComponents(FilesKt.normalize(whole)));
    }

    /** readText$default: bit 1 of the mask selects the default charset, UTF-8. */
    public static String d(File file, Charset charset, int mask) {
        return FilesKt.readText(file, (mask & 1) != 0 ? kotlin.text.Charsets.UTF_8 : charset);
    }
}
