/*
 * Holds the state of a suspended readValue call between suspension and resumption. Its fields keep
 * the call's locals, and label records where to continue.
 */
package app.data.values;

import com.google.android.material.R$style;

@r0.v.k.a.e_2(c = "com.lanritec.data.kernel.typesystem.objects.providers.RuntimeEngineDataProvidersKt", f = "RuntimeEngineDataProviders.kt", l = 28, m = "readValue")
public final class ReadValueContinuation extends r0.v.k.a.c {
    public Object container;
    public Object context;
    public Object key;
    public int label;
    public Object owner;
    public Object receiver;
    public Object result;
    public Object type;

    public ReadValueContinuation(r0.v.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the call resumes with, so the re-entered readValue can read it from this
        // object.
        this.result = obj;
        // Flag this call as a resumption before re-entering readValue.
        this.label |= Integer.MIN_VALUE;
        return R$style.G0(null, null, null, null, null, null, this);
    }
}
