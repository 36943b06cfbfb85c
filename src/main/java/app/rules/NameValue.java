/*
 * Pairs a string key with a string value, both fixed at construction.
 */
package app.rules;

public class NameValue {
    public final String key;
    public final String value;

    public NameValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
