// Renamed androidx.transition.Fade: extends the real class.
package o0.z;

public class c extends androidx.transition.Fade {

    public c(int fadingMode) {
        super(fadingMode);
    }
}
