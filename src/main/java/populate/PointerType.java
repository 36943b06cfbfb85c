/*
 * Base for TypeBase kinds whose width is always TypeWidth.POINTER; subclasses still supply unwrap
 * and the Classifier methods.
 */
package populate;

import app.typesystem.TypeWidth;
import app.data.schema.Classifier;
import app.data.schema.classes.PropertyDefinition;

public abstract class PointerType extends TypeBase implements Classifier<PropertyDefinition> {
    public PointerType() {
        super(null);
    }

    @Override
    public TypeWidth getWidth() {
        return TypeWidth.POINTER;
    }
}
