/*
 * Attachment commands that select or delete one AttachmentItem; unlike the other event bases here,
 * this one implements no interface and is a plain abstract root. Both final subclasses require a
 * non-null source and compare, hash and print by it alone.
 */
package app.ui.attachment;

import app.ui.model.AttachmentItem;

import java.util.Objects;

/**
 * 附件操作.
 */
public abstract class AttachmentAction
{
    public AttachmentAction() {}

    /** 选择附件. */
    public static final class SelectAttachmentAction extends AttachmentAction
    {
        public final AttachmentItem source;
        
        public SelectAttachmentAction(AttachmentItem source)
        {
            super();
            // A null source fails here with NullPointerException, so equals and hashCode never
            // meet a null in practice.
            if(source == null) throw new NullPointerException("source");
            this.source = source;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            // The instanceof test also separates the kinds: a select and a delete for the same
            // item are never equal, though they share a hash.
            if(!(o instanceof SelectAttachmentAction)) return false;
            SelectAttachmentAction other = (SelectAttachmentAction) o;
            return Objects.equals(source, other.source);
        }

        @Override
        public int hashCode()
        {
            return source != null ? source.hashCode() : 0;
        }

        @Override
        public String toString()
        {
            return "SelectAttachment(source=" + source + ")";
        }
    }
    
    /** 删除附件. */
    public static final class DeleteAttachmentAction extends AttachmentAction
    {
        public final AttachmentItem source;
        
        public DeleteAttachmentAction(AttachmentItem source)
        {
            super();
            // Same non-null rule as the select variant.
            if(source == null) throw new NullPointerException("source");
            this.source = source;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof DeleteAttachmentAction)) return false;
            DeleteAttachmentAction other = (DeleteAttachmentAction) o;
            return Objects.equals(source, other.source);
        }

        @Override
        public int hashCode()
        {
            return source != null ? source.hashCode() : 0;
        }

        @Override
        public String toString()
        {
            // The prefix tells the two kinds apart in printed output, because their fields are
            // identical.
            return "DeleteAttachment(source=" + source + ")";
        }
    }
}
