/*
 * Builds a segment list from a property path string, always led by an EmptySegment. A part whose
 * argument text is empty adds a KeySegment when the part is non-empty. A part with an argument
 * adds a KeySegment for its key plus an IndexSegment one below the parsed number. When the
 * argument is not an integer, a second KeySegment holding that text is added instead. Key and
 * index segments compare and hash by value; the empty segment uses identity.
 */
package app.list;

import java.util.Iterator;
import java.util.List;

import r0.y.c.i;

public final class PropertyPath {
    public final List<PathSegment> segments;

    public abstract static class PathSegment {
        public abstract String toKey();

        public PathSegment() {
        }

        /**
         * The marker argument is ignored; this constructor only gives the subclasses a second one
         * to call.
         */
        public PathSegment(r0.y.c.f marker) {
            this();
        }

        /**
         * No equals override, so only the shared EMPTY instance matches itself.
         */
        public static final class EmptySegment extends PathSegment {
            public static final EmptySegment EMPTY = new EmptySegment();

            public EmptySegment() {
                super(null);
            }

            @Override
            public String toKey() {
                return "";
            }
        }

        /**
         * Two index segments are equal when their int index matches; text caches the decimal form
         * that toKey returns.
         */
        public static final class IndexSegment extends PathSegment {
            public final int index;
            public final String text;

            public IndexSegment(int index) {
                super(null);
                this.index = index;
                this.text = String.valueOf(index);
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof IndexSegment) && this.index == ((IndexSegment) other).index;
                }
                return true;
            }

            @Override
            public String toKey() {
                return this.text;
            }

            @Override
            public int hashCode() {
                return this.index;
            }

            @Override
            public String toString() {
                return "Index(index=" + this.index + ")";
            }
        }

        /**
         * Equality and hash follow key; a null key hashes to 0.
         */
        public static final class KeySegment extends PathSegment {
            public final String key;
            public final String text;

            public KeySegment(String key) {
                super(null);
                this.key = key;
                this.text = key;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    return (other instanceof KeySegment) && i.a(this.key, ((KeySegment) other).key);
                }
                return true;
            }

            @Override
            public String toKey() {
                return this.text;
            }

            @Override
            public int hashCode() {
                String str = this.key;
                return str != null ? str.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Value(key=" + this.key + ")";
            }
        }
    }

    // Splits a dotted path; a part like "name(2)" becomes the key "name" followed by the zero-based index 1.
    public PropertyPath(String path) {
        if (path == null) {
            i.j("propertyPath");
            throw null;
        }
        // Every path starts with this empty-key segment before any parsed part.
        List<PathSegment> list = r0.u.g.R(new PathSegment[]{PathSegment.EmptySegment.EMPTY});
        Iterator<String> it = ((List<String>) r0.d0.k.Q(path, new String[]{"."}, false, 0, 6)).iterator();
        while (it.hasNext()) {
            String segment = it.next();
            String content = r0.d0.k.b0(r0.d0.k.V(segment, "(", ""), ")", "");
            boolean hasArgument = false;
            if (content.length() > 0) {
                hasArgument = true;
            }
            if (hasArgument) {
                String key = (String) r0.u.g.u(r0.d0.k.Q(segment, new String[]{"("}, false, 0, 6));
                // With a null key the whole part adds nothing.
                if (key != null) {
                    try {
                        // parseInt accepts a sign, so "(0)" gives index -1 and "(-2)" gives -3,
                        // with no range check; "(-2147483648)" wraps to Integer.MAX_VALUE after
                        // the subtraction, and a value too large for int takes the non-numeric
                        // branch.
                        int idxInt = Integer.parseInt(content);
                        list.add(new PathSegment.KeySegment(key));
                        list.add(new PathSegment.IndexSegment(idxInt - 1));
                    } catch (NumberFormatException e) {
                        // A non-numeric argument such as "x" is kept as a second KeySegment
                        // holding that text.
                        list.add(new PathSegment.KeySegment(key));
                        list.add(new PathSegment.KeySegment(content));
                    }
                }
            } else {
                // A part without an argument adds a KeySegment only when it is non-empty.
                if (segment.length() > 0) {
                    list.add(new PathSegment.KeySegment(segment));
                }
            }
        }
        this.segments = list;
    }

    @Override
    public String toString() {
        // Each segment contributes its toKey text through PathSegmentKeySelector.
        return r0.u.g.E(this.segments, ".", null, null, 0, null, PathSegmentKeySelector.INSTANCE, 30);
    }
}
