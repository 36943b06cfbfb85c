/*
 * Parses a dotted path string into an ordered list of PathSegment values that always begins with
 * EmptySegment, and turns the list back into text through SegmentToText. Each part yields nothing,
 * one KeySegment, or a KeySegment followed by either an IndexSegment or a second KeySegment,
 * depending on its argument.
 */
package app.casework.mapper;

import java.util.List;

import r0.d0.k;
import r0.u.g;
import r0.y.c.i;
import app.util.text.format.StringHelper;

public final class PegaPath {
    /**
     * The constructor adds to this list and stores it without copying; its first element is always
     * EmptySegment.INSTANCE.
     */
    public final List<PathSegment> segments;

    public static abstract class PathSegment {

        /**
         * Shared singleton with empty text that marks the start of every path.
         */
        public static final class EmptySegment extends PathSegment {
            public static final EmptySegment INSTANCE = new EmptySegment();

            public EmptySegment() {
                super(null);
            }

            @Override
            public String toText() {
                return "";
            }
        }

        public static final class IndexSegment extends PathSegment {
            public final int index;

            /**
             * Decimal text of index, computed once. The index may be negative: an argument of 0
             * gives -1.
             */
            public final String indexText;

            public IndexSegment(int index) {
                super(null);
                this.index = index;
                this.indexText = String.valueOf(index);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Equality and hashCode use only index, so two segments for the same position are
                // interchangeable as keys.
                if (!(obj instanceof IndexSegment) || this.index != ((IndexSegment) obj).index) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.index;
            }

            @Override
            public String toString() {
                return StringHelper.appendIntAndString(StringHelper.newStringBuilder("Index(index="), this.index, ")");
            }

            @Override
            public String toText() {
                return this.indexText;
            }
        }

        public static final class KeySegment extends PathSegment {
            public final String key;

            public final String keyText;

            public KeySegment(String str) {
                super(null);
                this.key = str;
                this.keyText = str;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof KeySegment) || !i.a(this.key, ((KeySegment) obj).key)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A null key hashes to 0.
                String str = this.key;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return StringHelper.appendTwoStrings(StringHelper.newStringBuilder("Value(key="), this.key, ")");
            }

            @Override
            public String toText() {
                return this.keyText;
            }
        }

        public PathSegment() {
        }

        public abstract String toText();

        public PathSegment(r0.y.c.f marker) {
            this();
        }
    }

    public PegaPath(String str) {
        if (str == null) {
            i.j("pegaPath");
            throw null;
        }
        // The leading EmptySegment is added before any part is read, so the list is never empty.
        List list = g.R(new PathSegment[]{PathSegment.EmptySegment.INSTANCE});
        for (String part : (List<String>) k.Q(str, new String[]{"."}, false, 0, 6)) {
            // "name(2)" gives a key and a zero-based index; a non-numeric argument becomes a second key
            String argument = k.b0(k.V(part, "(", ""), ")", "");
            // Only a non-empty argument takes this branch. Otherwise a non-empty part becomes one
            // KeySegment and an empty part adds nothing.
            if (argument.length() > 0) {
                String name = (String) g.u(k.Q(part, new String[]{"("}, false, 0, 6));
                // If no name is obtained, the whole part is skipped, argument included.
                if (name != null) {
                    try {
                        int parseInt = Integer.parseInt(argument);
                        list.add(new PathSegment.KeySegment(name));
                        // The stored index is the argument minus one (for example, 2 gives 1), and
                        // there is no range check.
                        list.add(new PathSegment.IndexSegment(parseInt - 1));
                    } catch (NumberFormatException unused) {
                        // A non-numeric argument keeps its text, which gives two KeySegments in a
                        // row.
                        list.add(new PathSegment.KeySegment(name));
                        list.add(new PathSegment.KeySegment(argument));
                    }
                }
            } else if (part.length() > 0) {
                list.add(new PathSegment.KeySegment(part));
            }
        }
        this.segments = list;
    }

    @Override
    public String toString() {
        return g.E(this.segments, ".", null, null, 0, null, SegmentToText.INSTANCE, 30);
    }
}
