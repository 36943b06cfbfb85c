/*
 * Type for the ConfirmAction stream; ActionSubject implements it, and ConstellationSession hands
 * that subject to ViewBinderHost.
 */
package app.binder;

public interface ActionStream extends d.c.a.a.h<ConfirmAction> {
}
