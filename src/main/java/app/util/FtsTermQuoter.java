/*
 * Turns one search term into a quoted prefix term for a full-text query; toFtsQuery applies it to
 * each word.
 */
package app.util;

import app.util.text.format.StringHelper;

import r0.d0.k;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

// Wraps a term in double quotes, doubling inner quotes, as a prefix match
public final class FtsTermQuoter extends j implements l {
    public static final FtsTermQuoter INSTANCE = new FtsTermQuoter();

    public FtsTermQuoter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;

        if (str == null) {
            i.j("it");
            throw null;
        }

        StringBuilder sb = StringHelper.newCharBuilder('\"');
        // Inner quotes are doubled, so the term cannot close the quoted string early: a"b becomes
        // "a""b"*. A null term ends in a thrown NullPointerException.
        sb.append(k.L(str, "\"", "\"\"", false, 4));
        sb.append("\"*");
        return sb.toString();
    }
}
