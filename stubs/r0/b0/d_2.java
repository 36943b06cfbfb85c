// Renamed kotlin.ranges.IntProgression: wraps the real one; iterates with the renamed IntProgressionIterator.
package r0.b0;

import kotlin.ranges.IntProgression;

public class d_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public d_2(IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public e_2 iterator() {
        return new e_2(progression.iterator());
    }

    @Override
    public boolean equals(Object other) {
        // Only another d_2 can be equal, so a kotlin IntProgression with the same bounds and step
        // is not.
        return other instanceof d_2 && progression.equals(((d_2) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
