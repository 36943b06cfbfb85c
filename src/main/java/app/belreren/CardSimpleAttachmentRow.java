/*
 * Row wrapping one AttachmentItem; RowListAdapter gives it view type 4, rendered by
 * DetailCardViewHolder, which also receives the activity.
 */
package app.belreren;

import app.ui.model.AttachmentItem;

public final class CardSimpleAttachmentRow extends CardRow {
    public final AttachmentItem model;

    /**
     * The model is required: a null value stops construction at the throw, so model is never null
     * afterwards.
     */
    public CardSimpleAttachmentRow(AttachmentItem model) {
        super(null);
        if (model == null) {
            r0.y.c.i.j("model");
            throw null;
        }
        this.model = model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardSimpleAttachmentRow) {
                // Equality and the hash both come only from the model, so the row adds nothing of
                // its own to either.
                if (!r0.y.c.i.a(this.model, ((CardSimpleAttachmentRow) obj).model)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AttachmentItem attachmentItem = this.model;
        return attachmentItem != null ? attachmentItem.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = d.b.a.a.a.J("CardSimpleAttachmentRow(model=");
        builder.append(this.model);
        builder.append(")");
        return builder.toString();
    }
}
