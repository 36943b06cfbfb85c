// Renamed kotlinx.serialization.json.JsonParametricSerializer (0.20.0): extends the real abstract class.
package k0.b.b0;

import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonParametricSerializer;

public abstract class t<T> extends JsonParametricSerializer<T> {

    public t(KClass<T> baseClass) {
        super(baseClass);
    }
}
