/*
 * Resumes a waiting continuation once a Task completes. It resumes with the task's result when
 * there is no exception, and otherwise with a failure that wraps the exception.
 */
package app.bottomsheet.places;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.serial.CoroutineUtils;

public final class TaskCompleteListener implements OnCompleteListener {
    public final r0.v.d_2 continuation;
    public final Task task;

    public TaskCompleteListener(r0.v.d_2 continuation, Task task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task completedTask) {
        if (completedTask != null) {
            // Reads the stored task rather than completedTask. Under awaitTask both are the same
            // Task, because the listener is added to that task.
            Exception exception = this.task.getException();
            if (exception == null) {
                this.continuation.resumeWith(this.task.getResult());
                return;
            }
            this.continuation.resumeWith(CoroutineUtils.createFailure(exception));
            return;
        }
        r0.y.c.i.j("it");
        throw null;
    }
}
