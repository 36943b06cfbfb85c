/*
 * Holds one autocomplete row. It finds the placesPrimaryValue and placesSecondaryValue text views
 * once at construction, so each bind only sets text, and it keeps the listener that
 * PredictionClickListener calls.
 */
package app.bottomsheet.places;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.lanritec.mobile.preview.R;

import r0.s;

public final class PredictionViewHolder extends RecyclerView.ViewHolder {
    /**
     * Hides RecyclerView.ViewHolder.itemView with the same view object, because super(view) stores
     * that same view.
     */
    public final View itemView;
    public final r0.y.b.l<AutocompletePrediction, s> listener;
    public final TextView primaryText;
    public final TextView secondaryText;

    public PredictionViewHolder(View view, r0.y.b.l<? super AutocompletePrediction, s> listener) {
        super(view);
        // A null listener ends in throw null before any field is set.
        if (listener != null) {
            this.itemView = view;
            this.listener = (r0.y.b.l<AutocompletePrediction, s>) listener;
            View findViewById = view.findViewById(R.id.placesPrimaryValue);
            r0.y.c.i.b(findViewById, "view.findViewById(R.id.placesPrimaryValue)");
            this.primaryText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.placesSecondaryValue);
            r0.y.c.i.b(findViewById2, "view.findViewById(R.id.placesSecondaryValue)");
            this.secondaryText = (TextView) findViewById2;
            return;
        }
        r0.y.c.i.j("listener");
        throw null;
    }
}
