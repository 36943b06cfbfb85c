// Renamed androidx.transition.Slide: extends the real class.
package o0.z;

public class i extends androidx.transition.Slide {

    public i(int slideEdge) {
        super(slideEdge);
    }
}
