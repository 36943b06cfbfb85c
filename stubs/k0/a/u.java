// Renamed kotlinx.coroutines.CompletableJob (1.5.2): the real interface.
package k0.a;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface u extends CompletableJob, n1 {

    /**
     * A job the real library made (Job(), SupervisorJob(), launch), seen under the renamed types
     * (u, n1, s1) the Java code stores it as: every member hands on to the real job. complete and
     * completeExceptionally need a real CompletableJob.
     */
    final class Of implements u, s1 {
        public final Job real;

        private Of(Job real) {
            this.real = real;
        }

        public static Job wrap(Job job) {
            // Each call wraps anew and equals is not overridden, so two wraps of one job, or a
            // wrap and the job itself, compare unequal.
            return job == null || job instanceof n1 ? job : new Of(job);
        }

        @Override public boolean complete() { return ((CompletableJob) real).complete(); }
        @Override public boolean completeExceptionally(Throwable exception) { return ((CompletableJob) real).completeExceptionally(exception); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        @Override public Sequence<Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> continuation) { return real.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return Job.DefaultImpls.plus(this, other); }
        @Override public CoroutineContext.Key<?> getKey() { return Job.Key; }
        /**
         * Context operations run on the wrapper itself, so a context built from it holds the
         * wrapper, not the real job, as its Job element.
         */
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return Job.DefaultImpls.get(this, key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return Job.DefaultImpls.fold(this, initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return Job.DefaultImpls.minusKey(this, key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return Job.DefaultImpls.plus(this, context); }
        @Override public String toString() { return real.toString(); }
    }
}
