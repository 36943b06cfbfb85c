package app.view.config;

/**
 * Base for reference kinds; getValue returns the text without any type prefix.
 */
public abstract class Reference {

    public abstract <R> R accept(ElementVisitor<R> visitor);

    public abstract String getValue();
}
