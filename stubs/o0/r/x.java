// Renamed androidx.lifecycle.MediatorLiveData: extends the real class.
package o0.r;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public class x<T> extends androidx.lifecycle.MediatorLiveData<T> {

    public x() {
        super();
    }

    /** addSource. */
    public <S> void m(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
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
