/*
 * A supplier whose invoke returns a ktor HttpClient, as DefaultClientProvider implements.
 */
package app.wiring;

public interface ClientProvider extends r0.y.b.a<io.ktor.client.HttpClient> {
}
