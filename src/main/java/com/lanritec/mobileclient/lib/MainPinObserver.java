/*
 * Decides when the PIN screen covers the activity and removes it once the user unlocks. On create
 * it subscribes to LogoutAction and UnlockEvent through function-reference handlers. It then shows
 * a PIN still in setup, posts an UnlockEvent when no PIN is wanted at launch, or else shows the
 * PIN for the configured mode. A timeout arrives as a sticky LogoutAction; it is consumed and the
 * PIN shown at once when the activity is started, otherwise on the next onStart. UnlockEvent
 * drives onPinUnlocked, which removes the fragment tagged "pinFragment" that ShowPinFragmentTask
 * added.
 */
package com.lanritec.mobileclient.lib;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lanritec.mobileclient.lib.pin.ApplicationPinFragment;
import com.lanritec.mobileclient.lib.pin.ApplicationPinFragment.Companion.State;
import com.lanritec.mobileclient.lib.pin.PinMode;
import app.ui.systempin.SystemPinFragment;
import app.session.timeout.LogoutAction;
import app.net.session.Event;
import app.net.session.EventBus;
import app.log.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class MainPinObserver implements DefaultLifecycleObserver
{
  private static final String TAG = "MainPinObserver";
  /**
   * Must match the tag ShowPinFragmentTask uses when adding the fragment, because both the removal
   * lookup and the duplicate check depend on it.
   */
  private static final String FRAGMENT_TAG = "pinFragment";

  public final boolean showPinOnLaunch;
  /**
   * Reads the PIN mode from the container configuration on first use and caches it for this
   * observer's lifetime.
   */
  public final Lazy pinMode$delegate = LazyKt.lazy(PinModeInitializer.INSTANCE);

  public MainActivity mainActivity;

  public MainPinObserver(boolean showPinOnLaunch)
  {
    this.showPinOnLaunch = showPinOnLaunch;
  }

  @Override public void onCreate(@NonNull final LifecycleOwner owner)
  {
    mainActivity = (MainActivity) owner;

    EventBus.subscribe(LogoutAction.class, new TimeoutHandler(this));
    EventBus.subscribe(UnlockEvent.class, new PinUnlockHandler(this));

    // A PIN that still needs to be set up is shown right away
    if ((getPinMode() == PinMode.app || getPinMode() == PinMode.appWithBiometrics) && ApplicationPinFragment.Companion.loadState() == State.SETUP)
    {
      Logger.debug(TAG, "Showing PIN with PinMode set to '" + getPinMode() + "'.");
      showFragment(new ApplicationPinFragment());
    }
    else if (!showPinOnLaunch)
    {
      Logger.debug(TAG, "Not showing PIN, posting UnlockEvent.");
      // Posting UnlockEvent lets its subscribers, such as the session timeout manager, proceed as
      // if the user had unlocked.
      EventBus.post(new UnlockEvent());
    }
    else showPin();
  }

  /**
   * Removes the PIN fragment if one is shown; with no fragment under the tag the event is ignored.
   */
  public static final void onPinUnlocked(@NonNull final MainPinObserver observer, @NonNull final UnlockEvent event)
  {
    Logger.debug(TAG, "User unlocked application.");
    MainActivity activity = observer.mainActivity;
    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    if (fragment == null) return;
    MainActivity currentActivity = observer.mainActivity;
    FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.remove(fragment);
    transaction.commit();
  }

  public static final void onTimeout(@NonNull final MainPinObserver observer, @NonNull final LogoutAction event)
  {
    ComponentActivity activity = observer.mainActivity;
    Lifecycle lifecycle = activity.getLifecycle();
    // Lifecycle states are ordered, so compareTo >= 0 means STARTED or RESUMED; otherwise the
    // sticky LogoutAction stays in place for onStart to pick up.
    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) observer.showPinIfTimedOut();
    else Logger.debug(TAG, "Timeout has passed but activity is not started. Waiting");
  }

  @Override public void onStart(@NonNull final LifecycleOwner owner)
  {
    // Catches a timeout that happened while the activity was not started.
    showPinIfTimedOut();
  }

  @Override public void onDestroy(@NonNull final LifecycleOwner owner)
  {
    EventBus.unsubscribe(LogoutAction.class, new TimeoutRemover(this));
    EventBus.unsubscribe(UnlockEvent.class, new PinUnlockRemover(this));
  }

  @Override public void onPause(@NonNull final LifecycleOwner owner) { }
  @Override public void onResume(@NonNull final LifecycleOwner owner) { }
  @Override public void onStop(@NonNull final LifecycleOwner owner) { }

  public final void showFragment(@NonNull final Fragment fragment)
  {
    MainActivity activity = mainActivity;
    // Posting to the UI thread lets callers on any thread show the PIN; the task itself skips
    // adding when a PIN fragment is already present.
    activity.runOnUiThread(new ShowPinFragmentTask(activity, fragment));
  }

  @NonNull public final PinMode getPinMode()
  {
    return (PinMode) pinMode$delegate.getValue();
  }

  public final void showPinIfTimedOut()
  {
    // Removing the sticky event first means one timeout shows the PIN only once, even if onTimeout
    // and onStart both reach this.
    if (EventBus.getSticky(LogoutAction.class) == null) return;
    EventBus.removeSticky(LogoutAction.class);
    Logger.debug(TAG, "Timeout has passed. Show PIN");
    showPin();
  }

  /**
   * Picks the fragment by PinMode ordinal. Ordinal 0 needs no PIN and posts UnlockEvent at once, 1
   * and 2 use the application PIN fragment, and 3 uses the system PIN fragment. Any other ordinal
   * shows nothing.
   */
  public final void showPin()
  {
    Logger.debug(TAG, "Showing PIN with PinMode set to '" + getPinMode() + "'.");
    Fragment fragment;

    int ordinal = getPinMode().ordinal();
    if (ordinal == 0)
    {
      EventBus.post(new UnlockEvent());
      return;
    }
    else if (ordinal != 1 && ordinal != 2)
    {
      if (ordinal != 3) return;

      fragment = new SystemPinFragment();
    }
    else fragment = new ApplicationPinFragment();

    showFragment(fragment);
  }

  /**
   * Marker event posted on unlock; it carries no data.
   */
  public static final class UnlockEvent implements Event { }

  // Function references compare equal by name, signature and receiver, so a new instance unsubscribes the old one
  private static final class TimeoutHandler extends FunctionReference implements r0.y.b.l
  {
    TimeoutHandler(MainPinObserver observer)
    {
      super(1, observer);
    }

    /**
     * Forwards each LogoutAction to onTimeout, with the observer given as receiver.
     */
    @Override public Object invoke(Object event)
    {
      MainPinObserver.onTimeout((MainPinObserver) receiver, (LogoutAction) event);
      return Unit.INSTANCE;
    }

    @Override public final String getName()
    {
      return "onTimeout";
    }

    @Override public final KDeclarationContainer getOwner()
    {
      return Reflection.getOrCreateKotlinClass(MainPinObserver.class);
    }

    @Override public final String getSignature()
    {
      return "onTimeout(Lcom/lanritec/mobileclient/lib/timeout/TimeoutEvent;)V";
    }
  }

  /**
   * Forwards each UnlockEvent to onPinUnlocked, with the observer given as receiver.
   */
  private static final class PinUnlockHandler extends FunctionReference implements r0.y.b.l
  {
    PinUnlockHandler(MainPinObserver observer)
    {
      super(1, observer);
    }

    @Override public Object invoke(Object event)
    {
      MainPinObserver.onPinUnlocked((MainPinObserver) receiver, (UnlockEvent) event);
      return Unit.INSTANCE;
    }

    @Override public final String getName()
    {
      return "onPinUnlockEvent";
    }

    @Override public final KDeclarationContainer getOwner()
    {
      return Reflection.getOrCreateKotlinClass(MainPinObserver.class);
    }

    @Override public final String getSignature()
    {
      return "onPinUnlockEvent(Lcom/lanritec/mobileclient/lib/MainPinObserver$UnlockEvent;)V";
    }
  }

  /**
   * Passed to unsubscribe in onDestroy; it reports the same name, owner and signature as
   * TimeoutHandler and wraps the same observer.
   */
  private static final class TimeoutRemover extends FunctionReference implements r0.y.b.l
  {
    TimeoutRemover(MainPinObserver observer)
    {
      super(1, observer);
    }

    @Override public Object invoke(Object event)
    {
      MainPinObserver.onTimeout((MainPinObserver) receiver, (LogoutAction) event);
      return Unit.INSTANCE;
    }

    @Override public final String getName()
    {
      return "onTimeout";
    }

    @Override public final KDeclarationContainer getOwner()
    {
      return Reflection.getOrCreateKotlinClass(MainPinObserver.class);
    }

    @Override public final String getSignature()
    {
      return "onTimeout(Lcom/lanritec/mobileclient/lib/timeout/TimeoutEvent;)V";
    }
  }

  /**
   * Passed to unsubscribe in onDestroy; it reports the same name, owner and signature as
   * PinUnlockHandler and wraps the same observer.
   */
  private static final class PinUnlockRemover extends FunctionReference implements r0.y.b.l
  {
    PinUnlockRemover(MainPinObserver observer)
    {
      super(1, observer);
    }

    @Override public Object invoke(Object event)
    {
      MainPinObserver.onPinUnlocked((MainPinObserver) receiver, (UnlockEvent) event);
      return Unit.INSTANCE;
    }

    @Override public final String getName()
    {
      return "onPinUnlockEvent";
    }

    @Override public final KDeclarationContainer getOwner()
    {
      return Reflection.getOrCreateKotlinClass(MainPinObserver.class);
    }

    @Override public final String getSignature()
    {
      return "onPinUnlockEvent(Lcom/lanritec/mobileclient/lib/MainPinObserver$UnlockEvent;)V";
    }
  }
}
