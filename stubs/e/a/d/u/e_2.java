// Renamed io.ktor.util.pipeline.PipelineContext: a wrapper (getContext gives a request builder as the renamed one).
package e.a.d.u;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.util.pipeline.PipelineContext;

public final class e_2 {
    public final PipelineContext<?, ?> real;

    public e_2(PipelineContext<?, ?> real) {
        this.real = real;
    }

    /** getContext */
    public Object getContext() {
        Object context = real.getContext();
        // Each call makes a new wrapper, where the real getContext gives the same builder every
        // time.
        return context instanceof HttpRequestBuilder ? new e.a.a.k.d_2((HttpRequestBuilder) context) : context;
    }
}
