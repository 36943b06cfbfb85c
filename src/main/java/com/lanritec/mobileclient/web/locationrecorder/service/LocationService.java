/*
 * A started-only Android service that records the device location in the foreground.
 * onStartCommand gets a RecorderConfiguration from the intent's "configuration" extra and saves it
 * as JSON in session prefs. With no extra or no intent, it reads the saved copy back, or uses a
 * default configuration if none is saved. startRecording then checks location permissions, posts
 * the recording notification and asks the fused client for updates shaped by the configuration. It
 * can also start a ServiceStopTimer for the working period. The LocationProvider is created lazily
 * and shared with onDestroy, which removes the updates and cancels the timer.
 */
package com.lanritec.mobileclient.web.locationrecorder.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import app.auth.SessionHolder;
import app.location.RecorderConfiguration;
import app.location.provider.LocationProvider;
import app.location.provider.ServiceStopTimer;
import app.log.Logger2;
import app.permissions.Permissions;
import app.serial.CoroutineUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationService extends Service {

    /**
     * Static holder whose createIntent builds the start intent that carries the configuration.
     */
    public static final Companion Companion = new Companion(null);

    /** The companion's createIntent as a static, the form Kotlin callers use. */
    public static Intent createIntent(Context context, RecorderConfiguration configuration) {
        return Companion.createIntent(context, configuration);
    }

    public LocationService() {
    }

    /**
     * Created on first getValue with the service as its context. The same instance serves both
     * requesting updates and removing them.
     */
    public final Lazy locationClient = CoroutineUtils.lazy(new Function0<LocationProvider>() {
        @Override
        public LocationProvider invoke() {
            return new LocationProvider(LocationService.this);
        }
    });

    /**
     * Null until a start with a positive working period, and replaced by each such start.
     */
    public CountDownTimer countDownTimer;

    /**
     * Returning null means clients cannot bind to this service; it can only be started.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        Logger2.debug("LocationService","Service created");

    }


        public final void startRecording(RecorderConfiguration configuration) {
            // Permissions are checked before going foreground, so a start without location access
            // stops the service instead of posting a notification.
            if(Permissions.INSTANCE.hasAll(Permissions.locationPermissions,this)) {
                this.startForeground(2472652,
                        Notifications.INSTANCE.buildNotification(this,Notifications.Message.RECORDING));
                LocationProvider provider = (LocationProvider)this.locationClient.getValue();
                LocationRequest request = new LocationRequest();
                // timeFilter is in seconds; for example, 15 becomes 15000 ms, used for both
                // the normal and the fastest interval.
                request.setInterval(configuration.timeFilter * 1000);
                request.setFastestInterval(configuration.timeFilter * 1000);
                request.setSmallestDisplacement(configuration.distanceFilter);
                // 100 and 102 are the LocationRequest priorities for high accuracy and for
                // balanced power accuracy.
                request.setPriority(configuration.highAccuracy ? 100 : 102);
                // Looper.myLooper() delivers callbacks on the calling thread's looper, which is
                // the main looper when called from onStartCommand.
                provider.fusedClient.requestLocationUpdates(request, provider.locationCallback, Looper.myLooper());
                Logger2.debug("LocationProvider", "Started location updates");
                Logger2.info("LocationService","Service is running with configuration: " + configuration);
                int workingPeriod = configuration.workingPeriod;
                // A working period of zero or less means no timer, so recording runs until the
                // service is stopped.
                if(workingPeriod > 0) {
                    // Cancelling the earlier timer keeps repeated start commands from leaving two
                    // timers running.
                    CountDownTimer previousTimer = this.countDownTimer;
                    if(previousTimer != null) {
                        previousTimer.cancel();
                    }

                    // workingPeriod is in seconds; for example, 60 gives 60000 for both
                    // millisecond arguments.
                    this.countDownTimer = new ServiceStopTimer(this, workingPeriod, (long)workingPeriod * 1000L, (long)workingPeriod * 1000L);
                    this.countDownTimer.start();
                }
            } else {

                Logger2.warning("LocationService", "Location permissions not granted, stopping service");
                stopSelf();

            }

        }

    public int onStartCommand(Intent intent, int flags, int startId) {

        RecorderConfiguration configuration;

        // The intent is null when the system restarts the service after killing it, and that case
        // takes the saved-configuration branch.
        if(intent != null && ((configuration = intent.getParcelableExtra("configuration")) != null)) {

            JsonAdapter<RecorderConfiguration> adapter = new Moshi.Builder().build().adapter(RecorderConfiguration.class);

            // Persisting the configuration lets a later restart with a null intent resume with the
            // same settings.
            SessionHolder.getSession().prefs.putString("pega.mobile.locationrecorder.config", adapter.toJson(configuration));

        }
        else {

            String savedConfiguration = SessionHolder.getSession().prefs.getString("pega.mobile.locationrecorder.config");

            JsonAdapter<RecorderConfiguration> adapter = new Moshi.Builder().build().adapter(RecorderConfiguration.class);

            try {
                // If nothing is saved, configuration is null and the default configuration below
                // applies.
                configuration = savedConfiguration == null ? null : adapter.fromJson(savedConfiguration);
            } catch (IOException e) {
                // Malformed saved JSON is rethrown unchecked and fails the start command instead
                // of falling back to defaults.
                throw rethrowUnchecked(e);
            }

            if(configuration == null) {
                configuration = new RecorderConfiguration();
            }

        }

        this.startRecording(configuration);
        // 1 is START_STICKY, so the system recreates the service after killing it and calls this
        // again with a null intent.
        return 1;

    }

    public void onDestroy() {
        super.onDestroy();
        // getValue creates the provider here if startRecording never ran, so removing updates
        // always has a client to work with.
        LocationProvider provider = (LocationProvider)this.locationClient.getValue();
        provider.fusedClient.removeLocationUpdates(provider.locationCallback);
        Logger2.debug("LocationProvider", "Stopped location updates");

        CountDownTimer timer = this.countDownTimer;
        if(timer != null) {
            timer.cancel();
        }

        Logger2.debug("LocationService","Service destroyed");
    }

    // Lets a checked exception pass through without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrowUnchecked(e) and
        // satisfy flow analysis. The method itself never returns normally.
        throw (T) thrown;
    }



    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {

        }

        /**
         * Puts the configuration under the "configuration" key, which onStartCommand reads back
         * with getParcelableExtra.
         */
        public final Intent createIntent(Context context, RecorderConfiguration configuration) {

            Intent intent = new Intent(context, LocationService.class);
            intent.putExtra("configuration", configuration);
            return intent;

        }



    }



}
