/*
 * Formats one map entry as (key=value); for example, key "id" with value 5 gives "(id=5)". One
 * shared INSTANCE serves as the formatter.
 */
package app.presenter2;

import java.util.Map;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class FieldFormatter extends j implements l<Map.Entry<? extends String, ?>, CharSequence> {
    public static final FieldFormatter INSTANCE = new FieldFormatter();

    public FieldFormatter() {
        super(1);
    }

    @Override
    public CharSequence invoke(Map.Entry<? extends String, ?> entry) {
        if (entry == null)
        {
            i.j("it");
            throw null;
        }
        // The key is cast to String; the value goes through StringBuilder.append, so a null value
        // prints as null.
        return new StringBuilder().append('(').append((String) entry.getKey()).append('=').append(entry.getValue()).append(')').toString();
    }
}
