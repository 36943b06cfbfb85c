/*
 * Value holder that pairs a LoadResult with a list of per-field errors. The constructors reject a
 * null error, a null list or a null fieldId, while a field message may be null. The list reference
 * is stored as passed.
 */
package app.casework.mapper;

import app.ui.model.LoadResult;

import java.util.List;

import r0.y.c.i;

public final class ErrorReport {
    public final LoadResult error;
    public final List<FieldError> fieldErrors;

    public static final class FieldError {
        public final String fieldId;
        public final String message;

        public FieldError(String fieldId, String message) {
            if (fieldId == null) {
                i.j("fieldId");
                throw null;
            }
            this.fieldId = fieldId;
            this.message = message;
        }
    }

    public ErrorReport(LoadResult loadResult, List<FieldError> list) {
        if (loadResult == null) {
            i.j("error");
            throw null;
        }
        if (list == null) {
            i.j("fieldErrors");
            throw null;
        }
        this.error = loadResult;
        this.fieldErrors = list;
    }
}
