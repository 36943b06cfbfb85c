/*
 * Maps a SubmitState onto the engine host's streams. Loaded pushes a Prepared view model built
 * from the state's case id, submit params and model. Finished emits a success event, pushes
 * Initial and, when there is a post-submit task, sends it through the host's scope as a confirm
 * action. Any other state changes nothing.
 */
package app.flow.handlers;

import app.binder.ConfirmAction;
import app.event.result.ResultEvent;
import app.view.engine.EngineHost;
import com.app.mobile.core.cases.flow.tasks.Task;
import d.a.b.c.p.b.submit.SubmitState;
import d.a.b.c.p.b.submit.SubmitViewModel;

/**
 * What a submission's outcome does to the form engine: a loaded next step becomes the prepared
 * form (carrying the post-submit task on), a finished case shows its confirmation, resets the
 * form and runs the post-submit task.
 */
final class SubmitOutcomes {
    private SubmitOutcomes() {
    }

    static void apply(EngineHost presenter, SubmitState state, Task postSubmitTask) {
        if (state instanceof SubmitState.Loaded) {
            SubmitState.Loaded loaded = (SubmitState.Loaded) state;
            presenter.getStateStream().e(new SubmitViewModel.Prepared(loaded.caseId, loaded.submitParams, postSubmitTask, loaded.model));
        } else if (state instanceof SubmitState.Finished) {
            // The success event goes out before the state is reset to Initial, and the task is
            // sent last.
            presenter.getEventStream().e(new ResultEvent.SuccessEvent(((SubmitState.Finished) state).message));
            presenter.getStateStream().e(new SubmitViewModel.Initial(presenter));
            if (postSubmitTask != null) {
                presenter.getScope().e(ConfirmAction.clearingLoading(postSubmitTask, null));
            }
        }
    }
}
