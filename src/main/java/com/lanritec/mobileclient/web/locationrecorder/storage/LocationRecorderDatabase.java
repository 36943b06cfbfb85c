package com.lanritec.mobileclient.web.locationrecorder.storage;

import d.a.a.d.e.n.dao.LocationDao;
import d.a.a.d.e.n.dao.RecorderDao;

import o0.v.j;

public abstract class LocationRecorderDatabase extends j
{
    public static final Companion companion = new Companion(null);
    /**
     * Starts null, and nothing in this class assigns it, so whoever reads it must handle null.
     */
    public static LocationRecorderDatabase instance = null;

    /** Guards the building of {@link #instance} (LocationRecorder's companion). */
    public static final Object lock = new Object();

    /**
     * Returns the {@link LocationDao} of this database.
     */
    public abstract LocationDao locationDao();

    /**
     * Returns the {@link RecorderDao} of this database.
     */
    public abstract RecorderDao recorderDao();

    public static final class Companion
    {
        public Companion(r0.y.c.f marker)
        {
        }
    }
}
