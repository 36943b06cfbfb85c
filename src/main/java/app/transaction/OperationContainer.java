/*
 * Wraps a list of operations as a value object, the form in which Transaction.commit hands its
 * operations to StorageClient.loadPages.
 */
package app.transaction;

import app.util.text.format.StringHelper;

import java.util.List;

import r0.y.c.i;

public final class OperationContainer {

    public final List<Operation> operations;

    public OperationContainer(List<? extends Operation> operations) {
        if (operations == null) {
            i.j("operations");
            throw null;
        }

        // Keeps the caller's own list reference, so later changes to that list show through this
        // container.
        this.operations = (List<Operation>) operations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OperationContainer) {
            OperationContainer that = (OperationContainer) other;
            // Two containers are equal when i.a holds for their lists, and hashCode follows the
            // list's own hash.
            return i.a(this.operations, that.operations);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        List<Operation> operations = this.operations;
        return operations != null ? operations.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringHelper.appendList(StringHelper.newStringBuilder("OperationContainer(operations="), this.operations, ")");
    }
}
