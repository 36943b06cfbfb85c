/*
 * View holder for an attachment row: it shows the field label and value. When the attachment has a
 * value, it also shows an icon with progress, makes the row clickable and lets an
 * AttachmentController load the preview. The holder listens to the attachment status through the
 * controller: onReady refreshes the preview, onError shows an error, and dismiss and retry do
 * nothing. Each bind resets visibility, text color and clickability, so a recycled holder does not
 * carry state over from an earlier row.
 */
package app.belreren.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanritec.mobile.preview.R;

import app.attachment.AttachmentController;
import app.logout.ViewExtensionsKt;
import app.belreren.CardRow;
import app.belreren.CardSimpleAttachmentRow;
import r0.y.c.i;

/**
 * Holds details of attachments
 */
public final class DetailCardViewHolder extends BaseCardViewHolder implements AttachmentController.Listener {
    public final ImageView iconView;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final AttachmentController imageLoader;
    public final TextView labelView;
    public final TextView valueView;
    public final ProgressBar progressBar;
    public final ViewGroup itemLayout;
    public final View itemView;
    public final ConstraintLayout iconProgressBlock;
    public final TextView valueTextView;
    /**
     * Captured at construction, before any bind changes the color, so a row with a value can
     * restore the original text colors after an empty row has greyed them.
     */
    private final ColorStateList defaultValueColors;

    @Override
    public TextView getValueView() {
        return valueTextView;
    }

    public DetailCardViewHolder(View view, androidx.appcompat.app.AppCompatActivity activity) {
        super(view);
        this.activity = activity;
        this.itemView = view;
        View findViewById = view.findViewById(R.id.cardItemLabel);
        i.b(findViewById, "view.findViewById(R.id.cardItemLabel)");
        this.labelView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.cardItemValue);
        i.b(findViewById2, "view.findViewById(R.id.cardItemValue)");
        this.valueView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.cardItemIcon);
        i.b(findViewById3, "view.findViewById(R.id.cardItemIcon)");
        this.iconView = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.cardItemProgress);
        i.b(findViewById4, "view.findViewById(R.id.cardItemProgress)");
        this.progressBar = (ProgressBar) findViewById4;
        View findViewById5 = view.findViewById(R.id.cardItem);
        i.b(findViewById5, "view.findViewById(R.id.cardItem)");
        this.itemLayout = (ViewGroup) findViewById5;
        View findViewById6 = view.findViewById(R.id.cardIconProgressBlock);
        i.b(findViewById6, "view.findViewById(R.id.cardIconProgressBlock)");
        this.iconProgressBlock = (ConstraintLayout) findViewById6;
        // One controller per holder, reused across binds; each bind reassigns its attachment and
        // target views.
        this.imageLoader = new AttachmentController(activity, null);
        // valueTextView and valueView are the same TextView, so setValueOrDash writes the shown
        // value.
        this.valueTextView = this.valueView;
        this.defaultValueColors = this.valueView.getTextColors();
    }

    @Override
    public void bind(CardRow cardRow) {
        if (cardRow == null) {
            i.j("row");
            throw null;
        } else if (cardRow instanceof CardSimpleAttachmentRow) {
            CardSimpleAttachmentRow cardSimpleAttachmentRow = (CardSimpleAttachmentRow) cardRow;
            this.labelView.setText(cardSimpleAttachmentRow.model.data.label.getCurrentValue());
            // The shown text comes from getFieldStringValue, while the empty check below reads the
            // model's raw current value.
            setValueOrDash(ViewExtensionsKt.getFieldStringValue(cardSimpleAttachmentRow.model, this.activity,null, 2));
            // An empty raw value means there is nothing to open: the icon block is hidden, the
            // value takes the theme color for black75opacity, and the row stops taking clicks and
            // focus.
            if (cardSimpleAttachmentRow.model.data.value.getCurrentValue().length() == 0) {
                this.iconProgressBlock.setVisibility(View.GONE);
                TextView textView = this.valueView;
                Context context = this.itemView.getContext();
                i.b(context, "view.context");
                textView.setTextColor(ViewExtensionsKt.getThemeColor(context,R.color.black75opacity));
                this.itemLayout.setClickable(false);
                this.itemLayout.setFocusable(false);
                return;
            }
            this.iconProgressBlock.setVisibility(View.VISIBLE);
            this.valueView.setTextColor(this.defaultValueColors);
            this.itemLayout.setClickable(true);
            this.itemLayout.setFocusable(true);
            AttachmentController imageLoader = this.imageLoader;
            imageLoader.setAttachment(cardSimpleAttachmentRow.model);
            imageLoader.iconView = this.iconView;
            imageLoader.loadingBar = null;
            imageLoader.progressBar = this.progressBar;
            // The listener casts the bound cardRow again and calls publishReady on its model; each
            // bind replaces it.
            this.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ((CardSimpleAttachmentRow) cardRow).model.publishReady();
                }
            });
            // Status observation starts only after the attachment and views are set, with this
            // holder as listener, so onReady and onError act on the controller as configured for
            // the current row.
            this.imageLoader.observeStatus(cardSimpleAttachmentRow.model.status, this);
        }
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onError(String str) {
        // A null message ends in throw null; any non-null message, even an empty one, shows the
        // error.
        if (str != null) {
            this.imageLoader.showError();
        } else {
            i.j("error");
            throw null;
        }
    }

    @Override
    public void onReady() {
        this.imageLoader.updatePreview();
    }

    @Override
    public void onRetry() {
    }
}
