/*
 * ValueProperty holding AttachmentItem.AttachmentStatus values, read from the given source.
 */
package app.ui.model;

public final class ChoiceFieldModel extends ValueProperty<AttachmentItem.AttachmentStatus> {
    public ChoiceFieldModel(d.c.a.g.d.a<AttachmentItem.AttachmentStatus> source) {
        super(source, null);
    }
}
