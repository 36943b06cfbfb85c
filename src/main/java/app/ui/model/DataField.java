/*
 * Abstract field node whose name, label, value and flag getters all read straight from one
 * FieldData, so fields built on the same FieldData see the same property objects. Subclasses add
 * only widget-specific settings on top.
 */
package app.ui.model;

public abstract class DataField extends FieldNode implements Named, ResultProvider, FieldSpec {
    /**
     * Node.updateNode publishes incoming values into the properties of this FieldData rather than
     * replacing it.
     */
    public final FieldData data;

    public DataField(FieldData fieldData, r0.y.c.f marker) {
        super(null);
        this.data = fieldData;
    }

    @Override
    public StringFieldSource getLabel() {
        return this.data.label;
    }

    @Override
    public StringFieldSource getErrorMessage() {
        return this.data.errorMessage;
    }

    @Override
    public String getPlaceholder() {
        return this.data.placeholder;
    }

    @Override
    public BooleanProperty getRequired() {
        return this.data.required;
    }

    @Override
    public String getHelperText() {
        return this.data.helperText;
    }

    @Override
    public BooleanProperty getReadOnly() {
        return this.data.readOnly;
    }

    @Override
    public BooleanProperty getDisabled() {
        return this.data.disabled;
    }

    @Override
    public String getName() {
        return this.data.name;
    }

    @Override
    public TextFieldModel getValue() {
        return this.data.value;
    }

    @Override
    public BooleanProperty getVisibility() {
        return this.data.visibility;
    }
}
