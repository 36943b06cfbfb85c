package app.data.reader;

import kotlin.reflect.KClass;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

/**
 * An adapter which looks up the page open function registered for a Kotlin class.
 */
public final class KClassLookupMapper extends j implements l<KClass<?>, Object> {
    public final DataReader owner;

    public KClassLookupMapper(DataReader receiver) {
        super(1);
        owner = receiver;
    }

    @Override
    public final Object invoke(KClass<?> it) {
        // A null class never returns and ends in an exception; any other class is passed to the
        // owner's typeResolvers.
        if (it != null) {
            return owner.getTypeResolvers().invoke(it);
        }
        i.j("it");
        throw null;
    }
}
