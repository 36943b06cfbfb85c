/*
 * An Observer that unregisters itself before running its block. Each registration therefore passes
 * at most one value on to the block.
 */
package app.notification.config.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Hands the first value the LiveData delivers on to a function and then stops observing: the value
 * settles a promise, which takes one answer.
 */
public final class ObserverAdapter<T> implements Observer<T> {

    public final LiveData<T> liveData;
    public final Function1<? super T, ?> block;

    public ObserverAdapter(LiveData<T> liveData, Function1<? super T, ?> block) {
        this.liveData = liveData;
        this.block = block;
    }

    @Override
    public void onChanged(T value) {
        // Removing the observer first means that a value set while block runs, or any later
        // change, never reaches this observer.
        liveData.removeObserver(this);
        block.invoke(value);
    }
}
