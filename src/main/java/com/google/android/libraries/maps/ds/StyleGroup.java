/*
 * Message type pairing a nested StyleRange with a payload of bytes, answering MessageLite requests
 * through dynamicMethod. Its default instance is built and registered during class initialization
 * and seeds builders and the lazily made parser.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.ByteString;
import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class StyleGroup extends MessageLite<StyleGroup, StyleGroup.StyleGroupBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<StyleGroup> parser;
  public static final StyleGroup defaultInstance = new StyleGroup();
  public int bitField;
  public StyleRange style;
  public ByteString payload;

  public StyleGroup() {
    // payload starts as ByteString.EMPTY rather than null, while style stays null until set.
    this.payload = ByteString.EMPTY;
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    switch (flag.ordinal()) {
      case 0:
        // Ordinal 0 returns a constant 1 and ordinal 1 returns null without storing anything,
        // since this type has no memoized flag.
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", ""};
        MessageLite instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new StyleGroup();
      case 4:
        return new StyleGroup.StyleGroupBuilder();
      case 5:
        return defaultInstance;
      case 6:
        Parser<StyleGroup> parser = StyleGroup.parser;
        if (parser == null) {
          // The class lock and second read keep parser creation to one instance when several
          // threads first ask at once.
          synchronized (StyleGroup.class){
            parser = StyleGroup.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              StyleGroup.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Sees a non-null defaultInstance because that field's initializer runs first.
    MessageLite.registerDefaultInstance(StyleGroup.class, defaultInstance);
  }

  public static final class StyleGroupBuilder extends MessageLite.Builder<StyleGroup, StyleGroup.StyleGroupBuilder> implements MessageLiteOrBuilder {
    public StyleGroupBuilder() {
      super(defaultInstance);
    }

  }
}
