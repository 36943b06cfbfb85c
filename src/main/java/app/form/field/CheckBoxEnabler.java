/*
 * One-argument callback that turns the u0_2 widget off when given true and on when given false.
 */
package app.form.field;

import o0.b.i.u0_2;

public final class CheckBoxEnabler extends r0.y.c.j implements r0.y.b.l {
    public final u0_2 checkBox;

    public CheckBoxEnabler(u0_2 switchWidget) {
        super(1);
        this.checkBox = switchWidget;
    }

    @Override
    public Object invoke(Object value) {
        boolean masked = (Boolean) value;
        this.checkBox.setEnabled(!masked);
        return r0.s.a;
    }
}
