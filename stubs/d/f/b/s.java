// Renamed com.squareup.picasso.OkHttp3Downloader (final): a holder of the real downloader.
package d.f.b;

public final class s {
    public final com.squareup.picasso.OkHttp3Downloader real;

    public s(okhttp3.OkHttpClient client) {
        this.real = new com.squareup.picasso.OkHttp3Downloader(client);
    }
}
