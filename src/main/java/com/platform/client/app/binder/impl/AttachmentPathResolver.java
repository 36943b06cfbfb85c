/*
 * Maps an attachment Result2 to the response id, or to an empty string, reporting a Failures
 * result as an ErrorStatus on the target field. Its logic matches AttachmentIdResolver line for
 * line; AttachmentService.saveSetting applies it to the result of fetchAssignments.
 */
package com.platform.client.app.binder.impl;

import app.ui.model.AttachmentItem;
import app.ui.model.ChoiceFieldModel;
import app.ui.model.ValueProperty;
import app.response.AttachmentResponse;
import app.core.base.Failures;
import app.core.base.Result2;
import app.core.base.Success;

import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class AttachmentPathResolver extends j implements l {
    /**
     * Null is allowed and disables error reporting.
     */
    public final ChoiceFieldModel target;

    /**
     * Simple constructor
     */
    public AttachmentPathResolver(final ChoiceFieldModel target) {
        super(1);
        this.target = target;
    }

    /**
     * Extract the attachment ID from the response, reporting failures to the target field
     *
     * @param o Response of the attachment request
     * @return Attachment ID, or an empty string
     */
    @Override
    public Object invoke(final Object o) {
        final Result2 it = (Result2) o;
        if (it == null) {
            i.j("it");
            throw null;
        }
        // Stays empty for a Success with a null id and for all failures.
        String result = "";
        if (it instanceof Success) {
            // Assumes the Success value is an AttachmentResponse; otherwise a ClassCastException
            // is thrown.
            final String id = ((AttachmentResponse) ((Success) it).value).id;
            if (id != null) {
                result = id;
            }
        } else if (it instanceof Failures) {
            final ValueProperty target = this.target;
            if (target != null) {
                final AttachmentItem.AttachmentStatus.ErrorStatus errorStatus = new AttachmentItem.AttachmentStatus.ErrorStatus((Failures) it);
                // A Failures result is turned into an ErrorStatus that wraps the whole result.
                target.getSource().e(errorStatus);
            }
        } else {
            // Reached only by a Result2 of some other subtype.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }
}
