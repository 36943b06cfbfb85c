// Renamed androidx.lifecycle.ViewModel: extends the real class.
package o0.r;

public abstract class k0_2 extends androidx.lifecycle.ViewModel {

    protected k0_2() {
        super();
    }
}
