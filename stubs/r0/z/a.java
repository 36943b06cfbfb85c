// Renamed kotlin.properties.NotNullVar (Delegates.notNull(), private): wraps the real one.
package r0.z;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class a<T> implements ReadWriteProperty<Object, T> {
    private final ReadWriteProperty<Object, T> delegate = Delegates.INSTANCE.notNull();

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        delegate.setValue(thisRef, property, value);
    }
}
