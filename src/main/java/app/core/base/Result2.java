/*
 * Base of operation results; each subtype decides how getHeaders answers.
 */
package app.core.base;

public abstract class Result2<T, H extends Headers> {
  public Result2(r0.y.c.f marker) {}

  public Result2() {}

  public abstract H getHeaders();

}
