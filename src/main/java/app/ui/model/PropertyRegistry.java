/*
 * Collects a form's observable properties, grouped by kind, and wires them to an owner object and
 * an EngineContext. bindHost first subscribes each expression's combined input stream so that its
 * BooleanProperty is updated. It then subscribes each attachment action sink and registers a
 * one-shot disposable with the owner that tears down the seven property lists. Last, it routes
 * errors from those lists through bindErrors to adapters that call EngineContext.handleError.
 * disposeAll is the teardown that matches bindErrors' subscriptions. equals, hashCode and toString
 * treat the registry as a value over its ten fields.
 */
package app.ui.model;

import app.expression.KeyFilter;
import app.serial.CoroutineUtils;
import app.view.engine.EngineContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.FlushAction;

public final class PropertyRegistry {
   /**
    * Keyed by input name. bindHost looks up one subject for each key of each expression filter.
    */
   public final Map<String, d.c.a.g.d.a<String>> inputSubjects;
   public final List<TextFieldModel> inputProperties;
   /**
    * Each pair holds a filter over input keys and the BooleanProperty that receives that filter's
    * result.
    */
   public final List<r0.k<KeyFilter, BooleanProperty>> expressionsWithProperties;
   public final List<d.c.a.g.c<AttachmentItem.AttachmentAction>> attachmentActionSink;
   public final List<BooleanProperty> booleanProperties;
   public final List<StringFieldSource> stringProperties;
   public final List<ChoiceFieldModel> statusProperties;
   public final List<TabSource> tabProperties;
   public final List<FeedLoader> navigationItemIdProperties;
   public final List<StateProperty> errorProperties;

   /**
    * Arguments are checked in parameter order, and the first null is reported by name to
    * r0.y.c.i.j before throw null. The map and lists are stored as given, not copied, so later
    * changes made by the caller show through here.
    */
   public PropertyRegistry(
      Map<String, ? extends d.c.a.g.d.a<String>> inputSubjects,
      List<TextFieldModel> inputProperties,
      List<? extends r0.k<? extends KeyFilter, BooleanProperty>> expressionsWithProperties,
      List<? extends d.c.a.g.c<AttachmentItem.AttachmentAction>> attachmentActionSink,
      List<BooleanProperty> booleanProperties,
      List<StringFieldSource> stringProperties,
      List<ChoiceFieldModel> statusProperties,
      List<TabSource> tabProperties,
      List<FeedLoader> navigationItemIdProperties,
      List<StateProperty> errorProperties
   ) {
      if (inputSubjects == null) {
         r0.y.c.i.j("inputSubjects");
         throw null;
      } else if (inputProperties == null) {
         r0.y.c.i.j("inputProperties");
         throw null;
      } else if (expressionsWithProperties == null) {
         r0.y.c.i.j("expressionsWithProperties");
         throw null;
      } else if (attachmentActionSink == null) {
         r0.y.c.i.j("attachmentActionSink");
         throw null;
      } else if (booleanProperties == null) {
         r0.y.c.i.j("booleanProperties");
         throw null;
      } else if (stringProperties == null) {
         r0.y.c.i.j("stringProperties");
         throw null;
      } else if (statusProperties == null) {
         r0.y.c.i.j("statusProperties");
         throw null;
      } else if (tabProperties == null) {
         r0.y.c.i.j("tabProperties");
         throw null;
      } else if (navigationItemIdProperties == null) {
         r0.y.c.i.j("navigationItemIdProperties");
         throw null;
      } else if (errorProperties == null) {
         r0.y.c.i.j("errorProperties");
         throw null;
      } else {
         // These double casts drop the wildcard types without a check, so the element types are
         // only as correct as what the caller supplied.
         this.inputSubjects = (Map<String, d.c.a.g.d.a<String>>) (Map) inputSubjects;
         this.inputProperties = inputProperties;
         this.expressionsWithProperties = (List<r0.k<KeyFilter, BooleanProperty>>) (List) expressionsWithProperties;
         this.attachmentActionSink = (List<d.c.a.g.c<AttachmentItem.AttachmentAction>>) (List) attachmentActionSink;
         this.booleanProperties = booleanProperties;
         this.stringProperties = stringProperties;
         this.statusProperties = statusProperties;
         this.tabProperties = tabProperties;
         this.navigationItemIdProperties = navigationItemIdProperties;
         this.errorProperties = errorProperties;
      }
   }

