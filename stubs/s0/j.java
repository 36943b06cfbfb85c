// Renamed okhttp3.Callback: hands on to the real library.
package s0;

import java.io.IOException;

public interface j extends okhttp3.Callback {
    /** onFailure */
    void b(i call, IOException e);

    /** onResponse */
    void a(i call, h0 response) throws IOException;

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        b(c0.wrap(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        a(c0.wrap(call), h0.wrap(response));
    }
}
