/*
 * Message type with a label, start and end long values and a nested ColorSpec, answering
 * MessageLite requests through dynamicMethod. Class initialization builds and registers the
 * default instance that builders and the lazily created parser begin from.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class StyleRange extends MessageLite<StyleRange, StyleRange.StyleRangeBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<StyleRange> parser;
  public static final StyleRange defaultInstance = new StyleRange();

  public int bitField;
  public long endTime;
  public long startTime;
  public String label;
  public ColorSpec color;

  public StyleRange() {
    // label is set to an empty string; both longs start at 0 and color at null.
    this.label = "";
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    switch (flag.ordinal()) {
      case 0:
        // Constant 1 for ordinal 0; this type tracks no initialization flag, so ordinal 1 stores
        // nothing.
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", ""};
        StyleRange instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new StyleRange();
      case 4:
        return new StyleRange.StyleRangeBuilder();
      case 5:
        return defaultInstance;
      case 6:
        Parser<StyleRange> parser = StyleRange.parser;
        if (parser == null) {
          // Only the thread that still finds the field null after taking the class lock creates
          // the parser; the others reuse it.
          synchronized (StyleRange.class){
            parser = StyleRange.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              StyleRange.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MessageLite.registerDefaultInstance(StyleRange.class, defaultInstance);
  }

  public static final class StyleRangeBuilder extends MessageLite.Builder<StyleRange, StyleRange.StyleRangeBuilder> implements MessageLiteOrBuilder {
    public StyleRangeBuilder() {
      super(defaultInstance);
    }
  }
}
