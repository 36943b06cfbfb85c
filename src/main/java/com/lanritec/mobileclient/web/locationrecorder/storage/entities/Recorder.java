package com.lanritec.mobileclient.web.locationrecorder.storage.entities;

import app.util.text.format.StringHelper;
import app.location.RecorderConfiguration;

import java.util.List;
import java.util.Map;

import r0.k;
import r0.u.g;
import r0.u.n;
import r0.y.c.i;

/**
 * Recorder
 * <p>
 * A location Recorder database structure that has a single recorder record.
 *
 * @param id The unique ID assigned during the DB insert operation for each Recorder instance.
 * @param identifier The unique identifier used by mobile app for each Recorder instance.
 * @param configuration Recorder configuration (View {@link RecorderConfiguration})
 *                      that contains general recording configurations
 * @param attributes Attributes string that can be attached to each recorder.
 * @param status Recorder status (E.g. {@link RecorderStatus#STOPPED} / {@link RecorderStatus#RECORDING} ...)
 * @see RecorderConfiguration
 */
public final class Recorder
{
    /**
     * id is the only mutable field, so it can be changed after construction; the other four are
     * fixed once built.
     */
    public int id;
    public final String identifier;
    public final RecorderConfiguration configuration;
    public final String attributes;
    public final RecorderStatus status;

    public Recorder(int id, java.lang.String identifier, RecorderConfiguration configuration, String attributes, RecorderStatus status)
    {
        this.id = id;
        this.identifier = identifier;
        this.configuration = configuration;
        this.attributes = attributes;
        this.status = status;
    }

    /**
     * Returns a copy of {@code recorder}. Each set bit of {@code mask} keeps the recorder's own value
     * (1 id, 2 identifier, 4 configuration, 8 attributes, 0x10 status); a cleared bit takes the given
     * value.
     */
    public static Recorder copy(Recorder recorder, int id, String identifier, RecorderConfiguration configuration, String attributes, RecorderStatus status, int mask)
    {
        // With mask 0x1F every field comes from recorder. With mask 0x11 the copy keeps recorder's
        // id and status, and uses the given identifier, configuration and attributes.
        return new Recorder(
            (mask & 1) != 0 ? recorder.id : id,
            (mask & 2) != 0 ? recorder.identifier : identifier,
            (mask & 4) != 0 ? recorder.configuration : configuration,
            (mask & 8) != 0 ? recorder.attributes : attributes,
            (mask & 0x10) != 0 ? recorder.status : status
        );
    }

    /**
     *  Returns map of identifier, configuration, attributes and status.
     */
    public final Map<String, Object> toMap()
    {
        // configuration and status are dereferenced here, so a null in either throws
        // NullPointerException. Status goes in by its constant name, e.g. "PAUSED".
        return g.K(
            new k<>(
                    "identifier",
                    identifier
            ),
            new k<>(
                    "configuration",
                    g.K(
                            new k<>(
                                    "highAccuracy",
                                    configuration.highAccuracy
                            ),
                            new k<>(
                                    "distanceFilter",
                                    configuration.distanceFilter
                            ),
                            new k<>(
                                    "timeFilter",
                                    configuration.timeFilter
                            ),
                            new k<>(
                                    "workingPeriod",
                                    configuration.workingPeriod
                            )
                    )
            ),
            new k<>(
                    "attributes",
                    attributes
            ),
            new k<>(
                    "status",
                    status.name()
            )
        );
    }

    /**
     * Each status lists the actions that can be taken from it.
     */
    public enum RecorderStatus
    {
        /**
         * START is offered only from STOPPED, PAUSE only from RECORDING and RESUME only from
         * PAUSED.
         */
        RECORDING(g.I(RecorderAction.PAUSE, RecorderAction.STOP, RecorderAction.REMOVE)),
        STOPPED(g.I(RecorderAction.START, RecorderAction.REMOVE)),
        PAUSED(g.I(RecorderAction.RESUME, RecorderAction.STOP, RecorderAction.REMOVE)),
        REMOVED(n.a_4);

        public final List<RecorderAction> actions;
        RecorderStatus(List<? extends RecorderAction> actions){
            this.actions = (List<RecorderAction>) actions;
        }
    }

    /**
     * Each action names the status it leads to.
     */
    public enum RecorderAction
    {
        /**
         * targetStatus holds a RecorderStatus constant name as a plain String, so renaming a
         * status needs these strings changed to match; the compiler will not catch a mismatch.
         */
        START("RECORDING"),
        STOP("STOPPED"),
        PAUSE("PAUSED"),
        RESUME("RECORDING"),
        REMOVE("REMOVED");

        public final String targetStatus;
        RecorderAction(String targetStatus){
            this.targetStatus = targetStatus;
        }
    }


    @Override
    public String toString() {
        return StringHelper.newBuilder("Recorder(id=").append(id).append(", identifier=").append(identifier)
                .append(", configuration=").append(configuration).append(", attributes=").append(attributes)
                .append(", status=").append(status).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        // All five fields take part, id included, so two records with the same identifier but
        // different ids are unequal.
        if (this == other) return true;
        if (other instanceof Recorder)
        {
            Recorder otherRecorder = (Recorder)other;
            if (
                    this.id == otherRecorder.id &&
                    i.a(this.identifier, otherRecorder.identifier) &&
                    i.a(this.configuration, otherRecorder.configuration) &&
                    i.a(this.attributes, otherRecorder.attributes) &&
                    i.a(this.status, otherRecorder.status)
                ) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal recorders hash equally, and a null field
        // adds 0. For example, id 3 with every other field null gives 3 × 31⁴ = 2770563.
        int result = id;
        result = 31* result + (identifier != null ? identifier.hashCode() : 0);
        result = 31* result + (configuration != null ? configuration.hashCode() : 0);
        result = 31* result + (attributes != null ? attributes.hashCode() : 0);
        result = 31* result + (status != null ? status.hashCode() : 0);
        return result;
    }

}
