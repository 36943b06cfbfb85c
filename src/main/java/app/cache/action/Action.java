/*
 * Action is a value record of two string-keyed maps and three flags. equals compares it field by
 * field, hashCode folds the fields into one number with a multiply-by-31 chain, and toString
 * prints the fields in declaration order. Both maps are kept as the references passed in.
 */
package app.cache.action;

import java.util.Map;

import app.util.text.format.StringHelper;
import r0.y.c.i;

public final class Action {
    public final Map<String, Object> data;
    public final boolean isLax;
    public final boolean isNegligible;
    public final boolean isSilent;
    public final Map<String, Object> metadata;

    /**
     * The casts only relabel the generic type, so the caller's maps are stored as they are.
     * Changing them later changes what equals and hashCode return for this object.
     */
    public Action(Map<String, ? extends Object> metadata, Map<String, ? extends Object> data, boolean isLax, boolean isNegligible, boolean isSilent) {
        this.metadata = (Map<String, Object>) metadata;
        this.data = (Map<String, Object>) data;
        this.isLax = isLax;
        this.isNegligible = isNegligible;
        this.isSilent = isSilent;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal at once, and anything that is not an Action is unequal.
        if (this != obj) {
            if (obj instanceof Action) {
                Action action = (Action) obj;
                // Both maps are compared with i.a before the flags are checked, and all five
                // fields must match.
                if (i.a(this.metadata, action.metadata) && i.a(this.data, action.data)) {
                    if (this.isLax == action.isLax && this.isNegligible == action.isNegligible && this.isSilent == action.isSilent) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, Object> metadataMap = this.metadata;
        int dataHash = 0;
        // Each field's hash is added and the total is multiplied by 31 before the next field; a
        // null map counts as 0 and a flag as 1 or 0. With null maps and only isLax true the steps
        // give 0, 0, (0+1)*31 = 31, 31*31 = 961, then 961 plus 0 for isSilent.
        int withMetadata = (metadataMap != null ? metadataMap.hashCode() : 0) * 31;
        Map<String, Object> dataMap = this.data;
        if (dataMap != null) {
            dataHash = dataMap.hashCode();
        }
        int withData = (withMetadata + dataHash) * 31;
        boolean lax = this.isLax;
        int silentBit = 1;
        if (lax) {
            lax = true;
        }
        int withLax = (withData + (lax ? 1 : 0)) * 31;
        boolean negligible = this.isNegligible;
        if (negligible) {
            negligible = true;
        }
        int withNegligible = (withLax + (negligible ? 1 : 0)) * 31;
        boolean silent = this.isSilent;
        if (!silent) {
            silentBit = 0;
        }
        return withNegligible + silentBit;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Action(metadata=");
        sb.append(this.metadata);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isLax=");
        sb.append(this.isLax);
        sb.append(", isNegligible=");
        sb.append(this.isNegligible);
        sb.append(", isSilent=");
        // The last flag and the closing parenthesis go through StringHelper.appendBoolean, whose
        // return value is the finished text.
        return StringHelper.appendBoolean(sb, this.isSilent, ")");
    }
}
