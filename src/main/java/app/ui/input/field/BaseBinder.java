/*
 * Base for inputs that mirror a text model into a UI element of type T. bindValue subscribes to
 * the model and pushes each new value into the element, and subclasses define how to read and
 * write that element.
 */
package app.ui.input.field;

import app.ui.model.TextFieldModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r0.y.c.i;

public abstract class BaseBinder<T> implements InputComponent {
    public final void bindValue(final T t, TextFieldModel valueProperty) {
        if (valueProperty != null) {
            valueProperty.subscribe(new r0.y.b.l<String, r0.s>() {
                public r0.s invoke(String value) {
                    if (value != null) {
                        // Writes only when the element's current parsed text differs, so a value
                        // equal to what the element already shows is not written again.
                        if (!i.a(value, BaseBinder.this.parseUIValue(t))) {
                            BaseBinder.this.updateUIValue(t, value);
                        }
                        return r0.s.a;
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

    public abstract String parseUIValue(T t);

    public abstract void updateUIValue(T t, String str);
}
