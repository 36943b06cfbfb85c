// Renamed androidx.lifecycle.ViewModelStore: extends the real class.
package o0.r;

public class m0 extends androidx.lifecycle.ViewModelStore {

    public m0() {
        super();
    }

    public final void a() {
        clear();
    }
}
