/*
 * Stateless feature with no fields, offered as the single shared INSTANCE.
 */
package app.data.visitors;

public final class EmptyHandlerTwo extends BaseFeature {

  public EmptyHandlerTwo() {
    super(null);
  }
  public static final EmptyHandlerTwo INSTANCE = new EmptyHandlerTwo();
}
