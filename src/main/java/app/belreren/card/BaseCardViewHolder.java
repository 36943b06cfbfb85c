/*
 * Base for card row view holders: subclasses bind a CardRow and name the TextView that
 * setValueOrDash writes into.
 */
package app.belreren.card;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.belreren.CardRow;

public abstract class BaseCardViewHolder extends RecyclerView.ViewHolder {

    public BaseCardViewHolder(View view) {
        super(view);
    }

    public abstract void bind(CardRow cardRow);

    public abstract TextView getValueView();

    public final void setValueOrDash(String str) {
        TextView valueView = getValueView();
        // Only an empty string becomes a dash; null goes straight through to setText.
        if (str != null && str.length() == 0) {
            str = "——";
        }
        valueView.setText(str);
    }
}
