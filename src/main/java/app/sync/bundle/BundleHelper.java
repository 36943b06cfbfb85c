package app.sync.bundle;

/**
 * Holds no members.
 */
public final class BundleHelper {

}
