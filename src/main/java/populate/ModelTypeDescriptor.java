/*
 * Declares the three lookups a model type offers: a map of named references, its ObjectClass and
 * its name.
 */
package populate;

import app.reference.Reference;
import app.data.schema.classes.ObjectClass;

import java.util.Map;

public interface ModelTypeDescriptor {
    Map<String, Reference> getTypes();

    ObjectClass getType();

    String getName();
}
