/*
 * Memberless type through which ClientStoreHolder exposes the component.
 */
package app.di;

public interface ClientStoreComponent {

}
