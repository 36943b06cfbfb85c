/*
 * Builds a fresh ktor HttpClient on every invoke. A ClientBuilder fills a new config with the auth
 * feature and headers, the engine factory turns that config into an engine, and the client is made
 * from the engine and the config. A completion handler tied to the engine is then attached to the
 * client's job.
 */
package app.wiring;

import java.util.List;

import app.session.SessionSource;
import k0.a.n1;

public final class DefaultClientProvider implements ClientProvider {
  public final SessionSource authHelper;

  @Override
  public io.ktor.client.HttpClient invoke() {
    ClientBuilder builder = new ClientBuilder(this);
    List<e.a.a.f> prepared = e.a.a.g.a;
    e.a.a.j.j engineFactory = e.a.a.g.b;
    if (engineFactory == null) {
      r0.y.c.i.j("engineFactory");
      throw null;
    }
    e.a.a.c config = new e.a.a.c<>();
    // The builder must run before the engine is made, because the engine is created from the
    // filled config.
    builder.invoke(config);
    io.ktor.client.engine.HttpClientEngine engine = engineFactory.a(config.d);
    io.ktor.client.HttpClient client = new io.ktor.client.HttpClient(engine, config.real);
    // Registers a handler with the engine on the client's job
    kotlinx.coroutines.Job job = client.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
    if (job == null) {
      r0.y.c.i.i();
      throw null;
    }
    job.invokeOnCompletion(new e.a.a.h(engine));
    return client;
  }

  public DefaultClientProvider(SessionSource authHelper) {
    this.authHelper = authHelper;
  }
}
