// Renamed androidx.appcompat.app.AppCompatActivity: extends the real class.
package o0.b.c;

public abstract class e_2 extends androidx.appcompat.app.AppCompatActivity implements o0.r.r {

    protected e_2() {
        super();
    }
}
