/*
 * Function object that returns a ClassDefinition's name field and ends in an exception when given
 * null; INSTANCE is the shared copy.
 */
package app.datamodel;

public final class NameSelector extends r0.y.c.j implements r0.y.b.l {
    public static final NameSelector INSTANCE = new NameSelector();

    public NameSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ClassDefinition classDefinition = (ClassDefinition) obj;
        if (classDefinition != null) {
            return classDefinition.name;
        }
        r0.y.c.i.j("it");
        throw null;
    }
}
