/*
 * Stateless feature with no fields, offered as the single shared INSTANCE.
 */
package app.data.visitors;

public final class EmptyHandlerOne extends BaseFeature {

  public EmptyHandlerOne() {
    super(null);
  }
  public static final EmptyHandlerOne INSTANCE = new EmptyHandlerOne();
}