   /**
    * host must be non-null. owner is not checked here, and it receives every subscription and the
    * disposable made below.
    */
   public final void bindHost(d.c.a.c.e.a owner, EngineContext host) {
      if (host == null) {
         r0.y.c.i.j("host");
         throw null;
      } else {
         Iterator pairs = this.expressionsWithProperties.iterator();

         while (pairs.hasNext()) {
            r0.k pair = (r0.k)pairs.next();
            KeyFilter filter = (KeyFilter)pair.a_4;
            BooleanProperty property = (BooleanProperty)pair.b;
            // Fetches one subject per key, in key order, so subjectList lines up index by index
            // with keys, which ListMerger also receives. For example, keys "a" and "b" give the
            // subject for "a" and then the subject for "b".
            List keys = filter.keys();
            ArrayList subjectList = new ArrayList(CoroutineUtils.sizeOrDefault(keys, 10));
            Iterator value = keys.iterator();

            while (value.hasNext()) {
               subjectList.add(r0.u.g.y(this.inputSubjects, (String)value.next()));
            }

            // Builds the chain inside out. The stream combined through ListMerger is wrapped by a
            // d.c.a.d.q with FlushAction(0, property), that by a d.c.a.d.w with
            // ThrowableHandler(property), and that by a d.c.a.d.s with FlushAction(1, property).
            // Only the outermost stage, flushed, is subscribed.
            d.c.a.d.b0 source = o0.r.o0.a.b(subjectList, new ListMerger(filter, keys));
            d.c.a.d.q started = new d.c.a.d.q(source, new FlushAction(0, property));
            d.c.a.d.w guarded = new d.c.a.d.w(started, new ThrowableHandler(property));
            d.c.a.d.s flushed = new d.c.a.d.s(guarded, new FlushAction(1, property));
            // Subscribes flushed under owner. Emitted values go to FlagSetter, which publishes
            // them on property, and errors go to an OnErrorReference that holds host.
            o0.r.o0.a.G(owner, flushed, false, null, new OnErrorReference(host), null, new FlagSetter(property), 11, null);
         }

         Iterator sinks = this.attachmentActionSink.iterator();

         while (sinks.hasNext()) {
            d.c.a.g.c sink = (d.c.a.g.c)sinks.next();
            // Each attachment action sink is subscribed under owner, with an EventHandler2 that
            // holds owner and host as its value callback.
            o0.r.o0.a.G(owner, sink, false, null, null, null, new EventHandler2(owner, host), 15, null);
         }

         // Disposes every registered property at most once.
         final class RegistryDisposable extends AtomicBoolean implements d.c.a.c.c {
            /**
             * compareAndSet lets only one caller flip the flag from false to true, so a repeated
             * or concurrent dispose does nothing. The seven lists are passed to disposeAll in the
             * same order that bindErrors is called for them below.
             */
            @Override
            public void dispose() {
               if (this.compareAndSet(false, true)) {
                  PropertyRegistry.disposeAll(PropertyRegistry.this, PropertyRegistry.this.inputProperties);
                  PropertyRegistry.disposeAll(PropertyRegistry.this, PropertyRegistry.this.booleanProperties);
                  PropertyRegistry.disposeAll(PropertyRegistry.this, PropertyRegistry.this.stringProperties);
                  PropertyRegistry.disposeAll(PropertyRegistry.this, PropertyRegistry.this.statusProperties);
                  PropertyRegistry.disposeAll(PropertyRegistry.this, PropertyRegistry.this.tabProperties);
                  PropertyRegistry.disposeAll(PropertyRegistry.this, PropertyRegistry.this.navigationItemIdProperties);
                  PropertyRegistry.disposeAll(PropertyRegistry.this, PropertyRegistry.this.errorProperties);
               }

            }

            /**
             * Reports whether dispose has already run, read from the same flag.
             */
            @Override
            public boolean m() {
               return this.get();
            }
         }

         // Registers the disposable with owner through g before the error routing below is set up.
         owner.g(new RegistryDisposable());
         // Each list gets its own EngineContext adapter, and every adapter ends in
         // host.handleError.
         this.bindErrors(this.inputProperties, owner, new InputErrorHandler(host));
         this.bindErrors(this.booleanProperties, owner, new BooleanErrorHandler(host));
         this.bindErrors(this.stringProperties, owner, new StringErrorHandler(host));
         this.bindErrors(this.statusProperties, owner, new StatusErrorHandler(host));
         this.bindErrors(this.tabProperties, owner, new TabErrorHandler(host));
         this.bindErrors(this.navigationItemIdProperties, owner, new NavigationErrorHandler(host));
         this.bindErrors(this.errorProperties, owner, new ExpressionErrorHandler(host));
      }
   }

