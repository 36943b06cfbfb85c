// Renamed io.ktor.client.HttpClientJvmKt (engines, FACTORY): the engine containers Ktor loads with ServiceLoader.
package e.a.a;

import io.ktor.client.HttpClientEngineContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

public final class g {
    /** engines: the HttpClientEngineContainer services on the class path, as Ktor's HttpClient {} finds them. */
    public static final List<f> a;
    /** FACTORY: the first engine's factory. */
    public static final e.a.a.j.j b;

    static {
        List<f> engines = new ArrayList<>();
        for (HttpClientEngineContainer container : ServiceLoader.load(HttpClientEngineContainer.class,
                HttpClientEngineContainer.class.getClassLoader())) {
            engines.add(container instanceof f ? (f) container : container::getFactory);
        }
        a = Collections.unmodifiableList(engines);
        if (a.isEmpty()) {
            throw new IllegalStateException("Failed to find HttpClientEngineContainer. Consider adding "
                    + "[HttpClientEngine] implementation in dependencies.");
        }
        b = e.a.a.j.j.wrap(a.get(0).getFactory());
    }

    private g() {
    }
}
