/*
 * Lists video quality presets, each pairing a display label with a target height, where NATIVE
 * uses -1 instead of a fixed height; the static Companion holds no state.
 */
package com.lanritec.mobileclient.sdk.documents.pick;

import r0.y.c.f;

/**
 * Video quality presets: label, target height and bit rate.
 */
public enum Preset {
    NATIVE("native", -1, -1),
    P1080("1080p", 1080, 17_000_000),
    P720("720p", 720, 12_000_000),
    P540("540p", 540, 6_000_000),
    P360("360p", 360, 5000);

    public static final Companion Companion = new Companion(null);
    public final String label;
    public final int height;

    Preset(String label, int height, int bitRate) {
        this.label = label;
        this.height = height;
    }

    public static final class Companion {
        public Companion(f marker) {
        }
    }
}