   /**
    * Makes one subscription per property on its source, plus a second one on subscribers for each
    * ValueProperty. Both are made under owner and both send errors toward onError. An empty
    * collection subscribes nothing.
    */
   public final <T> void bindErrors(Collection<? extends Observable<T>> properties, d.c.a.c.e.a owner, r0.y.b.l<? super Throwable, r0.s> onError) {
      Iterator iterator = properties.iterator();

      while (iterator.hasNext()) {
         Observable item = (Observable)iterator.next();
         // The source goes through d.c.a.d.m.a and then o0.r.o0.a.s with d.c.a.e.s.b() before
         // being subscribed. Values go to a GuardedCallback holding owner, item and onError, and
         // errors go to an ErrorLogger wrapping onError.
         o0.r.o0.a.G(
            owner,
            o0.r.o0.a.s(d.c.a.d.m.a(item.getSource(), null, 1), d.c.a.e.s.b()),
            false,
            null,
            new ErrorLogger(onError),
            null,
            new GuardedCallback(owner, item, onError),
            11,
            null
         );
         // A ValueProperty also exposes subscribers. That stream is watched with ErrorReporter,
         // which logs a fixed line under the Property tag and then calls onError.
         if (item instanceof ValueProperty) {
            ValueProperty property = (ValueProperty)item;
            o0.r.o0.a.G(
               owner,
               o0.r.o0.a.s(d.c.a.d.m.a(property.subscribers, null, 1), d.c.a.e.s.b()),
               false,
               null,
               new ErrorReporter(onError),
               null,
               new PropertyCallback(owner, property, onError),
               11,
               null
            );
         }
      }

   }

   /**
    * Equal only to another PropertyRegistry whose ten fields are all equal by r0.y.c.i.a. The
    * fields are compared in declaration order, and the && chain stops at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PropertyRegistry) {
            PropertyRegistry that = (PropertyRegistry)other;
            if (r0.y.c.i.a(this.inputSubjects, that.inputSubjects)
               && r0.y.c.i.a(this.inputProperties, that.inputProperties)
               && r0.y.c.i.a(this.expressionsWithProperties, that.expressionsWithProperties)
               && r0.y.c.i.a(this.attachmentActionSink, that.attachmentActionSink)
               && r0.y.c.i.a(this.booleanProperties, that.booleanProperties)
               && r0.y.c.i.a(this.stringProperties, that.stringProperties)
               && r0.y.c.i.a(this.statusProperties, that.statusProperties)
               && r0.y.c.i.a(this.tabProperties, that.tabProperties)
               && r0.y.c.i.a(this.navigationItemIdProperties, that.navigationItemIdProperties)
               && r0.y.c.i.a(this.errorProperties, that.errorProperties)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A standard 31-multiplier fold over the ten fields in declaration order, alternating between
    * hashA and hashB as the running total. A null field counts as 0, though the main constructor
    * lets none through. If only navigationItemIdProperties hashes to 1 and the rest to 0, the
    * result is 1 × 31 = 31. If only errorProperties hashes to 5, the result is 5.
    */
   @Override
   public final int hashCode() {
      Map subjects = this.inputSubjects;
      int hashB = 0;
      int hashA;
      if (subjects != null) {
         hashA = subjects.hashCode();
      } else {
         hashA = 0;
      }

      hashA *= 31;
      List inputs = this.inputProperties;
      // hashB starts at 0, so leaving it unset for a null inputProperties adds 0.
      if (inputs != null) {
         hashB = inputs.hashCode();
      }

      hashA = (hashA + hashB) * 31;
      List list = this.expressionsWithProperties;
      if (list != null) {
         hashB = list.hashCode();
      } else {
         hashB = 0;
      }

      hashB = (hashA + hashB) * 31;
      list = this.attachmentActionSink;
      if (list != null) {
         hashA = list.hashCode();
      } else {
         hashA = 0;
      }

      hashA = (hashB + hashA) * 31;
      list = this.booleanProperties;
      if (list != null) {
         hashB = list.hashCode();
      } else {
         hashB = 0;
      }

      hashB = (hashA + hashB) * 31;
      list = this.stringProperties;
      if (list != null) {
         hashA = list.hashCode();
      } else {
         hashA = 0;
      }

      hashA = (hashB + hashA) * 31;
      list = this.statusProperties;
      if (list != null) {
         hashB = list.hashCode();
      } else {
         hashB = 0;
      }

      hashB = (hashA + hashB) * 31;
      list = this.tabProperties;
      if (list != null) {
         hashA = list.hashCode();
      } else {
         hashA = 0;
      }

      hashA = (hashB + hashA) * 31;
      list = this.navigationItemIdProperties;
      if (list != null) {
         hashB = list.hashCode();
      } else {
         hashB = 0;
      }

      hashB = (hashA + hashB) * 31;
      list = this.errorProperties;
      if (list != null) {
         hashA = list.hashCode();
      } else {
         hashA = 0;
      }

      return hashB + hashA;
   }

