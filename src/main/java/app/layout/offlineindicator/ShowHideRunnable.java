/*
 * Drives one indicator state change in stages. run cancels any pending hide when animating,
 * computes the show and hide delays from the target state, the view and the configuration, and
 * passes a ShowStateAction to hideDelayed with the show delay. ShowStateAction either skips the
 * change and calls onShown, or applies the state to the view, animates the height when visibility
 * flips, and notifies listeners; the notification leads through ScheduleCallback and
 * OuterCallbackInvoker to onShown after the hide delay. It works through the presenter's
 * indicatorView, pendingHideRunnable, heightAnimator and indicatorConfiguration, which other
 * classes in this package also use.
 */
package app.layout.offlineindicator;

import android.animation.ValueAnimator;

import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;
import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.InvokeFunction;

public final class ShowHideRunnable implements Runnable {
    public final OfflineIndicatorPresenter controller;
    public final boolean animate;
    public final OfflineIndicatorState targetState;
    /**
     * Must return a Boolean, because it is cast without a check; any other return value throws
     * ClassCastException.
     */
    public final Function0 shouldShowPredicate;
    public final Function0 onShown;

    public ShowHideRunnable(OfflineIndicatorPresenter offlineIndicatorPresenter, boolean animate, OfflineIndicatorState offlineIndicatorState, Function0 shouldShowPredicate, Function0 onShown) {
        controller = offlineIndicatorPresenter;
        this.animate = animate;
        targetState = offlineIndicatorState;
        this.shouldShowPredicate = shouldShowPredicate;
        this.onShown = onShown;
    }

    @Override
    public final void run() {
        // Only an animated change cancels a pending hide; a change without animation leaves an
        // earlier scheduled hide in place.
        if (animate) {
            OfflineIndicatorPresenter presenter = controller;
            Runnable pendingHideRunnable = presenter.pendingHideRunnable;
            if (pendingHideRunnable != null) {
                presenter.indicatorView.removeCallbacks(pendingHideRunnable);
                presenter.pendingHideRunnable = null;
            }
        }
        // Both delays are computed here, from the configuration as it is when run executes, and
        // the hide delay travels with ShowStateAction for later use.
        long showDelay = targetState.getShowDelay(controller.indicatorView, controller.indicatorConfiguration);
        long hideDelay = targetState.getHideDelay(controller.indicatorView, controller.indicatorConfiguration);
        controller.hideDelayed(showDelay, new ShowStateAction(this, hideDelay));
    }

    /**
     * The stage passed to hideDelayed with the show delay. It carries the hide delay computed in
     * run so that ScheduleCallback can use it.
     */
    public static final class ShowStateAction extends Lambda implements Function0 {
        public final ShowHideRunnable outer;
        public final long hideDelay;

        public ShowStateAction(ShowHideRunnable outer, long hideDelay) {
            super(0);
            this.outer = outer;
            this.hideDelay = hideDelay;
        }

        @Override
        public final Object invoke() {
            ShowHideRunnable runnable = outer;
            OfflineIndicatorPresenter offlineIndicatorPresenter = runnable.controller;
            OfflineIndicatorState offlineIndicatorState = runnable.targetState;
            Function0 shouldShow = runnable.shouldShowPredicate;
            Function0 onShownAction = runnable.onShown;
            ScheduleCallback scheduleCallback = new ScheduleCallback(this);
            // Both the state's own canShow check and the caller's predicate must pass. canShow
            // runs first, so the predicate is not called when canShow fails.
            if (offlineIndicatorState.canShow(offlineIndicatorPresenter.indicatorView) && ((Boolean) shouldShow.invoke()).booleanValue()) {
                NotifyStateAction notify = new NotifyStateAction(offlineIndicatorPresenter, offlineIndicatorState, scheduleCallback);
                // Compared before the view's state is replaced, because afterwards the view's
                // state would already equal the target.
                boolean visibilityChanged = offlineIndicatorPresenter.indicatorView.getState().visible != offlineIndicatorState.visible;
                OfflineIndicatorView view = offlineIndicatorPresenter.indicatorView;
                view.state = offlineIndicatorState;
                offlineIndicatorState.apply(view);
                // Without a visibility change, such as a switch between two visible states,
                // listeners are notified at once and nothing is animated.
                if (!visibilityChanged) {
                    notify.invoke();
                } else if (offlineIndicatorState.visible) {
                    InvokeFunction hide = new InvokeFunction(0, notify);
                    ValueAnimator valueAnimator = offlineIndicatorPresenter.heightAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    offlineIndicatorPresenter.animateHeight(new int[]{offlineIndicatorPresenter.indicatorView.getLayoutParams().height, offlineIndicatorPresenter.indicatorHeight}, new ForwardAction(hide));
                } else {
                    InvokeFunction hide = new InvokeFunction(1, notify);
                    ValueAnimator valueAnimator = offlineIndicatorPresenter.heightAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    // When shrinking, the height animates from its current value down to 0, and
                    // HideThenAction gets the callback, so the view leaves layout before the
                    // notification step continues.
                    offlineIndicatorPresenter.animateHeight(new int[]{offlineIndicatorPresenter.indicatorView.getLayoutParams().height, 0}, new HideThenAction(offlineIndicatorPresenter, hide));
                }
            } else {
                // A skipped change still calls onShown right away, without waiting for the hide
                // delay.
                onShownAction.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
