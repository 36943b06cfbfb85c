package com.lanritec.mobileclient.sdk.log.retrieval;

import com.squareup.moshi.JsonClass;

import r0.y.c.i;

/**
 * Represents the trigger log request body.
 *
 * @property logLevel requested log level
 * @property startTimestamp start of the requested time range
 * @property endTimestamp end of the requested time range
 */
@JsonClass(generateAdapter = true)
public final class LogTriggerRequest {
    /**
     * Specifies the requested log level.
     */
    public final String logLevel;

    /**
     * Specifies the start of the requested time range.
     */
    public final Long startTimestamp;

    /**
     * Specifies the end of the requested time range.
     */
    public final Long endTimestamp;



    /**
     * Creates a new instance of the {@link LogTriggerRequest} class.
     *
     * @param logLevel       {@link #logLevel}
     * @param startTimestamp {@link #startTimestamp}
     * @param endTimestamp   {@link #endTimestamp}
     */
    public LogTriggerRequest(final String logLevel, final Long startTimestamp, final Long endTimestamp) {
        // No field is checked. Any of the three may be null, and a start after the end is not
        // rejected.
        this.logLevel = logLevel;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    /**
     * Indicates whether this log trigger request is equal to other log trigger request.
     *
     * @param other Object with which to compare.
     * @return true if this object is equal to the other argument; false otherwise.
     */
    @Override
    public boolean equals(final Object other) {
        // Equality uses exactly the three fields that hashCode combines, so equal requests keep
        // equal hashes.
        if (this != other) {
            if (other instanceof LogTriggerRequest) {
                LogTriggerRequest request = (LogTriggerRequest) other;
                if (i.a(this.logLevel, request.logLevel)
                    && i.a(this.startTimestamp, request.startTimestamp)
                    && i.a(this.endTimestamp, request.endTimestamp)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns a hash code value for this log trigger request.
     *
     * @return Hash code of this log trigger request.
     */
    @Override
    public int hashCode() {
        String logLevel = this.logLevel;
        // Fields are combined as ((h(logLevel)*31)+h(start))*31+h(end), with 0 for null. Example:
        // logLevel null, start 5 and end 7 give (0+5)*31+7 = 162.
        int result = (logLevel != null ? logLevel.hashCode() : 0) * 31;
        java.lang.Long startTimestamp = this.startTimestamp;
        int fieldHash;
        if (startTimestamp != null) {
            fieldHash = startTimestamp.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        java.lang.Long endTimestamp = this.endTimestamp;
        if (endTimestamp != null) {
            fieldHash = endTimestamp.hashCode();
        } else {
            fieldHash = 0;
        }
        return result + fieldHash;
    }

    /**
     * Returns a string that represents the current log trigger request.
     *
     * @return A string that represents the current log trigger request.
     */
    @Override
    public String toString() {
        // Null fields print as the word null.
        return "LogTriggerRequest(logLevel=" + this.logLevel + ", startTimestamp=" + this.startTimestamp
            + ", endTimestamp=" + this.endTimestamp + ")";
    }

}
