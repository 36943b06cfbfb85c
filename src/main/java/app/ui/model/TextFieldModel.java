/*
 * ValueProperty of strings whose source must be non-null. setValue forwards each non-null value to
 * getSource().e, and getCurrentValue returns the superclass value unchanged.
 */
package app.ui.model;

import r0.y.c.Intrinsics;

public final class TextFieldModel extends ValueProperty<String> {
    @Override
    public String getCurrentValue() {
        return super.getCurrentValue();
    }

    public TextFieldModel(d.c.a.g.d.a<String> source) {
        super(checkSubject(source), null);
    }

    // The subject is checked before the superclass constructor runs.
    private static d.c.a.g.d.a<String> checkSubject(d.c.a.g.d.a<String> source) {
        if (source != null) {
            return source;
        }
        Intrinsics.throwParameterIsNull("subject");
        throw null;
    }

    public void setValue(String value) {
        // A null value is rejected before the source is touched, so the source never receives null
        // from here.
        if (value != null) {
            getSource().e(value);
        } else {
            Intrinsics.throwParameterIsNull("value");
            throw null;
        }
    }
}
