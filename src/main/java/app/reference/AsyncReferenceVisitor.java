/*
 * Adapts the suspending ReferenceVisitor to a single entry point: the four non-constant visit
 * methods pass their reference and continuation unchanged to handle, and only constants are
 * answered directly from the reference's value.
 */
package app.reference;

/**
 * Default visitor: constant references return their value, all others are passed to
 * {@link #handle}, which each subclass implements.
 *
 * @see app.reference.ReferenceVisitor
 */
public abstract class AsyncReferenceVisitor implements ReferenceVisitor
{

    /**
     * Receives every direct, indexed, field and indirect reference; its return value becomes the
     * result of the visit call that forwarded it.
     */
    public abstract Object handle(Reference reference, kotlin.coroutines.Continuation<Object> continuation);

    @Override
    public <R> Object visitIndirect(IndirectValueReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        // The raw cast drops the wildcard so the continuation fits handle's Continuation<Object>
        // parameter.
        return handle(reference, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public <R> Object visitIndexed(IndexedValueReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return handle(reference, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public <R> Object visitField(DirectIndexedReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return handle(reference, (kotlin.coroutines.Continuation) continuation);
    }


    @Override
    public <R> Object visitDirect(DirectValueReference reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return handle(reference, (kotlin.coroutines.Continuation) continuation);
    }


    @Override
    public <R> Object visitConstant(FixedValueReference<R> reference, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return reference.getValue();
    }
}
