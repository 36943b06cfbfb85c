/*
 * ValueProperty holding Boolean values, read from and published to a d.c.a.g.d.a source.
 */
package app.ui.model;

public final class BooleanProperty extends ValueProperty<Boolean> {
    public BooleanProperty(d.c.a.g.d.a<Boolean> source) {
        super(source, null);
    }
}
