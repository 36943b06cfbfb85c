// Renamed CameraX CameraUseCaseAdapter: stand-in, CameraX is not served; holds the bound use cases.
package o0.e.b.l2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c {
    private final List<Object> useCases = new ArrayList<>();

    /** addUseCases. */
    public synchronized void j(Collection<?> added) {
        // Duplicates are kept, and nothing is checked or attached, unlike the library's adapter.
        useCases.addAll(added);
    }

    /** getUseCases. */
    public synchronized List<Object> k() {
        return new ArrayList<>(useCases);
    }

    /** removeUseCases. */
    public synchronized void l(Collection<?> removed) {
        useCases.removeAll(removed);
    }
}
