/*
 * Holds three arrays of int offsets for one object class, grouped as pointer, dword and word
 * offsets, and gives them value-style equals, hashCode and toString. The arrays are stored as
 * passed, not copied, so later changes made by the caller show up in hashCode and toString.
 */
package app.data.schema.classes;

import java.util.Arrays;

import app.util.text.format.StringHelper;
import r0.y.c.i;

public final class PropertyOffset {

    public final ObjectClass classDefinition;

    public final int[] pointerOffsets;

    public final int[] dwordOffsets;

    public final int[] wordOffsets;

    public PropertyOffset(
            ObjectClass classDefinition,
            int[] pointerOffsets,
            int[] dwordOffsets,
            int[] wordOffsets
    ) {
        // All four arguments are required; a null ends in a throw before any field is set.
        if (classDefinition == null) {
            i.j("classDefinition");
            throw null;
        } else if (pointerOffsets == null) {
            i.j("pointerOffsets");
            throw null;
        } else if (dwordOffsets == null) {
            i.j("dwordOffsets");
            throw null;
        } else if (wordOffsets == null) {
            i.j("wordOffsets");
            throw null;
        } else {
            this.classDefinition = classDefinition;
            this.pointerOffsets = pointerOffsets;
            this.dwordOffsets = dwordOffsets;
            this.wordOffsets = wordOffsets;
        }
    }

    /**
     * The labeled block breaks out to return true on a full match. Identity also returns true, and
     * anything else returns false.
     */
    public boolean equals(Object other) {
        matched: {
            if (this != other) {
                if (other instanceof PropertyOffset) {
                    PropertyOffset that = (PropertyOffset)other;
                    if (i.a(classDefinition, that.classDefinition)
                        && i.a(pointerOffsets, that.pointerOffsets)
                        && i.a(dwordOffsets, that.dwordOffsets)
                        && i.a(wordOffsets, that.wordOffsets)) {
                        break matched;
                    }
                }

                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Arrays.hashCode hashes the array contents, giving ((h(class)*31 + h(pointer))*31 +
        // h(dword))*31 + h(word).
        int result = (classDefinition != null ? classDefinition.hashCode() : 0) * 31;
        int arrayHash = Arrays.hashCode(pointerOffsets);
        result = (result + arrayHash) * 31;
        arrayHash = Arrays.hashCode(dwordOffsets);
        result = (result + arrayHash) * 31;
        arrayHash = Arrays.hashCode(wordOffsets);
        return result + arrayHash;
    }

    public String toString() {
        // Arrays.toString prints each array's elements rather than its identity.
        return StringHelper.startBuilder("PropertyOffset(classDefinition=")
                .append(classDefinition)
                .append(", pointerOffsets=")
                .append(Arrays.toString(pointerOffsets))
                .append(", dwordOffsets=")
                .append(Arrays.toString(dwordOffsets))
                .append(", wordOffsets=")
                .append(Arrays.toString(wordOffsets))
                .append(")")
                .toString();
    }
}
