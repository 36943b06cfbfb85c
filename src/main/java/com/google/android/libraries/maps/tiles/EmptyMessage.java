/*
 * Defines a message type with no fields of its own. A static block builds one shared default
 * instance and passes it with the class to zzau.zza. dynamicMethod answers requests by ordinal:
 * the memoized state, message info, new instances, builders, the default instance and a parser
 * built on first use. EmptyMessageBuilder starts from that default instance.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class EmptyMessage extends zzau<EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements zzcf {
  public static final EmptyMessage DEFAULT_INSTANCE;
  private static volatile zzcn<EmptyMessage> PARSER;
  /**
   * Starts at 2, a value case 1 never writes; after case 1 runs it holds 1 for a non-null obj or 0
   * for null, and case 0 reports it.
   */
  private byte memoizedIsInitialized = 2;

  static {
    EmptyMessage emptyMessage = new EmptyMessage();
    DEFAULT_INSTANCE = emptyMessage;
    zzau.zza(EmptyMessage.class, emptyMessage);
  }

  public EmptyMessage() {
  }

  @Override // com.google.android.libraries.maps.lv.zzau
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
    // The ordinal selects the operation the message runtime asks for.
    switch (methodToInvoke.ordinal()) {
      case 0: // memoized initialization state
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1: // store memoized initialization state
        this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
        return null;
      case 2: // message info
        return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
      case 3: // new mutable instance
        return new EmptyMessage();
      case 4: // new builder
        return new EmptyMessageBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        zzcn<EmptyMessage> parser = PARSER;
        if (parser == null) {
          // Checking PARSER again under the class lock keeps two threads that both read null from
          // each building its own parser.
          synchronized (EmptyMessage.class) {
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

  public static final class EmptyMessageBuilder extends zzau.zza<EmptyMessage, EmptyMessageBuilder> implements zzcf {
    public EmptyMessageBuilder() {
      super(EmptyMessage.DEFAULT_INSTANCE);
    }
  }
}
