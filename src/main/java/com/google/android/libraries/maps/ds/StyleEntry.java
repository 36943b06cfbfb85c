/*
 * Message type holding a label and four int values, answering MessageLite requests through
 * dynamicMethod. Class initialization creates the default instance and registers it with
 * MessageLite, and builders and the lazily created parser both start from it.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class StyleEntry extends MessageLite<StyleEntry, StyleEntry.StyleEntryBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<StyleEntry> parser;
  public static final StyleEntry defaultInstance = new StyleEntry();

  public int bitField;
  public int color;
  public int flags;
  public int weight;
  public int styleId;
  public String label;

  public StyleEntry() {
    // Only label needs an explicit start value; the ints default to 0.
    this.label = "";
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    switch (flag.ordinal()) {
      case 0:
        // No memoized flag is kept, so ordinal 0 always answers 1 and ordinal 1 does nothing.
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", "", ""};
        MessageLite instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new StyleEntry();
      case 4:
        return new StyleEntry.StyleEntryBuilder();
      case 5:
        return defaultInstance;
      case 6:
        Parser<StyleEntry> parser = StyleEntry.parser;
        if (parser == null) {
          // Re-reading the field under the class lock ensures a thread that waited does not
          // overwrite a parser already set.
          synchronized (StyleEntry.class){
            parser = StyleEntry.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              StyleEntry.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MessageLite.registerDefaultInstance(StyleEntry.class, defaultInstance);
  }

  public static final class StyleEntryBuilder extends MessageLite.Builder<StyleEntry, StyleEntry.StyleEntryBuilder> implements MessageLiteOrBuilder {
    public StyleEntryBuilder() {
      super(defaultInstance);
    }
  }
}
