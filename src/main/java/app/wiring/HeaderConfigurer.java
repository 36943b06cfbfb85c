/*
 * Adds two fixed headers to each request builder it is applied to: x-origin-channel set to Mobile
 * and Accept-Language set to en-us.
 */
package app.wiring;

public final class HeaderConfigurer extends r0.y.c.j implements r0.y.b.l {
  /**
   * It holds no state, so ClientBuilder reuses this single instance for every client.
   */
  public static final HeaderConfigurer INSTANCE = new HeaderConfigurer();

  @Override
  public Object invoke(Object o) {
    e.a.a.k.d_2 builder = (e.a.a.k.d_2) o;
    if (builder == null) {
      r0.y.c.i.j("$receiver");
      throw null;
    }
    io.ktor.client.request.UtilsKt.header(builder.real, "x-origin-channel", "Mobile");
    io.ktor.client.request.UtilsKt.header(builder.real, "Accept-Language", "en-us");
    return r0.s.a;
  }

  public HeaderConfigurer() {
    super(1);
  }
}
