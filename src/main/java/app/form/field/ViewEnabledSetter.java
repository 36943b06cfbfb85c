package app.form.field;

public final class ViewEnabledSetter extends r0.y.c.j implements r0.y.b.l {
    public final o0.b.i.y view;

    public ViewEnabledSetter(o0.b.i.y spinner) {
        super(1);
        this.view = spinner;
    }

    @Override
    public Object invoke(Object value) {
        // The incoming flag means disabled, so the view is enabled with its negation.
        boolean disabled = (Boolean) value;
        this.view.setEnabled(!disabled);
        return r0.s.a;
    }
}
