package app.ui.input.field;

import app.ui.model.TextFieldModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.y.c.i;

public abstract class BaseBinder<T> implements InputComponent {
    /**
     * Registers a listener on valueProperty that pushes each new text into t. A null valueProperty
     * or a null incoming value never gets past the throw.
     */
    public final void bindValue(final T t, TextFieldModel valueProperty) {
        if (valueProperty != null) {
            valueProperty.addListener(new Function1<String, Unit>() {
                public Unit invoke(String value) {
                    if (value != null) {
                        // writeValue runs only after the comparison with readValue(t), not on
                        // every notification.
                        if (!i.a(value, BaseBinder.this.readValue(t))) {
                            BaseBinder.this.writeValue(t, value);
                        }
                        return Unit.INSTANCE;
                    }
                    i.j("it");
                    throw null;
                }
            });
        } else {
            i.j("valueProperty");
            throw null;
        }
    }

    public abstract String readValue(T t);

    public abstract void writeValue(T t, String str);
}
