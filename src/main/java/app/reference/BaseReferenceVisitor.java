/*
 * Gives ReferenceVisitor2 implementations a default in which constants yield their stored value
 * and the four other reference kinds all end in unsupported, so a subclass overrides only the
 * kinds it handles.
 */
package app.reference;

/**
 * Base implementation for a visitor. Constants return their value; every other reference fails
 * unless its method is overridden.
 *
 * @see ReferenceVisitor2
 */
public abstract class BaseReferenceVisitor implements ReferenceVisitor2
{

    @Override
    public <R> R visitConstant(FixedValueReference<R> reference)
    {
        return reference.getValue();
    }


    @Override
    public <R> R visitDirect(DirectValueReference reference)
    {
        // Only this visit method checks for null; the others pass a null reference straight into
        // the exception message.
        if (null == reference) throw new NullPointerException("reference");

        return unsupported(reference);
    }


    @Override
    public <R> R visitIndexed(IndexedValueReference reference)
    {
        return unsupported(reference);
    }


    @Override
    public <R> R visitField(DirectIndexedReference reference)
    {
        return unsupported(reference);
    }


    @Override
    public <R> R visitIndirect(IndirectValueReference reference)
    {
        return unsupported(reference);
    }


    /**
     * Never returns; the generic return type lets overrides write return unsupported(reference) in
     * any R context.
     */
    public <R> R unsupported(Reference reference)
    {
        throw new IllegalStateException("Reference " + reference + " cannot be processed.");
    }
}
