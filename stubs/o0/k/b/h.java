// Renamed androidx.core.app.JobIntentService: extends the real class.
package o0.k.b;

public abstract class h extends androidx.core.app.JobIntentService {

    public h() {
        super();
    }
}
