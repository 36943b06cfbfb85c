/*
 * Function object that takes a DataModel, does nothing with it and returns r0.s.a; a null argument
 * ends in an exception.
 */
package app.datamodel;

public final class UnitLambda extends r0.y.c.j implements r0.y.b.l {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DataModel dataModel = (DataModel) obj;
        if (dataModel != null) {
            return r0.s.a;
        }
        r0.y.c.i.j("$receiver");
        throw null;
    }
}
