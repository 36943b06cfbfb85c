/*
 * Declares three no-argument hooks, each registering one kind of visitor decorator.
 */
package app.reference;

public interface DecoratorRegistry {
  void registerFieldDecorator();

  void registerValueDecorator();

  void registerValidatingDecorator();
}
