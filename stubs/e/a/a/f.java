// Renamed io.ktor.client.HttpClientEngineContainer: extends the real interface.
package e.a.a;

public interface f extends io.ktor.client.HttpClientEngineContainer {
}
