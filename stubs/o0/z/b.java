// Renamed androidx.transition.ChangeBounds: extends the real class.
package o0.z;

public class b extends androidx.transition.ChangeBounds {

    public b() {
        super();
    }
}
