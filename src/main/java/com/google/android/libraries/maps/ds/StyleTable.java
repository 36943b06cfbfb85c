/*
 * Message type holding a repeated list of StyleEntry items along with int and long values,
 * answering MessageLite requests through dynamicMethod. Class initialization builds and registers
 * the default instance that builders and the lazily made parser start from.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.EmptyList;
import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;
import com.google.android.libraries.maps.lv.RepeatedList;

public final class StyleTable extends MessageLite<StyleTable, StyleTable.StyleTableBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<StyleTable> parser;
  public static final StyleTable defaultInstance = new StyleTable();
  public int bitField;
  public int columns;
  public long checksum;
  public int rows;
  public int format;
  public long offset;
  public long size;

  public RepeatedList<StyleEntry> entries;

  public StyleTable() {
    // Every new table starts with EmptyList.EMPTY as its entries; the cast goes through the raw
    // RepeatedList type because the generic types cannot be converted directly.
    this.entries = (RepeatedList<StyleEntry>) (RepeatedList) EmptyList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    switch (flag.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        // StyleEntry.class is the only non-string entry among the nine, naming the type held in
        // entries.
        Object[] objects = new Object[]{"", "", StyleEntry.class, "", "", "", "", "", ""};
        StyleTable instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new StyleTable();
      case 4:
        return new StyleTable.StyleTableBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked: the volatile field is read once, and the class is locked and the field
        // re-checked only when null, so concurrent first calls share one parser.
        Parser<StyleTable> parser = StyleTable.parser;
        if (parser == null) {
          synchronized (StyleTable.class){
            parser = StyleTable.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              StyleTable.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MessageLite.registerDefaultInstance(StyleTable.class, defaultInstance);
  }

  public static final class StyleTableBuilder extends MessageLite.Builder<StyleTable, StyleTable.StyleTableBuilder> implements MessageLiteOrBuilder {
    public StyleTableBuilder() {
      super(defaultInstance);
    }

  }
}
