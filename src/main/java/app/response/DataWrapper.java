/*
 * Holds one Data fixed at construction, alongside a UIResources state that can be reassigned.
 */
package app.response;

public final class DataWrapper {

  public UIResources state;

  public final Data data;

  public DataWrapper(Data data) {
    this.data = data;
  }
}
