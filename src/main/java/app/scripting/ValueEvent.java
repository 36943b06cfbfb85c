/*
 * An EventType that carries a single string value and nothing else.
 */
package app.scripting;

public final class ValueEvent implements EventType{
    public final String value;

    public ValueEvent(String value) {
        this.value = value;
    }
}
