/*
 * Picks a leading key of ReadOnlyMap for the input string. Candidates are derived from the input
 * by r0.d0.k.e0 for each length in a range built from the map's maximum and minimum key lengths,
 * and the first candidate that is a key becomes the prefix. That prefix and the result of
 * r0.d0.k.V on the input are then handed to r0.u.g.I.
 */
package app.expression;

import app.phone.codes.ReadOnlyMap;
import app.serial.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlusPrefixLookup extends r0.y.c.j implements r0.y.b.l {
    public static final PlusPrefixLookup INSTANCE = new PlusPrefixLookup();

    public PlusPrefixLookup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList;
        String value = (String) obj;
        if (value != null) {
            String prefix = null;
            // Only input starting with "+" is matched against the map's keys.
            if (r0.d0.k.T(value, "+", false, 2)) {
                ReadOnlyMap readOnlyMap = ReadOnlyMap.INSTANCE;
                r0.b0.d_2 keyLengths = r0.b0.g.c(ReadOnlyMap.maxKeyLength, ReadOnlyMap.minKeyLength);
                // Every candidate is built before any lookup, so the match chosen is the first in
                // the range's iteration order, not necessarily the longest or shortest.
                arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(keyLengths, 10));
                Iterator it = keyLengths.iterator();
                while (((r0.b0.e_2) it).hasNext()) {
                    arrayList.add(r0.d0.k.e0(value, ((r0.u.t) it).b()));
                }
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object candidate = it2.next();
                    if (ReadOnlyMap.INSTANCE.containsKey((String) candidate)) {
                        prefix = (String) candidate;
                        break;
                    }
                }
            }
            // When no candidate matched, or the "+" test failed, prefix becomes an empty string so
            // the final call still receives a String instead of null.
            if (prefix == null) {
                prefix = "";
            }
            return r0.u.g.I(prefix, r0.d0.k.V(value, prefix, value));
        }
        // A null input skips the lookup and never returns a value.
        r0.y.c.i.j("it");
        throw null;
    }
}
