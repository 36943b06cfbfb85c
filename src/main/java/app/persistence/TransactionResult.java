/*
 * Holds the result of a transaction action together with a map from label to metadata, and derives
 * equality, hash and text from both fields.
 */
package app.persistence;

import java.util.Map;

import r0.y.c.i;

public final class TransactionResult<T> {
    public final T actionResult;
    public final Map<String, Object> labelToMetadataMap;

    public TransactionResult(T actionResult, Map<String, Object> labelToMetadataMap) {
        this.actionResult = actionResult;
        this.labelToMetadataMap = labelToMetadataMap;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionResult) {
                TransactionResult result = (TransactionResult) other;

                // Equal when they are the same object or when both fields match under i.a; the raw
                // cast ignores T, so results of different type arguments can compare equal.
                if (
                    i.a(this.actionResult, result.actionResult)
                    && i.a(this.labelToMetadataMap, result.labelToMetadataMap)
                    ) return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T actionResult = this.actionResult;
        // Null fields count as 0; for example, a result hash of 2 and a map hash of 10 give 2 * 31
        // + 10 = 72.
        int i = (actionResult != null ? actionResult.hashCode() : 0) * 31;
        Map<String, Object> labelToMetadataMap = this.labelToMetadataMap;
        return i + (labelToMetadataMap != null ? labelToMetadataMap.hashCode() : 0);
    }

    @Override
    public String toString() {
        String string = "TransactionResult(actionResult=" + this.actionResult + ", labelToMetadataMap=" + this.labelToMetadataMap + ")";
        return string;
    }
}
