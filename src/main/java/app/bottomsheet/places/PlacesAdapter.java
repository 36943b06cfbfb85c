/*
 * Shows Places autocomplete predictions as RecyclerView rows. ListAdapter diffs each submitted
 * list with DiffCallback, and onCreateViewHolder inflates one places_autocomplete_item row per
 * holder. onBindViewHolder fills the row's texts and wires a click that passes the row's
 * prediction to onPredictionClick.
 */
package app.bottomsheet.places;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.lanritec.mobile.preview.R;

import app.util.text.format.StringHelper;

import r0.s;

public final class PlacesAdapter extends ListAdapter<AutocompletePrediction, PredictionViewHolder> {
    /**
     * A single DiffCallback, which holds no fields, serves every adapter instance.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(null);
    public final r0.y.b.l<AutocompletePrediction, s> onPredictionClick;

    public static final class DiffCallback extends o0.u.b.h.d_2<AutocompletePrediction> {
        public DiffCallback(r0.y.c.f marker) {
        }

        @Override // o0.u.b.h.d_2
        public boolean areContentsTheSame(AutocompletePrediction autocompletePrediction, AutocompletePrediction autocompletePrediction2) {
            // Contents are compared by passing both place ids to a(), while areItemsTheSame passes
            // the whole prediction objects.
            return r0.y.c.i.a(autocompletePrediction.getPlaceId(), autocompletePrediction2.getPlaceId());
        }

        @Override // o0.u.b.h.d_2
        public boolean areItemsTheSame(AutocompletePrediction autocompletePrediction, AutocompletePrediction autocompletePrediction2) {
            return r0.y.c.i.a(autocompletePrediction, autocompletePrediction2);
        }
    }

    public PlacesAdapter(r0.y.b.l<? super AutocompletePrediction, s> onPredictionClick) {
        super(DIFF_CALLBACK);
        this.onPredictionClick = (r0.y.b.l<AutocompletePrediction, s>) onPredictionClick;
    }

    @Override
    public void onBindViewHolder(PredictionViewHolder viewHolder, int i) {
        PredictionViewHolder holder = viewHolder;
        if (holder != null) {
            AutocompletePrediction item = getItem(i);
            r0.y.c.i.b(item, "result");
            // A null CharacterStyle leaves the matched part of the text unstyled.
            holder.primaryText.setText(item.getPrimaryText(null));
            holder.secondaryText.setText(item.getSecondaryText(null));
            // Holders are recycled, so each bind sets a new listener that replaces the old one.
            // That way a click reports the prediction currently shown.
            holder.itemView.setOnClickListener(new PredictionClickListener(holder, item));
            return;
        }
        r0.y.c.i.j("holder");
        throw null;
    }

    @Override
    public PredictionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A null parent ends in throw null before any view is inflated.
        if (viewGroup != null) {
            View inflateView = StringHelper.inflateView(viewGroup, R.layout.places_autocomplete_item, viewGroup, false, "LayoutInflater.from(pare\u2026lete_item, parent, false)");
            return new PredictionViewHolder(inflateView, this.onPredictionClick);
        }
        r0.y.c.i.j("parent");
        throw null;
    }
}
