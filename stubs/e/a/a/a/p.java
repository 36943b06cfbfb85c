// Renamed io.ktor.client.features.HttpClientFeatureKt (feature): static facade handing on to the real library.
package e.a.a.a;

import io.ktor.client.features.HttpClientFeature;
import io.ktor.client.features.HttpClientFeatureKt;
import io.ktor.client.features.HttpSend;

public final class p {
    private p() {
    }

    /** feature(client, feature): the installed feature or null (an HttpSend comes back as the renamed a0). */
    public static Object a(e.a.a.b client, HttpClientFeature<?, ?> feature) {
        // Each HttpSend lookup gives a new a0, so two calls do not return the same object, unlike
        // the real feature(), which returns the installed instance.
        Object installed = HttpClientFeatureKt.feature(client.real, feature);
        return installed instanceof HttpSend ? new a0((HttpSend) installed) : installed;
    }
}
