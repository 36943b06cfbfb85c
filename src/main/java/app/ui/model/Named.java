/*
 * Declares one getter through which implementers expose a name string.
 */
package app.ui.model;

public abstract interface Named
{
  public abstract String getName();
}
