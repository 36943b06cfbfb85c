/*
 * Formats one index descriptor as a virtual-table column definition, appending UNINDEXED when the
 * descriptor's unindexed flag is set. createSearchIndex applies INSTANCE to every descriptor in
 * the module arguments.
 */
package app.cache.rows;

import app.model.json.IndexDescriptor;

public final class VirtualColumnFormatter extends r0.y.c.j implements r0.y.b.l {
    public static final VirtualColumnFormatter INSTANCE= new VirtualColumnFormatter();
    public VirtualColumnFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        IndexDescriptor indexDescriptor=(IndexDescriptor) value;
        if(indexDescriptor!=null){
            // Example: a descriptor named content with unindexed true yields "content UNINDEXED";
            // with false it yields just "content".
            if(indexDescriptor.unindexed){
                return indexDescriptor.name + " UNINDEXED";
            } else {
                return indexDescriptor.name;
            }
        } else {
            r0.y.c.i.j("column");
            throw null;
        }
    }
}
