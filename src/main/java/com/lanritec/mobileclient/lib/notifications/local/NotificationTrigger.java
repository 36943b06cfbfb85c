package com.lanritec.mobileclient.lib.notifications.local;

import d.f.a.g0;
import d.f.a.p;

import java.util.Map;

import androidx.work.WorkRequest;

import r0.k;
import r0.u.g;
import r0.y.c.f;
import r0.y.c.i;

/**
 * Model defining the condition on which local notification should be shown. Can be either time interval (i.e. 1 minute
 * from now) or calendar (i.e. today at 17:00).
 *
 */
public abstract class NotificationTrigger {
    public final boolean repeat;

    /**
     * Subclasses supply the work request builder used to schedule the notification.
     */
    public abstract WorkRequest.Builder<?, ?> createBuilder();

    public abstract Type getType();

    /**
     * Produces {type, repeat}, the type as its jsonName, which LocalNotification reads back.
     */
    public Map<String, Object> toMap() {
        k[] pairs = {new k("type", getType().jsonName), new k("repeat", Boolean.valueOf(this.repeat))};
        return g.S(pairs);
    }

    public enum Type {
        TIME_INTERVAL("timeInterval"),
        CALENDAR("calendar");
        
        public static final Companion Companion = new Companion(null);
        public final String jsonName;

        /**
         * JSON adapter converting the type to and from its id.
         *
         */
        public static final class Adapter {
            /**
             * Only the exact, case-sensitive ids "timeInterval" and "calendar" are accepted. Any
             * other id throws IllegalArgumentException, and a null id ends in an exception.
             */
            @p
            public final Type fromJson(String str) {
                if (str != null) {
                    Type typeJson = Type.TIME_INTERVAL;
                    if (!i.a(str, "timeInterval")) {
                        typeJson = Type.CALENDAR;
                        if (!i.a(str, "calendar")) {
                            throw new IllegalArgumentException("NotificationTrigger.Type with id = " + str + " is not defined");
                        }
                    }
                    return typeJson;
                }
                i.j("id");
                throw null;
            }

            /**
             * Writes jsonName, so fromJson(toJson(t)) returns t for both constants.
             */
            @g0
            public final String toJson(Type type) {
                if (type != null) {
                    return type.jsonName;
                }
                i.j("type");
                throw null;
            }
        }

        public static final class Companion {
            public Companion(f marker) {
            }
        }

        private Type(String str) {
            this.jsonName = str;
        }
    }

    public NotificationTrigger(boolean z) {
        this.repeat = z;
    }
}
