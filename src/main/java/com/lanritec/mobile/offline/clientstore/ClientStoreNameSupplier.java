/*
 * Supplies the fixed client store name: the shared INSTANCE, registered by the application plugin,
 * returns it on each invoke.
 */
package com.lanritec.mobile.offline.clientstore;

import r0.y.b.a;
import r0.y.c.j;

public final class ClientStoreNameSupplier extends j implements a {

  public static final ClientStoreNameSupplier INSTANCE = new ClientStoreNameSupplier();

  public ClientStoreNameSupplier() {
    super(0);
  }

  @Override
  public Object invoke() {
    return "pxClientStore";
  }
}
