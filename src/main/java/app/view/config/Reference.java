package app.view.config;

/**
 * Base for reference kinds; getValue returns the text without any type prefix.
 */
public abstract class Reference {

    protected Reference() {
    }

    /** The Kotlin sealed-class constructor: subclasses pass a null marker. */
    protected Reference(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public abstract <R> R accept(ElementVisitor<R> visitor);

    public abstract String getValue();
}
