package com.lanritec.mobile.preview.viewmodels.database;

import androidx.room.RoomDatabase;

import app.preview.channels.db.ChannelDao;

public abstract class PreviewDatabase extends RoomDatabase {
    /**
     * Starts null, and nothing in this class assigns it, so readers must allow for a missing
     * instance.
     */
    public static PreviewDatabase instance = null;

    public abstract ChannelDao channelDao();
}
