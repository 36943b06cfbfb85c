/*
 * Supplies MainPinObserver's lazy pinMode value by reading the PIN mode from the container
 * configuration's authentication section; every observer shares the single stateless INSTANCE.
 */
package com.lanritec.mobileclient.lib;

import app.config.ContainerConfigHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinModeInitializer extends Lambda implements Function0
{
  public static final PinModeInitializer INSTANCE;

  @Override public Object invoke()
  {
    return ContainerConfigHolder.getContainerConfiguration().authentication.pinMode;
  }

  public PinModeInitializer()
  {
    super(0);
  }

  static
  {
    INSTANCE = new PinModeInitializer();
  }
}
