// Renamed androidx.lifecycle.ViewModelProvider: extends the real class.
package o0.r;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class l0 extends ViewModelProvider {

    public l0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public l0(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    /** get(Class). */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    /** Renamed ViewModelProvider.AndroidViewModelFactory: extends the real class. */
    public static class a extends ViewModelProvider.AndroidViewModelFactory {

        public a(Application application) {
            super(application);
        }
    }
}
