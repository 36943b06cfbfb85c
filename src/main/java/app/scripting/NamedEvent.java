/*
 * An EventType that identifies an event by a name string alone.
 */
package app.scripting;

public final class NamedEvent implements EventType{
    public final String name;

    public NamedEvent(String name) {
        this.name = name;
    }

}
