// Renamed io.ktor.client.features.DefaultRequest: c = its Feature (the real companion).
package e.a.a.a;

import io.ktor.client.features.DefaultRequest;

public final class d_2 {
    /** DefaultRequest.Feature */
    public static final DefaultRequest.Feature c = DefaultRequest.Feature;

    private d_2() {
    }
}
