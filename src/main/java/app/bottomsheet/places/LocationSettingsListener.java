/*
 * Opens the system location source settings screen through the fragment whenever the dialog button
 * it is attached to is pressed. The button index is ignored.
 */
package app.bottomsheet.places;

import android.content.DialogInterface;
import android.content.Intent;

public final class LocationSettingsListener implements DialogInterface.OnClickListener {
    public final MapFragment activity;

    public LocationSettingsListener(MapFragment mapFragment) {
        this.activity = mapFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
