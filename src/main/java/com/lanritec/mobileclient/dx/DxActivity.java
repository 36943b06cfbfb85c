/*
 * Hosts the main navigation screen. The NavigationPresenter is built lazily on the first
 * getViewModel call, and onCreate attaches lifecycle observers to it and makes sure a
 * DocumentStore is registered with the shared coordinator. showInAppError hides the current
 * navigation state and shows an error view. That view's button calls restartApplication, which
 * applies a transition, clears the session's web view cache and posts a reload for each screen to
 * the UI thread.
 */
package com.lanritec.mobileclient.dx;

import android.content.Context;
import android.os.Bundle;

import app.auth.SessionHolder;
import app.log.Logger;
import app.documents.store.DocumentStoreCoordinator;
import app.documents.DocumentStore;
import app.presenter.NavState;
import app.presenter.NavStateMachine;
import app.presenter.NavigationPresenter;
import app.presenter.Screen;
import app.presenter.SimpleHiddenState;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.dx.observer.ConstellationObserver;
import com.lanritec.mobileclient.dx.observer.SearchLifecycleObserver;
import com.lanritec.mobileclient.lib.MainActivity;
import com.lanritec.mobileclient.sdk.components.InAppError;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DxActivity extends MainActivity {

    private static final String LOG_TAG = "DxActivity";

    /**
     * The factory below builds the NavigationPresenter the first time getValue is called. Every
     * later getViewModel call returns that same instance.
     */
    public final Lazy viewModelLazy = CoroutineUtils.lazy(new ConstellationViewModelFactory(this));

    public final NavigationPresenter getViewModel() {
        return (NavigationPresenter) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dx_main);

        // Calling getViewModel here creates the presenter during onCreate if it does not exist
        // yet.
        getLifecycle().addObserver(new ConstellationObserver(getViewModel()));

        getLifecycle().addObserver(new SearchLifecycleObserver());

        // register a document store unless one is registered already
        final ArrayList<Object> docStores = new ArrayList<>();
        for (Object store : DocumentStoreCoordinator.INSTANCE.snapshotStores()) {
            // Only DocumentStore instances count. A store of any other type in the snapshot does
            // not prevent a DocumentStore from being added.
            if (store instanceof DocumentStore) {
                docStores.add(store);
            }
        }
        if (docStores.isEmpty()) {
            // The application context is used so the registered store is not handed this activity.
            Context applicationContext = getApplicationContext();
            Intrinsics.b(applicationContext, "this.applicationContext");
            final DocumentStore documentStore = new DocumentStore(applicationContext);
            DocumentStoreCoordinator.INSTANCE.registerStore(documentStore);
        }
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void showInAppError(final InAppErrorInfo inAppError) {
        Logger.debug(LOG_TAG, "Showing InAppError '" + inAppError.name() + "' to the user");

        // The state change and the view work are posted to the UI thread, so this method can be
        // called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {

                NavStateMachine stateMachine = getViewModel().getMotionController();

                NavState current = stateMachine.currentState;
                NavState next = new SimpleHiddenState(stateMachine);

                // The old state first moves to the hidden state, and only then does the machine
                // record the new state as current.
                current.transitionTo(next);
                stateMachine.currentState = next;

                String message = DxActivity.this.getString(inAppError.messageResId);
                Intrinsics.b(message, "getString(info.message)");
                String buttonLabel = DxActivity.this.getString(inAppError.buttonResId);
                Intrinsics.b(buttonLabel, "getString(info.buttonLabel)");

                // The error view's button action, which reloads through restartApplication.
                r0.y.b.a<r0.s> reloadAction = new r0.y.b.a<r0.s>() {
                    @Override
                    public r0.s invoke() {
                        DxActivity.this.restartApplication();
                        return r0.s.a;
                    }
                };

                InAppError errorView = new InAppError(inAppError.icon,
                    message,
                    buttonLabel,
                    null,
                    null,
                    reloadAction,
                    24
                );
                // The error view is shown over the stacks of the presenter's root layout.
                errorView.show(DxActivity.this, DxActivity.this.getViewModel().rootLayout.getStacks());
            }
        });
    }

    @Override
    public void restartApplication() {
        // The cache is cleared after the transition is applied. Each Screen is then posted
        // separately to the UI thread, and only WebPresenter screens are actually reloaded.
        getViewModel().applyTransition();
        SessionHolder.getSession().webViewCache.clear();
        Logger.debug(LOG_TAG, "Refreshing webviews");
        for (Screen presenter: getViewModel().getPresenters()) {
            runOnUiThread(new WebviewReloadRunnable(presenter));
        }
    }

    /**
     * Supplies the lazy value and keeps the activity so the presenter is created with it.
     */
    private static final class ConstellationViewModelFactory extends Lambda implements Function0 {
        final DxActivity activity;

        ConstellationViewModelFactory(DxActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return new NavigationPresenter(this.activity);
        }
    }
}
