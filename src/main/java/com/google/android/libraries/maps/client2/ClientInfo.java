/*
 * Holds a name, locale and version string plus two int fields, and exposes a shared default
 * instance, a builder seeded from it and a lazily built object kept in PARSER. All of these are
 * reached through dynamicMethod, which picks its answer from the ordinal of the zzau.zzf argument.
 * The static block must run before any builder is made, since each builder passes DEFAULT_INSTANCE
 * to its superclass.
 */
package com.google.android.libraries.maps.client2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class ClientInfo extends zzau<ClientInfo, ClientInfo.ClientInfoBuilder> implements zzcf {
  public static final ClientInfo DEFAULT_INSTANCE;
  /**
   * The three strings start non-null, so readers of a fresh instance, including the default one,
   * need no null check on them.
   */
  public ClientInfo() {
    name_ = "";
    locale_ = "";
    version_ = "";
  }
  ;
  public int bitField0;
  public String name_;
  public String locale_;
  public String version_;
  public int mode_;
  public int flags_;
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg, Object extraArg) {
    // Every handled case returns, so an ordinal with no case falls out of the switch to the
    // UnsupportedOperationException below.
    switch (method.ordinal()) {
      case 3: {
        return new ClientInfo();
      }
      case 4: {
        return new ClientInfo.ClientInfoBuilder();
      }
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
        };
        String info = "";
        return new zzcu(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzcn<ClientInfo> parser = PARSER;
        if (parser == null) {
          synchronized (ClientInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new zzau.zzc<ClientInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static final class ClientInfoBuilder extends
          zzau.zza<ClientInfo, ClientInfo.ClientInfoBuilder> implements zzcf {
    public ClientInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    ClientInfo defaultInstance = new ClientInfo();
    DEFAULT_INSTANCE = defaultInstance;
    zzau.zza(ClientInfo.class, defaultInstance);
  }
  private static volatile zzcn<ClientInfo> PARSER;
}
