package com.lanritec.mobile.preview.viewmodels.database;

import androidx.room.Room;

import app.preview.channels.db.ChannelDao;
import app.preview.channels.db.PreviewMigration1To2;
import app.serial.CoroutineUtils;

public abstract class PreviewDatabase extends o0.v.j {
    /**
     * Starts null; getInstance builds the database on first use and keeps it here.
     */
    public static PreviewDatabase instance = null;

    public abstract ChannelDao channelDao();

    /**
     * The one preview database, "previewConfigs.db" in the app's context, opened with the
     * migration from version 1 to 2.
     */
    public static synchronized PreviewDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(CoroutineUtils.getAppContext(), PreviewDatabase.class, "previewConfigs.db")
                    .addMigrations(new PreviewMigration1To2())
                    .build();
        }
        return instance;
    }
}
