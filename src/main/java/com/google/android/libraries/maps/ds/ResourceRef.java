/*
 * Message type pairing a nested ResourceDetail with a payload of bytes, answering MessageLite
 * requests through dynamicMethod. Its default instance, built and registered during class
 * initialization, seeds builders and the lazily created parser, and it memoizes an initialization
 * flag set through ordinal 1 and read through ordinal 0.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.ByteString;
import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class ResourceRef extends MessageLite<ResourceRef, ResourceRef.ResourceRefBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<ResourceRef> parser;
  public static final ResourceRef defaultInstance = new ResourceRef();

  public int bitField;
  public ResourceDetail resource;
  public ByteString payload;

  // 2 until the initialization state has been recorded
  private byte memoizedIsInitialized;

  public ResourceRef() {
    this.memoizedIsInitialized = 2;
    // payload starts as ByteString.EMPTY so it is non-null on a fresh instance; resource stays
    // null.
    this.payload = ByteString.EMPTY;
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    int ordinal = flag.ordinal();
    switch (ordinal) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        // Example: a non-null arg0 stores 1, and the next ordinal-0 call returns 1 instead of the
        // starting 2.
        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", ""};
        MessageLite instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new ResourceRef();
      case 4:
        return new ResourceRef.ResourceRefBuilder();
      case 5:
        return defaultInstance;
      case 6:
        Parser<ResourceRef> parser = ResourceRef.parser;
        if (parser == null) {
          // Locking the class and reading again keeps racing first callers to a single shared
          // parser.
          synchronized (ResourceRef.class){
            parser = ResourceRef.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              ResourceRef.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MessageLite.registerDefaultInstance(ResourceRef.class, defaultInstance);
  }

  public static final class ResourceRefBuilder extends MessageLite.Builder<ResourceRef, ResourceRef.ResourceRefBuilder> implements MessageLiteOrBuilder {
    public ResourceRefBuilder() {
      super(defaultInstance);
    }


  }
}
