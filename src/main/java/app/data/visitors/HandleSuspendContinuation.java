/*
 * Holds the suspended state of a DataProviderValueReferenceVisitor's handle call: the value it
 * resumes with, the label that says where to continue, and four slots for locals kept across
 * suspension points.
 */
package app.data.visitors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanritec.runtime.engine.reference.DataProviderValueReferenceVisitor", f = "DataProviderValueReferenceVisitors.kt", l = {160, 165, 167}, m = "handle$suspendImpl")
public final class HandleSuspendContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the suspended call continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the visitor with this object as the continuation, so the visitor can find the
        // stored label and slots and carry on from there.
        return this.handler.visitReference(null, this);
    }

    public HandleSuspendContinuation(DataProviderValueReferenceVisitor visitor, Continuation continuation) {
        super(continuation);
        this.handler = visitor;
    }

    public Object result;
    public int label;
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public final DataProviderValueReferenceVisitor handler;
}
