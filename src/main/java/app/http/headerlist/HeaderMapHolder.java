package app.http.headerlist;

public final class HeaderMapHolder {
    /**
     * Each holder creates its own MutablePage, so holders never share one.
     */
    public final MutablePage headers = new MutablePage();

    /** What was written, to store under a key. */
    public final MutablePage build() {
        return this.headers;
    }
}
