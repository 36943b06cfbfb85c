/*
 * Keys for MetadataStore; each key's ordinal selects its array slot.
 */
package app.storage.metadata;

public enum MetadataKey {
    DB_ID,
    MESSAGES,
    COMPATIBILITY
}
