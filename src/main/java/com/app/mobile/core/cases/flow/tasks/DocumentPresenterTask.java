/*
 * A task naming a file path to present, with value equality, hashing and a labelled text form
 * based on that path.
 */
package com.app.mobile.core.cases.flow.tasks;

import app.util.text.format.StringHelper;
import r0.y.c.Intrinsics;

public final class DocumentPresenterTask extends Task {
    public final String filePath;

    /**
     * Rejects a null path before storing it, so every instance holds a non-null filePath, and
     * equals and hashCode always work on a real string.
     */
    public DocumentPresenterTask(String filePath) {
        super(null);
        if (filePath != null) {
            this.filePath = filePath;
        } else {
            Intrinsics.throwParameterIsNullException("filePath");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DocumentPresenterTask)
                    && Intrinsics.areEqual(this.filePath, ((DocumentPresenterTask) obj).filePath);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String path = this.filePath;
        return path != null ? path.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringHelper.appendAndBuild(StringHelper.newBuilder("DocumentPresenterTask(filePath="), this.filePath, ")");
    }
}
