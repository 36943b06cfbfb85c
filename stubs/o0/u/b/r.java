// Renamed androidx.recyclerview.widget.ListUpdateCallback: extends the real interface. a onRemoved,
// b onMoved, c onInserted, d onChanged.
package o0.u.b;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface r extends ListUpdateCallback {

    void a(int position, int count);

    void b(int fromPosition, int toPosition);

    void c(int position, int count);

    void d(int position, int count, Object payload);

    @Override
    default void onRemoved(int position, int count) {
        a(position, count);
    }

    @Override
    default void onMoved(int fromPosition, int toPosition) {
        b(fromPosition, toPosition);
    }

    @Override
    default void onInserted(int position, int count) {
        c(position, count);
    }

    @Override
    default void onChanged(int position, int count, Object payload) {
        d(position, count, payload);
    }
}
