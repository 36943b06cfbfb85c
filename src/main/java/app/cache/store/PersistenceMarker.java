/*
 * Adds no members of its own and only names the d.f.c.c supertype.
 */
package app.cache.store;

public interface PersistenceMarker extends d.f.c.c {
}
