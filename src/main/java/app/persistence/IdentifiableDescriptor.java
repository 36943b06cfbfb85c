package app.persistence;

/**
 * Identifiable information about an object to be loaded.
 */
public interface IdentifiableDescriptor extends Identifiable {
}
