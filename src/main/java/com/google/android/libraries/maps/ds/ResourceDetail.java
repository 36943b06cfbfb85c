/*
 * Message type grouping a label, a payload of bytes, a nested ResourceDescriptor and a set of int,
 * long and boolean values, answering MessageLite requests through dynamicMethod. Class
 * initialization creates and registers the default instance that builders and the lazily made
 * parser start from, and the type memoizes an initialization flag through ordinals 0 and 1.
 */
package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.ByteString;
import com.google.android.libraries.maps.lv.MessageLite;
import com.google.android.libraries.maps.lv.MessageLiteOrBuilder;
import com.google.android.libraries.maps.lv.Parser;
import com.google.android.libraries.maps.lv.RawMessageInfo;

public final class ResourceDetail extends MessageLite<ResourceDetail, ResourceDetail.ResourceDetailBuilder> implements MessageLiteOrBuilder {
  private static volatile Parser<ResourceDetail> parser;
  public static final ResourceDetail defaultInstance = new ResourceDetail();

  public boolean compressed;
  public int bitField;
  public int density;
  public int height;
  public int width;
  public int retries;
  public int attempts;
  public int quality;

  public long sizeBytes;
  public long lastTimestamp;
  public long firstTimestamp;

  // 2 until the initialization state has been recorded
  private byte memoizedIsInitialized;

  public String label;
  public ResourceDescriptor descriptor;
  public ByteString payload;

  /**
   * Only label and payload get explicit empty values; the numbers start at 0, compressed at false
   * and descriptor at null.
   */
  public ResourceDetail() {
    this.memoizedIsInitialized = 2;
    this.label = "";
    this.payload = ByteString.EMPTY;
  }

  @Override
  public final Object dynamicMethod(MessageLite.MethodToInvoke flag, Object arg0, Object arg1) {
    int ordinal = flag.ordinal();
    switch (ordinal) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        // Stores 0 when arg0 is null and 1 otherwise, replacing the starting 2, so later ordinal-0
        // reads return the recorded value.
        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        MessageLite instance = defaultInstance;
        return new RawMessageInfo(instance, "", objects);
      case 3:
        return new ResourceDetail();
      case 4:
        return new ResourceDetail.ResourceDetailBuilder();
      case 5:
        return defaultInstance;
      case 6:
        Parser<ResourceDetail> parser = ResourceDetail.parser;
        if (parser == null) {
          // The second check under the class lock stops a thread that waited for the lock from
          // replacing a parser another thread has just set.
          synchronized (ResourceDetail.class){
            parser = ResourceDetail.parser;
            if (parser == null) {
              parser = new MessageLite.DefaultInstanceBasedParser<>(defaultInstance);
              ResourceDetail.parser = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MessageLite.registerDefaultInstance(ResourceDetail.class, defaultInstance);
  }

  public static final class ResourceDetailBuilder extends MessageLite.Builder<ResourceDetail, ResourceDetail.ResourceDetailBuilder> implements MessageLiteOrBuilder {
    public ResourceDetailBuilder() {
      super(defaultInstance);
    }


  }
}
