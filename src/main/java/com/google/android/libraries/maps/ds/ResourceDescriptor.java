/*
 * Message type made of eight strings, a LocationInfo and a bit field, answering MessageLite
 * requests through dynamicMethod. A default instance built during class initialization is
 * registered with MessageLite and seeds each builder and the lazily created parser. It memoizes an
 * initialization flag: ordinal 1 records it and ordinal 0 reads it back.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lq.LocationInfo;
import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class ResourceDescriptor extends MessageLite<ResourceDescriptor, ResourceDescriptor.ResourceDescriptorBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<ResourceDescriptor> parser;
  public static final ResourceDescriptor defaultInstance = new ResourceDescriptor();

  public int bitField;
  public String hash;
  public String locale;
  public LocationInfo location;
  public String mimeType;
  public String name;
  public String path;
  public String type;
  public String url;
  public String version;

  // 2 until the initialization state has been recorded
  private byte memoizedIsInitialized;

  /**
   * Each string starts as an empty string rather than null; location stays null and bitField 0.
   */
  public ResourceDescriptor() {
    this.memoizedIsInitialized = 2;
    this.name = "";
    this.type = "";
    this.url = "";
    this.mimeType = "";
    this.locale = "";
    this.version = "";
    this.hash = "";
    this.path = "";
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    int ordinal = flag.ordinal();
    switch (ordinal) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        // A null arg0 records 0 and any other value 1; for example, after a call with null,
        // ordinal 0 returns 0 until the next ordinal-1 call.
        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
        MessageLite instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new ResourceDescriptor();
      case 4:
        return new ResourceDescriptor.ResourceDescriptorBuilder();
      case 5:
        return defaultInstance;
      case 6:
        Parser<ResourceDescriptor> parser = ResourceDescriptor.parser;
        if (parser == null) {
          // The lock on the class plus the second read ensure only one parser is published, even
          // if several threads find the field null at once.
          synchronized (ResourceDescriptor.class){
            parser = ResourceDescriptor.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              ResourceDescriptor.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs after defaultInstance is assigned, because that field's initializer comes first in the
    // class text, so registration sees a non-null instance.
    MessageLite.registerDefaultInstance(ResourceDescriptor.class, defaultInstance);
  }

  public static final class ResourceDescriptorBuilder extends MessageLite.Builder<ResourceDescriptor, ResourceDescriptor.ResourceDescriptorBuilder> implements MessageLiteOrBuilder {
    public ResourceDescriptorBuilder() {
      super(defaultInstance);
    }

  }
}
