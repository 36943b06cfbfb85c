/*
 * Keeps a foreground flag and two lists of callbacks in step with the background and foreground
 * events published on the shared EventBus. The constructor creates both lists before subscribing
 * one handler per event class, because each handler walks its list as soon as an event reaches it.
 * Each handler casts its receiver back to this tracker, sets isForeground, and then invokes every
 * entry of the matching list in insertion order on the thread that delivers the event. Callers
 * register by adding to the public lists.
 */
package app.sync.background;

import app.net.session.EventBus;
import com.lanritec.mobileclient.sdk.observers.BackgroundEvent;
import com.lanritec.mobileclient.sdk.observers.ForegroundEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KDeclarationContainer;

import r0.s;
import r0.y.b.a;
import r0.y.b.l;
import r0.y.c.h;
import r0.y.c.i;
import r0.y.c.z;

public final class ForegroundTracker {

   public List<a<s>> backgroundCallbacks;

   public List<a<s>> foregroundCallbacks;

   /**
    * Starts as false, so the tracker reads as background until a ForegroundEvent has been handled.
    */
   public boolean isForeground;

   public ForegroundTracker() {

      this.backgroundCallbacks = new ArrayList();
      this.foregroundCallbacks = new ArrayList();

      EventBus.INSTANCE.subscribe(BackgroundEvent.class, new BackgroundHandler(this));
      EventBus.INSTANCE.subscribe(ForegroundEvent.class, new ForegroundHandler(this));
   }

   /**
    * Bus handler for BackgroundEvent: getName and getSignature describe it as
    * handleBackgroundEvent, taking a BackgroundEvent and returning void, and invoke does the work.
    */
   private final class BackgroundHandler extends h implements l {

      BackgroundHandler(ForegroundTracker forgroudTracker) {
         super(1, forgroudTracker);
      }

      @Override
      public final String getName() {
         return "handleBackgroundEvent";
      }

      @Override
      public final KDeclarationContainer getOwner() {
         return z.a(ForegroundTracker.class);
      }

      @Override
      public final String getSignature() {
         return "handleBackgroundEvent(Lcom/lanritec/mobileclient/sdk/observers/BackgroundEvent;)V";
      }

      @Override
      public s invoke(Object p1) {

         // A null event reaches neither the flag nor the callbacks, because the method ends in
         // throw null first.
         if (p1 == null) {
            i.j("p1");
            throw null;
         }

         // This handler sets isForeground to false and runs backgroundCallbacks. Adding to that
         // list from inside a callback throws ConcurrentModificationException.
         ForegroundTracker foregroundTracker = (ForegroundTracker) this.receiver;
         foregroundTracker.isForeground = false;

         for (a callback : foregroundTracker.backgroundCallbacks) {
            callback.invoke();
         }

         return s.a;
      }
   }

   /**
    * Mirror of BackgroundHandler for ForegroundEvent; it is built with the same tracker as its
    * receiver, so both handlers write one shared isForeground field.
    */
   private final class ForegroundHandler extends h implements l {

      ForegroundHandler(ForegroundTracker forgroudTracker) {
         super(1, forgroudTracker);
      }

      @Override
      public final String getName() {
         return "handleForegroundEvent";
      }

      @Override
      public final KDeclarationContainer getOwner() {
         return z.a(ForegroundTracker.class);
      }

      @Override
      public final String getSignature() {
         return "handleForegroundEvent(Lcom/lanritec/mobileclient/sdk/observers/ForegroundEvent;)V";
      }

      @Override
      public s invoke(Object p1) {
         if (p1 == null) {
            i.j("p1");
            throw null;
         }

         // This handler sets isForeground to true and runs foregroundCallbacks.
         ForegroundTracker foregroundTracker = (ForegroundTracker) this.receiver;
         foregroundTracker.isForeground = true;

         for (a callback : foregroundTracker.foregroundCallbacks) {
            callback.invoke();
         }

         return s.a;
      }
   }
}
