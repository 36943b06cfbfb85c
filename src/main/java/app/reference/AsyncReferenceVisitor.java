package app.reference;

import app.data.visitors.DataProviderValueReferenceVisitor;

/**
 * Default visitor: constant references return their value, all others are passed to
 * {@link DataProviderValueReferenceVisitor}.
 *
 * @see app.reference.ReferenceVisitor
 */
public class AsyncReferenceVisitor implements ReferenceVisitor
{

    @Override
    public <R> Object visitIndirect(IndirectValueReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        // The cast requires this instance to be a DataProviderValueReferenceVisitor. Any other
        // implementation gets a ClassCastException from every non-constant visit.
        return ((DataProviderValueReferenceVisitor) this).visitReference(reference, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public <R> Object visitIndexed(IndexedValueReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return ((DataProviderValueReferenceVisitor) this).visitReference(reference, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public <R> Object visitField(DirectIndexedReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return ((DataProviderValueReferenceVisitor) this).visitReference(reference, (kotlin.coroutines.Continuation) continuation);
    }


    @Override
    public <R> Object visitDirect(DirectValueReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return ((DataProviderValueReferenceVisitor) this).visitReference(reference, (kotlin.coroutines.Continuation) continuation);
    }


    @Override
    public <R> Object visitConstant(FixedValueReference<R> reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        // Constants return their value at once and never use the continuation.
        return reference.getValue();
    }
}
