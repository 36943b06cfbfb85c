// Renamed androidx.fragment.app.DialogFragment: extends the real class.
package o0.o.b;

public class l extends androidx.fragment.app.DialogFragment {

    public l() {
        super();
    }
}
