/*
 * Defines a log message holding a repeated list of Event entries, each with an int type that
 * EventTypeVerifier accepts only for EventType numbers 0 through 6. EventLog and Event each keep a
 * shared default instance made in a static block. Each answers requests through dynamicMethod and
 * builds its parser lazily under a class lock. EventLogBuilder starts from the default instance
 * and appends entries through addEvents, which swaps in a new list when the current one fails its
 * zza() check.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class EventLog extends zzau<EventLog, EventLog.EventLogBuilder> implements zzcf {
  public static final EventLog DEFAULT_INSTANCE;
  private static volatile zzcn<EventLog> PARSER;
  public int bitField0;
  /**
   * Every new EventLog starts with the same list object taken from zzcr.zzb, so addEvents tests
   * zza() before adding and replaces the list when that returns false.
   */
  public zzbg<Event> events;

  static {
    EventLog eventLog = new EventLog();
    DEFAULT_INSTANCE = eventLog;
    zzau.zza(EventLog.class, eventLog);
  }

  public EventLog() {
    zzbg<Event> repeatedList = (zzbg<Event>) (zzbg) zzcr.zzb;
    this.events = repeatedList;
  }

  @Override // com.google.android.libraries.maps.lv.zzau
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      // Always reports 1, and case 1 stores nothing, because this class keeps no memoized
      // initialization field.
      case 0: // memoized initialization state
        return (byte) 1;
      case 1: // store memoized initialization state
        return null;
      case 2: // message info
        // The info array carries EventLog.Event.class, the element type of events.
        return new zzcu(DEFAULT_INSTANCE, "", new Object[] {"", "", EventLog.Event.class});
      case 3: // new mutable instance
        return new EventLog();
      case 4: // new builder
        return new EventLogBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        zzcn<EventLog> parser = PARSER;
        if (parser == null) {
          synchronized (EventLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzau.zzc<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Event extends zzau<Event, Event.EventBuilder> implements zzcf {
    public static final Event DEFAULT_INSTANCE;
    private static volatile zzcn<Event> PARSER;
    public int bitField0;
    public int type;

    static {
      Event event = new Event();
      DEFAULT_INSTANCE = event;
      zzau.zza(Event.class, event);
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
      switch (methodToInvoke.ordinal()) {
        case 0: // memoized initialization state
          return (byte) 1;
        case 1: // store memoized initialization state
          return null;
        case 2: // message info
          // Unlike EventLog's info, this array carries EventTypeVerifier.INSTANCE, which accepts
          // type values 0 through 6 only.
          return new zzcu(DEFAULT_INSTANCE, "", new Object[] {"", "", EventTypeVerifier.INSTANCE});
        case 3: // new mutable instance
          return new Event();
        case 4: // new builder
          return new EventBuilder();
        case 5: // default instance
          return DEFAULT_INSTANCE;
        case 6: // parser
          zzcn<Event> parser = PARSER;
          if (parser == null) {
            synchronized (Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class EventBuilder extends zzau.zza<Event, EventBuilder> implements zzcf {
      public EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
      }
    }

    public enum EventType implements zzay {
      UNKNOWN_EVENT_TYPE(0),
      MAP_CREATE(1),
      NAVIGATION_INIT(2),
      NAVIGATION_SET_WAYPOINTS(3),
      BASE_MAP_CREATE_DYNAMIC(4),
      BASE_MAP_CREATE_STATIC(5),
      STREETVIEW_CREATE_DYNAMIC(6);
      
      public final int number;

      EventType(int i) {
        this.number = i;
      }

      @Override // java.lang.Object
      public final String toString() {
        // Joins the class name, the identity hash in hex, the number and the constant's name.
        return "" + EventType.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + "";
      }

      @Override // com.google.android.libraries.maps.lv.zzay
      public final int getNumber() {
        return this.number;
      }

      /**
       * Maps a number back to its constant; any number outside 0 to 6, such as 7 or -1, yields
       * null rather than throwing, and EventTypeVerifier treats that null as rejection.
       */
      public static EventType forNumber(int i) {
        switch (i) {
          case 0:
            return UNKNOWN_EVENT_TYPE;
          case 1:
            return MAP_CREATE;
          case 2:
            return NAVIGATION_INIT;
          case 3:
            return NAVIGATION_SET_WAYPOINTS;
          case 4:
            return BASE_MAP_CREATE_DYNAMIC;
          case 5:
            return BASE_MAP_CREATE_STATIC;
          case 6:
            return STREETVIEW_CREATE_DYNAMIC;
          default:
            return null;
        }
      }
    }
  }

  public static final class EventLogBuilder extends zzau.zza<EventLog, EventLogBuilder> implements zzcf {
    public EventLogBuilder() {
      super(EventLog.DEFAULT_INSTANCE);
    }

    public final EventLogBuilder addEvents(Event event) {
      // When the zzc_2 flag is set, zzb() runs and the flag is cleared before the message is
      // changed, so later additions on this builder skip that step until the flag is set again.
      if (this.zzc_2) {
        zzb();
        this.zzc_2 = false;
      }
      EventLog eventLog = this.zzb_3;
      // Throws NullPointerException for a null event before the list is touched, so null never
      // enters events.
      event.getClass();
      zzbg<Event> repeatedList = eventLog.events;
      // Copy the list before adding when it is not modifiable
      if (!repeatedList.zza()) {
        eventLog.events = zzau.zza(repeatedList);
      }
      // Adds through the field rather than repeatedList, since the field may now hold the
      // replacement list.
      eventLog.events.add(event);
      return this;
    }
  }
}
