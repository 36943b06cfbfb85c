/*
 * Holds one java.util.Random, created with the holder, for callers that share a generator through
 * it.
 */
package app.clientstore;

import java.util.Random;

public class RandomHolder {

    public final Random random = new Random();
}
