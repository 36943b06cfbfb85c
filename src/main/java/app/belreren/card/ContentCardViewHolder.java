/*
 * View holder for a single-column content row: it shows the row's content text and styles it from
 * the row's displayAs value. The content TextView is also exposed as the value view, so
 * setValueOrDash writes into it.
 */
package app.belreren.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanritec.mobile.preview.R;

import app.belreren.CardRow;
import app.belreren.CardSimpleOneColumnRow;
import app.ui.component.map.TextContentField;
import app.ui.input.field.FieldStyle;
import r0.y.c.i;

public final class ContentCardViewHolder extends BaseCardViewHolder {
    public final TextView contentView;

    @Override
    public TextView getValueView() {
        return this.valueView;
    }

    public ContentCardViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.cardItemContent);
        i.b(findViewById, "view.findViewById(R.id.cardItemContent)");
        this.contentView = (TextView) findViewById;
        // valueView points at the same TextView as contentView, so getValueView and the styling in
        // bind act on one view.
        this.valueView = this.contentView;
    }

    @Override
    public void bind(CardRow cardRow) {
        if (cardRow == null) {
            i.j("row");
            throw null;
        } else if (cardRow instanceof CardSimpleOneColumnRow) {
            CardSimpleOneColumnRow cardSimpleOneColumnRow = (CardSimpleOneColumnRow) cardRow;
            setValueOrDash(cardSimpleOneColumnRow.content);
            String displayAs = cardSimpleOneColumnRow.displayAs;
            TextView textView = this.contentView;
            Context context = textView.getContext();
            i.b(context, "content.context");
            // Text color, size and typeface all come from the single FieldStyle looked up for
            // displayAs.
            FieldStyle createTextStyle = TextContentField.styleForDisplayAs(context,displayAs);
            this.contentView.setTextColor(createTextStyle.textColor);
            this.contentView.setTextSize(createTextStyle.textSize);
            this.contentView.setTypeface(createTextStyle.font);
        }
    }

    public final TextView valueView;
}
