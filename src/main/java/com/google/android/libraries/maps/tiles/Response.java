/*
 * Defines a response message carrying an int status and two strings, along with the ResponseStatus
 * constants OK, BLOCKED and QUOTA_EXCEEDED, numbered 0 to 2. A static block builds the shared
 * default instance. dynamicMethod answers requests by ordinal and puts
 * ResponseStatusVerifier.INSTANCE in its message info. ResponseBuilder starts from the default
 * instance, and the parser is built on first request under a class lock.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzay;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Response extends zzau<Response, Response.ResponseBuilder> implements zzcf {
  public static final Response DEFAULT_INSTANCE;
  private static volatile zzcn<Response> PARSER;
  public int bitField0;
  public String detail = "";
  /**
   * Defaults to 0, the number of OK, so an unset status maps to OK through
   * ResponseStatus.forNumber.
   */
  public int status;
  public String text = "";

  static {
    Response response = new Response();
    DEFAULT_INSTANCE = response;
    zzau.zza(Response.class, response);
  }

  @Override // com.google.android.libraries.maps.lv.zzau
  public final Object dynamicMethod(zzau.zzf methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0: // memoized initialization state
        // Always 1, with nothing stored by case 1, since this class keeps no memoized
        // initialization field.
        return (byte) 1;
      case 1: // store memoized initialization state
        return null;
      case 2: // message info
        return new zzcu(DEFAULT_INSTANCE, "", new Object[] {"", "", ResponseStatusVerifier.INSTANCE, "", ""});
      case 3: // new mutable instance
        return new Response();
      case 4: // new builder
        return new ResponseBuilder();
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser
        zzcn<Response> parser = PARSER;
        if (parser == null) {
          synchronized (Response.class) {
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

  public static final class ResponseBuilder extends zzau.zza<Response, ResponseBuilder> implements zzcf {
    public ResponseBuilder() {
      super(Response.DEFAULT_INSTANCE);
    }
  }

  public enum ResponseStatus implements zzay {
    OK(0),
    BLOCKED(1),
    QUOTA_EXCEEDED(2);
    
    public final int number;

    ResponseStatus(int i) {
      this.number = i;
    }

    @Override // java.lang.Object
    public final String toString() {
      return "<" + ResponseStatus.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }

    @Override // com.google.android.libraries.maps.lv.zzay
    public final int getNumber() {
      return this.number;
    }

    /**
     * Returns null for numbers outside 0 to 2, such as 3 or -1, and ResponseStatusVerifier turns
     * that null into false.
     */
    public static ResponseStatus forNumber(int i) {
      if (i == 0) {
        return OK;
      }
      if (i == 1) {
        return BLOCKED;
      }
      if (i != 2) {
        return null;
      }
      return QUOTA_EXCEEDED;
    }
  }
}
