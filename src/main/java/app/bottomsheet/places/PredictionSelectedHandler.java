/*
 * Handles a chosen autocomplete prediction for the MapFragment. It moves focus to the fragment's
 * cancelButton with requestFocusFromTouch, which takes focus even in touch mode, then launches
 * PlaceSelectedCoroutine with this handler and the prediction.
 */
package app.bottomsheet.places;

import android.view.View;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import app.serial.CoroutineUtils;

import o0.r.s;

public final class PredictionSelectedHandler extends r0.y.c.j implements r0.y.b.l<AutocompletePrediction, r0.s> {
    public final MapFragment owner;

    public PredictionSelectedHandler(MapFragment mapFragment) {
        super(1);
        this.owner = mapFragment;
    }

    @Override // r0.y.b.l
    public r0.s invoke(AutocompletePrediction autocompletePrediction) {
        if (autocompletePrediction != null) {
            // A null prediction or an unset cancelButton ends in throw null, and no coroutine
            // starts.
            View view = this.owner.cancelButton;
            if (view != null) {
                view.requestFocusFromTouch();
                // launched in the fragment's lifecycle scope with default context and start
                CoroutineUtils.launch(s.a(this.owner), null, null, new PlaceSelectedCoroutine(this, autocompletePrediction, null), 3, null);
                return r0.s.a;
            }
            r0.y.c.i.k("cancelButton");
            throw null;
        }
        r0.y.c.i.j("it");
        throw null;
    }
}
