/*
 * A type that reports its storage width and hands itself to the matching visitor method.
 */
package app.typesystem;

public interface Type2 {
    <R> R accept(TypeVisitor<R> typeVisitor);

    TypeWidth getWidth();
}
