/*
 * Reads picker settings from a loosely typed map. Each key that is missing or holds the wrong type
 * gets a default: quality 1.0, size 0, duration 600, no saving to the library and the NATIVE
 * preset. Numbers are narrowed with floatValue or intValue, so an imageSize of 512.7 becomes 512.
 */
package app.documents.pick;

import com.lanritec.mobileclient.sdk.documents.pick.Preset;

import java.util.Map;

import r0.y.c.i;

public final class PickOptions {
    public final float imageQuality;
    public final int imageSize;
    public final int maximumDuration;
    public final boolean saveToLibrary;
    public final Preset videoPreset;

    public PickOptions(Map<String, ? extends Object> map) {
        Object obj = map.get("imageQuality");
        Number number = null;
        // A value of another type, such as the string "0.5", counts as missing and gets the
        // default, so no ClassCastException is thrown.
        if (!(obj instanceof Number)) {
            obj = null;
        }
        Number number2 = (Number) obj;
        this.imageQuality = number2 != null ? number2.floatValue() : 1.0f;
        Object obj2 = map.get("imageSize");
        if (!(obj2 instanceof Number)) {
            obj2 = null;
        }
        Number number3 = (Number) obj2;
        this.imageSize = number3 != null ? number3.intValue() : 0;
        Object obj3 = map.get("maximumDuration");
        if (!(obj3 instanceof Number)) {
            obj3 = null;
        }
        Number number4 = (Number) obj3;
        this.maximumDuration = number4 != null ? number4.intValue() : 600;
        Object obj4 = map.get("saveToLibrary");
        if (!(obj4 instanceof Boolean)) {
            obj4 = null;
        }
        Boolean bool = (Boolean) obj4;
        this.saveToLibrary = bool != null ? bool.booleanValue() : false;
        Object obj5 = map.get("videoPreset");
        // number is still null here, so a value that is not a string leaves str null.
        String str = (String) (obj5 instanceof String ? obj5 : number);
        // The four i.a checks run in order against the preset names 1080p, 720p, 540p and 360p. If
        // none passes, for example because str is null, NATIVE is used.
        this.videoPreset = i.a(str, "1080p") ? Preset.P1080 : i.a(str, "720p") ? Preset.P720 : i.a(str, "540p") ? Preset.P540 : i.a(str, "360p") ? Preset.P360 : Preset.NATIVE;
    }
}
