/*
 * A named member of a schema, paired with its type.
 */
package app.data.schema;

import app.typesystem.Type2;

public interface SchemaElement {
    String getName();

    Type2 getType();
}
