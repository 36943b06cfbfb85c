/*
 * Indexed reference tied to a schema element: the element supplies the inherited name, while index
 * and next are kept again in index3 and next3. The getters, equality, hashing and the serializer
 * read these copies.
 */
package app.reference;

import app.data.schema.SchemaElement;

public final class IndirectFieldDefinitionIndexedValueReference extends IndexedValueReference
{

    public final SchemaElement fieldDefinition;

    public final Object index3;

    public final Reference next3;


    public IndirectFieldDefinitionIndexedValueReference(
            SchemaElement fieldDefinition,
            Object index,
            Reference next)
    {
        super(fieldDefinition.getName(), index, next);

        if (null == fieldDefinition) throw new NullPointerException("fieldDefinition");
        if (null == index) throw new NullPointerException("index");
        if (null == next) throw new NullPointerException("next");

        this.fieldDefinition = fieldDefinition;
        this.index3 = index;
        this.next3 = next;
    }


    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;

        // Because the class is final, instanceof here accepts only this exact class.
        if (!(other instanceof IndirectFieldDefinitionIndexedValueReference)) return false;

        IndirectFieldDefinitionIndexedValueReference that = (IndirectFieldDefinitionIndexedValueReference) other;
        return r0.y.c.i.a(this.fieldDefinition, that.fieldDefinition) &&
                r0.y.c.i.a(this.index3, that.index3) &&
                r0.y.c.i.a(this.next3, that.next3);
    }


    @Override
    public int hashCode()
    {
        // Example: hashes 1, 2 and 3 give 31 * (31 * 1 + 2) + 3 = 1026.
        int result = fieldDefinition != null ? fieldDefinition.hashCode() : 0;
        result = 31 * result + (index3 != null ? index3.hashCode() : 0);
        result = 31 * result + (next3 != null ? next3.hashCode() : 0);
        return result;
    }


    @Override
    public Object getIndex()
    {
        return index3;
    }


    @Override
    public Reference getNext()
    {
        return next3;
    }


    @Override
    public String toString()
    {
        // Prints through IndexedValueReference, whose getIndex and getNext calls reach the
        // overrides returning index3 and next3.
        return super.toString();
    }
}
