/*
 * NONE is the tableOption default that ScalarExtendedPropertyDefinition fills in and may leave out
 * when writing.
 */
package hermes.viewruntime.metadata;

public enum TableOption {

    PROMPT_LIST,

    LOCAL_LIST,

    DATA_PAGE,

    /** Default option. */
    NONE
}
