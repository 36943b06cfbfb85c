/*
 * A task that carries a callback turning a picked document's string into a NavigationIntent.
 * Equality, hashing and the text form all go through that single function.
 */
package com.app.mobile.core.cases.flow.tasks;

import app.flow.intent.NavigationIntent;
import app.util.text.format.StringHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentPickerTask extends Task {
    /**
     * Not checked for null. equals and hashCode delegate to the function object's own methods, so
     * two tasks are equal only when those objects say so.
     */
    public final Function1<String, NavigationIntent> resultTask;

    public DocumentPickerTask(Function1<? super String, ? extends NavigationIntent> resultTask) {
        super(null);
        // The cast only changes the generic view of the same object; because generics are erased,
        // no check runs here.
        this.resultTask = (Function1<String, NavigationIntent>) resultTask;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DocumentPickerTask)
                    && Intrinsics.areEqual(this.resultTask, ((DocumentPickerTask) obj).resultTask);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Function1<String, NavigationIntent> task = this.resultTask;
        return task != null ? task.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringHelper.newBuilder("DocumentPickerTask(resultTask=");
        sb.append(this.resultTask);
        sb.append(")");
        return sb.toString();
    }
}
