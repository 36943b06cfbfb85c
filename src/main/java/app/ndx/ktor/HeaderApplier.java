/*
 * Runs as a two-argument URL builder block. takeFrom first copies the stored Url's scheme, host,
 * path and parameters into the builder. Then each key and value from the request's collectValues
 * is appended as a query parameter.
 */
package app.ndx.ktor;

import app.core.base.Request;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Applies the base URL and the request's parameters to the URL builder.
public final class HeaderApplier extends Lambda<Unit> implements Function2<URLBuilder, URLBuilder, Unit> {

    public final Url url;
    public final Request request;

    public HeaderApplier(Url url, Request request) {
        super(2);
        this.url = url;
        this.request = request;
    }

    @Override
    public Unit invoke(URLBuilder builder, URLBuilder it) {
        URLUtilsKt.takeFrom(builder, this.url);
        // Appending after takeFrom adds to the base URL's parameters instead of replacing them, so
        // base ?a=1 with values b=2 gives a=1&b=2, and a repeated key keeps both values.
        for (Map.Entry<String, String> entry : this.request.collectValues().entrySet()) {
            builder.getParameters().append(entry.getKey(), entry.getValue());
        }
        return Unit.INSTANCE;
    }
}
