/*
 * Message type carrying a name and a mode number, answering MessageLite requests through
 * dynamicMethod. Class initialization builds one shared default instance and registers it with
 * MessageLite, and builders and the lazily made parser both start from it.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class ColorSpec extends MessageLite<ColorSpec, ColorSpec.ColorSpecBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<ColorSpec> parser;
  public static final ColorSpec defaultInstance = new ColorSpec();
  public int bitField;
  public int mode;
  public String name;

  public ColorSpec() {
    super();
    this.name = "";
    // mode starts at 1, a value StyleTypeValidator accepts because StyleType.RESOURCE has number
    // 1.
    this.mode = 1;
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    switch (flag.ordinal()) {
      case 0:
        // With no memoized flag, ordinal 0 always answers 1 and ordinal 1 changes nothing.
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", com.google.android.libraries.maps.ds.StyleTypeValidator.validator, ""};
        ColorSpec instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new ColorSpec();
      case 4:
        return new ColorSpec.ColorSpecBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Double-checked locking: the volatile field is read once into a local, and only on null
        // does the thread lock the class, read again and create, so a thread that waited for the
        // lock does not replace a parser another thread already set.
        Parser<ColorSpec> parser = ColorSpec.parser;
        if (parser == null) {
          synchronized (ColorSpec.class){
            parser = ColorSpec.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              ColorSpec.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MessageLite.registerDefaultInstance(ColorSpec.class, defaultInstance);
  }

  public static final class ColorSpecBuilder extends MessageLite.Builder<ColorSpec, ColorSpec.ColorSpecBuilder> implements MessageLiteOrBuilder {
    public ColorSpecBuilder() {
      super(defaultInstance);
    }

  }
}
