/*
 * Immutable value holding a form's title, instructions, field list and two ShellItem.Icon actions.
 * Its equals, hashCode and toString are all built from those five fields in the same order. Two
 * FormModels are equal when every field matches under Intrinsics.areEqual, which also treats two
 * nulls as equal. Because hashCode draws on the same fields, equal models always produce equal
 * hash codes.
 */
package app.ui.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormModel implements Identifiable {
    public final String title;
    public final String instructions;
    public final List<FieldNode> fields;
    public final ShellItem.Icon submitAction;
    public final ShellItem.Icon closeAction;

    public FormModel(String title, String instructions, List<? extends FieldNode> fields, ShellItem.Icon submitAction, ShellItem.Icon closeAction) {
        this.title = title;
        this.instructions = instructions;
        // The cast only narrows the wildcard type and no copy is made, so later changes to the
        // caller's list show through fields and alter equals and hashCode.
        this.fields = (List<FieldNode>) fields;
        this.submitAction = submitAction;
        this.closeAction = closeAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FormModel) {
                FormModel formModel = (FormModel) obj;
                if (Intrinsics.areEqual(this.title, formModel.title) && Intrinsics.areEqual(this.instructions, formModel.instructions) && Intrinsics.areEqual(this.fields, formModel.fields) && Intrinsics.areEqual(this.submitAction, formModel.submitAction) && Intrinsics.areEqual(this.closeAction, formModel.closeAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int closeHash = 0;
        // Each field's hash, or 0 when null, is added and then multiplied by 31. With every field
        // null the result is 0. A title hash of 1 with all else null gives 31^4 = 923521.
        int result = (this.title != null ? this.title.hashCode() : 0) * 31;
        result = (result + (this.instructions != null ? this.instructions.hashCode() : 0)) * 31;
        result = (result + (this.fields != null ? this.fields.hashCode() : 0)) * 31;
        result = (result + (this.submitAction != null ? this.submitAction.hashCode() : 0)) * 31;
        // closeAction is the last term, so it is added without a further multiply by 31.
        if (this.closeAction != null) {
            closeHash = this.closeAction.hashCode();
        }
        return result + closeHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormModel(title=");
        sb.append(this.title);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", submitAction=");
        sb.append(this.submitAction);
        sb.append(", closeAction=");
        sb.append(this.closeAction);
        sb.append(")");
        return sb.toString();
    }
}
