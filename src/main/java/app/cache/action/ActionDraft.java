/*
 * A mutable holder of four public fields, with no behaviour or checks.
 */
package app.cache.action;

public class ActionDraft {
    public boolean enabled;
    public String name;
    public String type;
    public String value;
}
