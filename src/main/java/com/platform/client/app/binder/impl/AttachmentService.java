package com.platform.client.app.binder.impl;

import app.binder.DataSource;
import app.ui.model.ChoiceFieldModel;
import app.tabs.actions.TabDataSource;

import d.c.a.f.w;

import r0.y.c.i;

/**
 * Each method checks the id, then maps the storage result to a string through a resolver that
 * holds the target field.
 */
final public class AttachmentService implements DataSource.SettingsSource {
    public final TabDataSource storage;

    /**
     * Simple constructor
     */
    public AttachmentService(final TabDataSource storage) {
        if (storage == null) {
            i.j("storage");
            throw null;
        }
        this.storage = storage;
    }

    /**
     * Load the attachment ID for the given path
     *
     * @param id Path of the attachment
     * @param target Field that receives an error status on failure
     * @return Attachment ID, or an empty string
     */
    @Override
    public w<String> saveSetting(final String id, final ChoiceFieldModel target) {
        if (id == null) {
            i.j("path");
            throw null;
        }
        // target may be null, in which case the resolver skips the error report.
        return o0.r.o0.a.q(storage.fetchAssignments(id, target), new AttachmentPathResolver(target));
    }

    /**
     * Load the attachment with the given ID
     *
     * @param id ID of the attachment
     * @param target Field that receives an error status on failure
     * @return Attachment ID, or an empty string
     */
    @Override
    public w<String> loadSetting(final String id, final ChoiceFieldModel target) {
        if (id == null) {
            i.j("attachmentId");
            throw null;
        }
        // Uses AttachmentIdResolver, while saveSetting uses AttachmentPathResolver. Both map the
        // result the same way.
        return o0.r.o0.a.q(storage.fetchAssignmentDetails(id, target), new AttachmentIdResolver(target));
    }
}
