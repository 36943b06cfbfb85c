// Renamed io.ktor.util.pipeline.Pipeline (d = intercept): a wrapper that hands on to the real pipeline.
package e.a.d.u;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    public final Pipeline<Object, Object> real;

    @SuppressWarnings("unchecked")
    public d_2(Pipeline<?, ?> real) {
        this.real = (Pipeline<Object, Object>) real;
    }

    /** intercept(phase, block): the block gets the renamed PipelineContext (e_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d(PipelinePhase phase, Function3 block) {
        // A new e_2 is made on every call, never the real context object itself.
        real.intercept(phase, (context, subject, continuation) -> block.invoke(new e_2(context), subject, continuation));
    }
}
