/*
 * Hosts the preview screen: onCreate sets the window flags, gets the activity-scoped view model
 * and shows one fragment chosen by a stored onboarding flag. showNewInstanceSheet opens a bottom
 * sheet whose callback either builds a GET request for the entered URL and launches
 * ChannelConfigDownloader with it, or logs and shows an error. Coroutines use a context built on a
 * job that is created with the activity and cancelled in onDestroy.
 */
package com.lanritec.mobile.preview;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import app.auth.SessionHolder;
import app.config.download.ChannelConfigDownloader;
import app.config.download.ConfigLoadException;
import app.instances.InstanceListFragment;
import app.log.Logger2;
import app.onboarding.OnboardingFragment;
import app.preview.AddInstanceAction;
import app.preview.ErrorSnackbarRunnable;
import app.preview.channels.PreviewViewModel;
import app.preview.newinstance.NewInstanceBottomSheetDialog;
import app.securestorage.PrefsStore;
import app.serial.CoroutineUtils;
import app.util.text.format.StringHelper;

import java.util.Objects;

import k0.a.t0_2;
import k0.a.u;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import r0.d0.k;
import r0.l;

public final class PreviewActivity extends AppCompatActivity implements CoroutineScope {
    public static final int defaultId = 0;
    /**
     * Read from the large_layout boolean resource on each onCreate, so it follows the current
     * configuration's resource qualifiers.
     */
    public boolean largeLayout;
    public PreviewViewModel viewModel;
    /**
     * Job behind getCoroutineContext; it is cancelled in onDestroy.
     */
    public final u coroutineScope = CoroutineUtils.createJob(null, 1);
    /**
     * Preferences file named preview, from which onCreate reads the onboardingFinished flag.
     */
    public final PrefsStore prefs = new PrefsStore(CoroutineUtils.getAppContext(), "preview");

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The window and its decor view are both checked for null, and the flags are skipped if
        // either is missing.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // layout stable + layout fullscreen: draw behind the system bars
                decorView.setSystemUiVisibility(1280);
            }
        }
        setContentView(R.layout.activity_preview);
        // The provider is scoped to this activity, so the same view model comes back when the
        // activity is re-created, for example on rotation.
        ViewModel model = new ViewModelProvider(this).get(PreviewViewModel.class);
        this.viewModel = (PreviewViewModel) model;
        this.largeLayout = getResources().getBoolean(R.bool.large_layout);
        // Adds previewConfigs.db to the current session's databaseNames list on every onCreate
        // call.
        SessionHolder.getSession().authenticationSession.databaseNames.add("previewConfigs.db");
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        o0.o.b.a transaction = new o0.o.b.a(supportFragmentManager);
        // Show the onboarding until it has been finished once
        transaction.f(R.id.fragmentContainer, !Intrinsics.areEqual(this.prefs.prefs.contains("onboardingFinished") ? Boolean.valueOf(this.prefs.prefs.getBoolean("onboardingFinished", false)) : null, Boolean.TRUE) ? new OnboardingFragment() : new InstanceListFragment(), null);
        transaction.h();
    }

    public final void showNewInstanceSheet( Fragment fragment) {
        FragmentManager fragmentManager;
        // A null fragment, or a null child manager, falls back to the activity's own fragment
        // manager; otherwise the sheet is nested in the given fragment.
        if (fragment == null || (fragmentManager = fragment.getChildFragmentManager()) == null) {
            fragmentManager = getSupportFragmentManager();
        }

        // Callback that receives either a key string or an error; a non-null key wins, and when
        // both are null nothing happens.
        class Shortcut extends r0.y.c.j implements r0.y.b.p<String, Throwable, r0.s> {

            @Override
            public r0.s invoke(String key, Throwable error) {
                if (key != null) {
                    PreviewActivity activity = PreviewActivity.this;
                    MobileChannelConfiguration defaultChannel = MobileChannelConfiguration.DEFAULT;
                    // The action is created before parsing so that both the success path and the
                    // failure path report through it.
                    AddInstanceAction action = new AddInstanceAction(activity, key);
                    // Strip a byte order mark before parsing the URL
                    HttpUrl url = HttpUrl.parse(k.M(key, "\ufeff", "", false, 4));
                    // HttpUrl.parse returns null for text that is not a valid http or https URL,
                    // so a key such as abc takes the else branch.
                    if (url != null) {
                        // A new client and request are built for each submitted key, and the
                        // download is launched with this activity passed as the scope.
                        OkHttpClient okHttpClient = new OkHttpClient(new OkHttpClient.Builder());
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(url);
                        requestBuilder.get();
                        CoroutineUtils.launch(activity, null, null, new ChannelConfigDownloader(okHttpClient, requestBuilder.build(), action), 3, null);
                    } else {
                        // Completed with exception
                        Object result = CoroutineUtils.createFailure(new ConfigLoadException(StringHelper.concatThreeStrings("Cannot parse ", key, " as URL")));
                        // The failure result carries a ConfigLoadException whose message is
                        // "Cannot parse", then the key, then "as URL", and it goes straight to the
                        // action with no network call.
                        action.invoke(new l(result));
                    }
                } else if (error != null) {
                    PreviewActivity activity = PreviewActivity.this;
                    int i = PreviewActivity.defaultId;
                    Objects.requireNonNull(activity);
                    // Logs the throwable under the PreviewActivity tag before the snackbar is
                    // shown.
                    Logger2.errorThrowable("PreviewActivity", "Instance NOT added", error);
                    // Posted through runOnUiThread so the snackbar is shown on the main thread
                    // whichever thread invokes the callback.
                    PreviewActivity.this.runOnUiThread( new ErrorSnackbarRunnable(PreviewActivity.this, error));
                }
                return r0.s.a;
            }

            Shortcut() {
                // The arity is two, matching the key and error parameters.
                super(2);
            }
        }

        Shortcut shortcut = new Shortcut();
        NewInstanceBottomSheetDialog newInstanceBottomSheetDialog = new NewInstanceBottomSheetDialog();
        // The callback is set before show, so a result delivered after showing finds it.
        newInstanceBottomSheetDialog.onResultCallback = shortcut;
        newInstanceBottomSheetDialog.show(fragmentManager, "NewInstanceBottomSheetDialog");
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Adds the activity's job to t0_2.a, so cancelling that job cancels coroutines started in
        // this context.
        return t0_2.a.plus(this.coroutineScope);
    }


    @Override
    public void onDestroy() {
        // Cancels the job before the superclass teardown runs.
        CoroutineUtils.cancel(this.coroutineScope, null, 1, null);
        super.onDestroy();
    }
}
