// Renamed androidx.lifecycle.MutableLiveData: extends the real class.
package o0.r;

public class z<T> extends androidx.lifecycle.MutableLiveData<T> {

    public z() {
        super();
    }

    public z(T value) {
        super(value);
    }

    /** postValue. */
    public void j(T value) {
        postValue(value);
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
