/*
 * A fixed-size storage block of three arrays, for ints, doubles and objects, each sized once from
 * the constructor's counts. MetadataBinding reads and writes their slots by a variable's position.
 * Equality and hashing compare array contents only, and toString prints the word and dWord counts
 * and all three arrays.
 */
package app.storage.metadata;

import java.util.Arrays;

import app.util.text.format.StringHelper;
import r0.y.c.i;
import r0.y.c.z;

public final class Slab {

    public final int wordCount;
    public final int dWordCount;
    public final int pointerCount;

    public final int[] wordArray;
    public final double[] dWordArray;
    public final Object[] pointerArray;

    /**
     * A negative count makes its allocation throw NegativeArraySizeException, and a zero count
     * gives an empty array.
     */
    public Slab(int wordCount, int dWordCount, int pointerCount) {
        this.wordCount = wordCount;
        this.dWordCount = dWordCount;
        this.pointerCount = pointerCount;

        wordArray = new int[wordCount];
        dWordArray = new double[dWordCount];
        pointerArray = new Object[pointerCount];
    }

    /**
     * Arrays are compared element by element. Pointer entries use their own equals. Doubles
     * compare by bit pattern, so two NaN slots are equal while 0.0 and -0.0 differ.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (obj != null && StringHelper.isInstanceOfClass(obj, z.a(Slab.class))) {
            Slab other = (Slab) obj;
            if (Arrays.equals(this.wordArray, other.wordArray)) {
                if (Arrays.equals(this.dWordArray, other.dWordArray)) {
                    if (Arrays.equals(this.pointerArray, other.pointerArray)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * The result is (words*31 + dWords)*31 + pointers over content hashes. Since slots stay
     * writable, the hash changes after any write, so a Slab held as a hash key must not be
     * modified.
     */
    public int hashCode() {
        int result = Arrays.hashCode(this.wordArray);
        result = 31 * result + Arrays.hashCode(this.dWordArray);
        result = 31 * result + Arrays.hashCode(this.pointerArray);
        return result;
    }

    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("Slab(wordCount=");
        sb.append(this.wordCount);
        sb.append(", dWordCount=");
        sb.append(this.dWordCount);
        sb.append(", wordArray=");
        
        // Arrays.toString renders a three-word slab as, for example, [1, 0, 7].
        String arrayText = Arrays.toString(this.wordArray);
        i.b(arrayText, "java.util.Arrays.toString(this)");
        sb.append(arrayText);
        sb.append(", dWordArray=");

        arrayText = Arrays.toString(this.dWordArray);
        i.b(arrayText, "java.util.Arrays.toString(this)");
        sb.append(arrayText);
        sb.append(", pointerArray=");

        arrayText = Arrays.toString(this.pointerArray);
        i.b(arrayText, "java.util.Arrays.toString(this)");
        sb.append(arrayText);
        sb.append(')');
        return sb.toString();
    }

}
