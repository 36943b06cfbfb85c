/*
 * Immutable three-part version number with ordering, equality and a Moshi adapter that reads it
 * from a JSON string. parse builds one from text and returns null when the text does not yield
 * exactly three integer parts. The constructor rejects negative parts.
 */
package com.lanritec.mobileclient.sdk.utils;

import com.squareup.moshi.FromJson;

import app.log.Logger2;

import java.util.List;

import r0.y.c.Intrinsics;
import r0.d0.k;

public final class Version implements Comparable<Version> {
    public final int major;
    public final int minor;
    public final int patch;

    public Version() {
        this(0, 0, 0);
    }

    @Override
    public int compareTo(Version other) {
        if (other == null) {
            Intrinsics.j("other");
            throw null;
        }
        if (major > other.major) {
            return 1;
        }
        if (major < other.major) {
            return -1;
        }
        if (minor > other.minor) {
            return 1;
        }
        if (minor < other.minor) {
            return -1;
        }
        if (patch > other.patch) {
            return 1;
        }
        if (patch < other.patch) {
            return -1;
        }
        return 0;
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Fields are assigned before the checks, but a throw means the object is never handed out;
        // zero is accepted.
        if (major < 0) {
            throw new IllegalArgumentException("Major version must be a positive number");
        }
        if (minor < 0) {
            throw new IllegalArgumentException("Minor version must be a positive number");
        }
        if (patch < 0) {
            throw new IllegalArgumentException("Patch version must be a positive number");
        }
    }

    public static final Version parse(String versionString) {
        List versions = k.Q(versionString, new String[]{"."}, false, 0, 6);
        // Anything other than exactly three parts is logged and gives null.
        if (versions.size() != 3) {
            Logger2.warning("Version", "Cannot parse version string: " + versionString);
            return null;
        }
        Version version = null;
        try {
            version = new Version(Integer.parseInt((String) versions.get(0)), Integer.parseInt((String) versions.get(1)),
                    Integer.parseInt((String) versions.get(2)));
        } catch (NumberFormatException e) {
            Logger2.warningThrowable("Version", "Cannot parse version string: " + versionString, e);
        }
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Version) {
                Version version = (Version) o;
                if (major == version.major && minor == version.minor && patch == version.patch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals by combining all three parts; e.g. 1.2.3 gives (1*31+2)*31+3 = 1026.
        return (major * 31 + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }

    public static final class Adapter {
        @FromJson
        public final Version fromJson(String version) {
            if (version == null) {
                Intrinsics.j("version");
                throw null;
            }
            // Text that cannot be parsed yields a null Version, not an exception.
            return Version.parse(version);
        }
    }
}
