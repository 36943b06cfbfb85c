package app.reference;

import app.data.visitors.AutopopulateReferenceVisitor;

/**
 * Default visitor: constant references return their value, all others are passed to
 * {@link AutopopulateReferenceVisitor}.
 *
 * @see app.reference.ReferenceVisitor
 */
public class AsyncReferenceVisitor implements ReferenceVisitor
{

    @Override
    public <R> Object visitIndirectAsync(IndirectValueReference reference, r0.v.d_2<? super R> continuation)
    {
        // The cast requires this instance to be an AutopopulateReferenceVisitor. Any other
        // implementation gets a ClassCastException from every non-constant visit.
        return AutopopulateReferenceVisitor.visitReference((AutopopulateReferenceVisitor) this, reference, continuation);
    }

    @Override
    public <R> Object visitIndexedAsync(IndexedValueReference reference, r0.v.d_2<? super R> continuation)
    {
        return AutopopulateReferenceVisitor.visitReference((AutopopulateReferenceVisitor) this, reference, continuation);
    }

    @Override
    public <R> Object visitFieldAsync(DirectIndexedReference reference, r0.v.d_2<? super R> continuation)
    {
        return AutopopulateReferenceVisitor.visitReference((AutopopulateReferenceVisitor) this, reference, continuation);
    }


    @Override
    public <R> Object visitDirectAsync(DirectValueReference reference, r0.v.d_2<? super R> continuation)
    {
        return AutopopulateReferenceVisitor.visitReference((AutopopulateReferenceVisitor) this, reference, continuation);
    }


    @Override
    public <R> Object visitConstantAsync(FixedValueReference<R> reference, r0.v.d_2<? super R> continuation)
    {
        // Constants return their value at once and never use the continuation.
        return reference.value;
    }
}
