/*
 * Switches the owning MapFragment into its places error state and fills placesErrorMessage with
 * the error_empty_key string.
 */
package app.bottomsheet.places;

import android.content.Context;
import android.widget.TextView;

import com.lanritec.mobile.preview.R;

public final class ErrorRunnable implements Runnable {
    public final MapFragment owner;

    public ErrorRunnable(MapFragment mapFragment) {
        this.owner = mapFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.setPlacesErrorVisible(true);
        TextView placesErrorMessage = this.owner.placesErrorMessage;
        Context context = this.owner.getContext();
        // If the fragment has no context, setText receives null and the message shows as empty
        // text.
        placesErrorMessage.setText(context != null ? context.getString(R.string.error_empty_key) : null);
    }
}
