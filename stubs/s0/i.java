// Renamed okhttp3.Call: hands on to the real library.
package s0;

public interface i extends okhttp3.Call {
}
