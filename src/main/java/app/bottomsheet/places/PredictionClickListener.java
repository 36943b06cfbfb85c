/*
 * On a row click, passes the prediction captured at bind time to the holder's listener. The row
 * therefore reports the prediction it showed when bound, not whatever a later lookup might find.
 */
package app.bottomsheet.places;

import android.view.View;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

public final class PredictionClickListener implements View.OnClickListener {
    public final PredictionViewHolder holder;
    public final AutocompletePrediction prediction;

    public PredictionClickListener(PredictionViewHolder predictionViewHolder, AutocompletePrediction autocompletePrediction) {
        this.holder = predictionViewHolder;
        this.prediction = autocompletePrediction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.listener.invoke(this.prediction);
    }
}
