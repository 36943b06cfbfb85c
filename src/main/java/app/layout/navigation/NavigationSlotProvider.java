/*
 * Declares a single accessor that exposes an implementer's ComponentSlot.
 */
package app.layout.navigation;

public interface NavigationSlotProvider {

    ComponentSlot getComponentSlot();
}
