/*
 * Mutable pair of two strings, set at construction.
 */
package app.model;

public class StringPair {
    public String first;
    public String second;
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
