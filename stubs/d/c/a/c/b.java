// Renamed com.badoo.reaktive.disposable.CompositeDisposable: extends the real open class.
package d.c.a.c;

import com.badoo.reaktive.disposable.CompositeDisposable;

public class b extends CompositeDisposable implements c {
    public b() {
        super();
    }

    /** clear(dispose) */
    public final void c(boolean dispose) {
        clear(dispose);
    }

    @Override
    public boolean m() {
        return isDisposed();
    }
}
