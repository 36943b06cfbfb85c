// Renamed androidx.lifecycle.MutableLiveData: extends the real class.
package o0.r;

public class z<T> extends androidx.lifecycle.MutableLiveData<T> {

    public z() {
        super();
    }

    /** getValue. */
    public T d() {
        return getValue();
    }

    /** setValue. */
    public void l(T value) {
        setValue(value);
    }
}
