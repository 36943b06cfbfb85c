/*
 * Holds one logbook (its names, user id, url, entry document and dirty flag) and stores it as JSON
 * through one adapter, created in the static block and shared by reads and writes. fromFile reads
 * a whole file as text and parses it, returning null when the file is missing. writeToFile
 * replaces any existing file with a fresh serialization, and removeFile deletes a file by
 * directory and name. Checked failures leave these methods undeclared through sneakyThrow.
 */
package com.lanritec.mobile.offline.clientstore.analytics.internal;

import app.analytics.offline.LogbookEntry;
import app.log.Logger;
import app.serial.CoroutineUtils;
import d.f.a.e0;
import d.f.a.s;
import com.squareup.moshi.JsonClass;
import d.f.a.z;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import r0.d0.a;

import t0.p;
import t0.x;

@JsonClass(generateAdapter = true)
public final class Logbook {
    public static final Logbook EMPTY = null;
    /**
     * Matches word characters, an underscore, then digits, for example app_42. Since \w includes
     * the underscore, my_app_42 also matches, while app_ and app_4a do not.
     */
    public static final Pattern FILE_NAME_PATTERN = Pattern.compile("^[\\w]+_[\\d]+$");
    public static final e0 MOSHI;
    public static final s<Logbook> ADAPTER;
    public final String applicationName;
    public String name;
    public LogbookEntry document;
    /**
     * The constructor sets this to true, and nothing in this class clears it.
     */
    public boolean dirty;
    public final String userId;
    public final String url;

    static {
        e0.a builder = new e0.a();
        MOSHI = new e0(builder);
        ADAPTER = MOSHI.a(Logbook.class);
    }

    public Logbook(String name, String applicationName, String userID, String url) {
        this.name = name;
        this.applicationName = applicationName;
        this.userId = userID;
        this.url = url;
        // A new logbook starts with an entry document built from 0 and an empty insertion-ordered
        // map.
        this.document = new LogbookEntry(0, new LinkedHashMap<String, Object>());
        this.dirty = true;
    }

    public static final Logbook fromFile(File f) {
        try {
            Logbook logbook = null;
            // A missing file is not an error here: it is logged and null is returned.
            if (!f.exists()) {
                Logger.warn("Logbook", "Cannot find logbook " + f.getPath() + " to parse");
            } else {
                FileInputStream fileInputStream = new FileInputStream(f);
                InputStreamReader reader = new InputStreamReader(fileInputStream, a.a);
                BufferedReader it = new BufferedReader(reader, 8192);
                String json;
                try {
                    // closeFinally is called on both paths, with the caught throwable on failure
                    // and null on success. Parsing runs only after it.
                    json = CoroutineUtils.readText(it);
                } catch (Throwable e) {
                    CoroutineUtils.closeFinally(it, e);
                    throw e;
                }
                CoroutineUtils.closeFinally(it, null);
                logbook = ADAPTER.b(json);
            }
            return logbook;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final boolean writeToFile(File aDirectory, String filename) {
        try {
            File tf = new File(aDirectory, filename);
            // A failed delete only logs a warning, and writing still goes on to the same path.
            if (tf.exists() && !tf.delete()) {
                Logger.warn("Logbook", "Cannot remove " + tf.getPath());
            }
            x sink = p.b(tf);
            try {
                t0.s bufferedSink = new t0.s(sink);
                try {
                    ADAPTER.f(new z(bufferedSink), this);
                } catch (Throwable e) {
                    CoroutineUtils.closeFinally(bufferedSink, e);
                    throw e;
                }
                CoroutineUtils.closeFinally(bufferedSink, null);
                return true;
            } catch (Error e) {
                Logger.error("Logbook", "Error writing json to file " + e.getMessage());
                return false;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A missing file is a no-op. A failed delete logs and returns normally, so callers cannot tell
     * it failed.
     */
    public static final void removeFile(File aDirectory, String filename) {
        File tf = new File(aDirectory, filename);
        if (tf.exists() && !tf.delete()) {
            Logger.warn("Logbook", "Cannot remove " + tf.getPath());
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is rethrown as is.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
