package app.reference;

/**
 * Field access by index, e.g. for groups.
 */
public class IndexedValueReference extends Reference
{

    /**
     * @see #getName()
     */
    public final String name;
    public final Object index;
    public final Reference next;

    
    /**
     * Create a new instance.
     *
     * @param name name of the indexed field
     * @param index index into the field
     * @param next after indexing this reference determines which field to access.
     */
    public IndexedValueReference(String name, Object index, Reference next)
    {
        super();

        // All three parts are required. A null one fails here, naming the parameter.
        if (null == name) throw new NullPointerException("name");
        if (null == index) throw new NullPointerException("index");
        if (null == next) throw new NullPointerException("next");

        this.name = name;
        this.index = index;
        this.next = next;
    }


    @Override
    public <R> Object acceptAsync(ReferenceVisitor visitor, kotlin.coroutines.Continuation<? super R> continuation)
    {
        return visitor.visitIndexed(this, continuation);
    }


    @Override
    public <R> R accept(ReferenceVisitor2 visitor)
    {
        if (null == visitor) throw new NullPointerException("visitor");

        return visitor.visitIndexed(this);
    }


    @Override
    public String getName()
    {
        return name;
    }


    public Object getIndex()
    {
        return index;
    }


    public Reference getNext()
    {
        return next;
    }


    @Override
    public String toString()
    {
        // Calls the getters rather than the fields, so subclasses that override them print their
        // own index and next. Example: name "items", index 2 and a next printing "title" give
        // "items(2).title".
        return name + "(" + getIndex() + ")." + getNext();
    }
}
