/*
 * Three class kinds; ClassDefinition uses ABSTRACT when decoded input lacks a modifier.
 */
package app.datamodel;

public enum ClassModifier {
    ABSTRACT,
    CONCRETE,
    TRAIT
}
