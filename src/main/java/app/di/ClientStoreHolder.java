/*
 * Builds the single component once, during class initialization, and supplies a new AppModule
 * because a fresh Builder has none.
 */
package app.di;

public final class ClientStoreHolder {
    public static ClientStoreComponent component;

    static {
        ClientStoreComponentImpl.Builder builder = new ClientStoreComponentImpl.Builder();
        if (builder.module == null) {
            builder.module = new AppModule();
        }

        ClientStoreComponentImpl component = new ClientStoreComponentImpl(builder);
        ClientStoreHolder.component = component;
    }
}
