// Renamed io.ktor.client.request.HttpRequestPipeline.Phases: k = the companion, g = the State phase.
package e.a.a.k;

import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class g {
    /** HttpRequestPipeline.Phases */
    public static final g k = new g(HttpRequestPipeline.Phases);
    /** Phases.State (the phase request headers are set in) */
    public static final PipelinePhase g = HttpRequestPipeline.Phases.getState();

    public final HttpRequestPipeline.Phases real;

    private g(HttpRequestPipeline.Phases real) {
        this.real = real;
    }
}
