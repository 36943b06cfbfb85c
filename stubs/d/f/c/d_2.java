// Renamed com.squareup.sqldelight.TransacterImpl: extends the real abstract class.
package d.f.c;

public abstract class d_2 extends com.squareup.sqldelight.TransacterImpl {
    public d_2(d.f.c.i.b driver) {
        super(driver);
    }
}
