/*
 * Sets up Places API access for an activity and turns Google Play Services Tasks into suspending
 * results. The constructor makes one session token, initializes the Places SDK when needed, and
 * then creates a client.
 */
package app.bottomsheet.places;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.lanritec.mobile.preview.R;

import app.serial.CoroutineUtils;

public final class PlacesController {
    /**
     * There is one token per controller, so autocomplete requests sent with it count as one
     * session.
     */
    public final AutocompleteSessionToken sessionToken;
    public PlacesClient placesClient;
    /** The activity the controller was made for: the reverse geocoding (getAddress) runs in it. */
    public final Activity activity;

    public static final class PlacesException extends Exception {
    }

    public PlacesController(Activity activity) {
        AutocompleteSessionToken newInstance = AutocompleteSessionToken.newInstance();
        r0.y.c.i.b(newInstance, "AutocompleteSessionToken.newInstance()");
        this.sessionToken = newInstance;
        this.activity = activity;
        if (!Places.isInitialized()) {
            // Initialization is process-wide, so only the first controller's key is applied. Using
            // the application context keeps the SDK from holding the activity.
            Places.initialize(activity.getApplicationContext(), activity.getResources().getString(R.string.pmc_maps_api_key));
        }
        PlacesClient createClient = Places.createClient(activity);
        r0.y.c.i.b(createClient, "Places.createClient(activity)");
        this.placesClient = createClient;
    }

    public final <T> Object awaitTask(Task<T> task, r0.v.d_2<? super T> continuation) {
        r0.v.i safeContinuation = new r0.v.i<>(CoroutineUtils.intercepted(continuation));
        // A finished task resumes the continuation at once, with its result, or with a failure
        // when getException() is set. An unfinished task gets a TaskCompleteListener that applies
        // the same rule later.
        if (task.isComplete()) {
            Exception exception = task.getException();
            Object result = exception == null ? task.getResult() : CoroutineUtils.createFailure(exception);
            safeContinuation.resumeWith(result);
        } else {
            task.addOnCompleteListener(new TaskCompleteListener(safeContinuation, task));
        }
        return safeContinuation.a();
    }
}
