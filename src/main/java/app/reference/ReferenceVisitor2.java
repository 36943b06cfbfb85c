package app.reference;

/**
 * Visitor for access to subclasses of {@link Reference}.
 *
 * @see app.reference.Reference#accept(ReferenceVisitor2)
 */
public interface ReferenceVisitor2
{

    public <R> R visitDirect(DirectValueReference reference);

    public <R> R visitField(DirectIndexedReference reference);

    public <R> R visitIndexed(IndexedValueReference reference);

    public <R> R visitIndirect(IndirectValueReference reference);

    /**
     * R is bound to the constant's type parameter, so the result type matches the stored value.
     */
    public <R> R visitConstant(FixedValueReference<R> reference);
}
