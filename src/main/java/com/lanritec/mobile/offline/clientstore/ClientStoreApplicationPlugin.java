package com.lanritec.mobile.offline.clientstore;

import com.lanritec.mobileclient.sdk.observers.AppPlugin;

import o0.r.r;

/**
 * Application plugin that supplies the name of the client store.
 */
public final class ClientStoreApplicationPlugin extends AppPlugin {

  /**
   * Registers the supplier of the client store name.
   */
  @Override
  public void c(r owner) {
    this.addDeclarationHandler(ClientStoreNameSupplier.INSTANCE);
  }
}
