/*
 * One-argument callback that disables the spinner when given true and enables it when given false.
 */
package app.form.field;

public final class ViewEnabledSetter extends r0.y.c.j implements r0.y.b.l {
    public final androidx.appcompat.widget.AppCompatSpinner view;

    public ViewEnabledSetter(androidx.appcompat.widget.AppCompatSpinner spinner) {
        super(1);
        this.view = spinner;
    }

    @Override
    public Object invoke(Object value) {
        boolean disabled = (Boolean) value;
        this.view.setEnabled(!disabled);
        return r0.s.a;
    }
}
