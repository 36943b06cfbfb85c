/*
 * Layout kinds, with a Moshi adapter that maps each kind to a JSON string starting with a
 * lower-case letter.
 */
package com.lanritec.mobileclient.lib.configuration;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.text.StringsKt;

public enum LayoutType {
    Legacy,
    TabBar;

    public static final class Adapter {
        @FromJson
        public final LayoutType fromJson(String id) {
            // The first character is upper-cased before lookup, so "tabBar" gives TabBar; an
            // unmatched name makes valueOf throw.
            return LayoutType.valueOf(StringsKt.capitalize(id));
        }

        @ToJson
        public final String toJson(LayoutType type) {
            return StringsKt.decapitalize(type.name());
        }
    }
}
