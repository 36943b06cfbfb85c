package app.http.headerlist;

public final class HeaderMapHolder {
    /**
     * Each holder creates its own MutablePage, so holders never share one.
     */
    public final MutablePage headers = new MutablePage();
}