   /**
    * Prints all ten fields as name=value pairs in declaration order, inside PropertyRegistry( ).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PropertyRegistry(inputSubjects=");
      builder.append(this.inputSubjects);
      builder.append(", inputProperties=");
      builder.append(this.inputProperties);
      builder.append(", expressionsWithProperties=");
      builder.append(this.expressionsWithProperties);
      builder.append(", attachmentActionSink=");
      builder.append(this.attachmentActionSink);
      builder.append(", booleanProperties=");
      builder.append(this.booleanProperties);
      builder.append(", stringProperties=");
      builder.append(this.stringProperties);
      builder.append(", statusProperties=");
      builder.append(this.statusProperties);
      builder.append(", tabProperties=");
      builder.append(this.tabProperties);
      builder.append(", navigationItemIdProperties=");
      builder.append(this.navigationItemIdProperties);
      builder.append(", errorProperties=");
      return builder.append(this.errorProperties).append(")").toString();
   }

   /**
    * 1023 has all ten bits from 1 to 512 set, so every argument is replaced and the nulls passed
    * here never reach the null checks.
    */
   public PropertyRegistry() {
      this((Map)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, (List)null, 1023);
   }

   // Each set bit of defaultsMask replaces the matching argument with an empty map or list.
   public PropertyRegistry(
      Map inputSubjects,
      List inputProperties,
      List expressionsWithProperties,
      List attachmentActionSink,
      List booleanProperties,
      List stringProperties,
      List statusProperties,
      List tabProperties,
      List navigationItemIdProperties,
      List errorProperties,
      int defaultsMask
   ) {
      // Bits 1, 2, 4 and so on up to 512 map to the ten arguments in order. Mask 3, for example,
      // defaults only inputSubjects and inputProperties, so the other eight must then be non-null.
      this(
         (defaultsMask & 1) != 0 ? r0.u.o.a : inputSubjects,
         (defaultsMask & 2) != 0 ? r0.u.n.a_4 : inputProperties,
         (defaultsMask & 4) != 0 ? r0.u.n.a_4 : expressionsWithProperties,
         (defaultsMask & 8) != 0 ? r0.u.n.a_4 : attachmentActionSink,
         (defaultsMask & 16) != 0 ? r0.u.n.a_4 : booleanProperties,
         (defaultsMask & 32) != 0 ? r0.u.n.a_4 : stringProperties,
         (defaultsMask & 64) != 0 ? r0.u.n.a_4 : statusProperties,
         (defaultsMask & 128) != 0 ? r0.u.n.a_4 : tabProperties,
         (defaultsMask & 256) != 0 ? r0.u.n.a_4 : navigationItemIdProperties,
         (defaultsMask & 512) != 0 ? r0.u.n.a_4 : errorProperties
      );
   }

   /**
    * Calls a() on each property's source, and for a ValueProperty on its subscribers too, matching
    * the two subscriptions that bindErrors makes for such a property.
    */
   public static final void disposeAll(PropertyRegistry registry, Collection properties) {
      Iterator iterator = properties.iterator();

      while (iterator.hasNext()) {
         Observable property = (Observable)iterator.next();
         property.getSource().a();
         if (property instanceof ValueProperty) {
            ((ValueProperty)property).subscribers.a();
         }
      }

   }
}
