/*
 * Static bridge methods, grouped by library. Each applies the defaults selected by its mask where
 * its shape has one and calls the real library function. Jobs, scopes, lazies, serializers and
 * descriptors are passed through k0.a.u.Of, k0.a.g0.Of, r0.n, k0.b.g or k0.b.n before an unchecked
 * cast to the caller's type variable. The only shared state is the volatile application field,
 * which setApplication must fill before any context getter runs. The many aliases differ only in
 * name and end in the same implementation.
 */
package app.serial;

import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.RequestBuilder;
import app.core.base.SectionNode;
import app.core.base.Success;
import app.http.headerlist.BooleanPrimitive;
import app.http.headerlist.DoublePrimitive;
import app.http.headerlist.IntPrimitive;
import app.http.headerlist.JsonConvertible;
import app.http.headerlist.Page;
import app.http.headerlist.ReadOnlyJsonList;
import app.http.headerlist.StringPrimitive;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;



import com.squareup.moshi.Types;
import com.squareup.sqldelight.Transacter;

import java.io.Closeable;
import java.io.File;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.DecodingKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerialDescriptorBuilder;
import kotlinx.serialization.SerialDescriptorBuilderKt;
import kotlinx.serialization.SerialKind;
import kotlinx.serialization.StructureKind;
import kotlinx.serialization.UpdateNotSupportedException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.builtins.CollectionSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerialModule;
import kotlinx.serialization.modules.SerialModuleBuildersKt;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Static helpers the app calls in place of Kotlin stdlib, kotlinx-coroutines, kotlinx-serialization
 * 0.20, Moshi and Android context calls. Each one hands on to the library call it is named after.
 *
 * Where a caller stores the result under a renamed library type (for example a k0.a.u job or an
 * r0.f lazy), the return type is a type variable bounded by the real library type, so the call
 * compiles for the real and the renamed spelling alike. The object returned is the real library's
 * own; a lazy comes wrapped in r0.n, which is both an r0.f and a kotlin.Lazy.
 *
 * Synthetic "$default" shapes (an int mask and a trailing marker) apply Kotlin's defaults for the
 * arguments whose mask bit is set: bit 1 is the first defaultable argument, bit 2 the second, and
 * so on.
 */
public final class CoroutineUtils {

    /**
     * The running Application, set by BaseApp.onCreate through setApplication.
     */
    private static volatile Application application;

    private CoroutineUtils() {
    }

    // ---------------------------------------------------------------------------------------------
    // Android context
    // ---------------------------------------------------------------------------------------------

    /**
     * Called once from BaseApp.onCreate; every context getter below returns this application.
     */
    public static void setApplication(Application app) {
        // Rejecting null here means the null check in getApplication can only mean that
        // setApplication has not run yet.
        if (app == null) {
            throw new IllegalArgumentException("app must not be null");
        }
        // A volatile write, so a later read on any thread sees this application. A second call
        // replaces the first application.
        application = app;
    }

    /**
     * The running Application. Throws if BaseApp.onCreate has not run yet.
     */
    public static Application getApplication() {
        // The field is read once into a local, so the check and the return use the same value even
        // if another thread sets the field in between.
        Application app = application;
        if (app == null) {
            throw new IllegalStateException("Application context is not set; BaseApp.onCreate must call CoroutineUtils.setApplication first");
        }
        return app;
    }

    public static Context getAppContext() {
        // Every alias below ends here, so each one throws the same IllegalStateException until
        // setApplication has run.
        return getApplication().getApplicationContext();
    }

    /**
     * Same result as getAppContext, under the other names that callers use.
     */
    public static Context appContext() {
        return getAppContext();
    }

    public static Context applicationContext() {
        return getAppContext();
    }

    public static Context getApplicationContext() {
        return getAppContext();
    }

    public static Context getAppCtx() {
        return getAppContext();
    }

    public static Context getContext() {
        return getAppContext();
    }

    public static Context context() {
        return getAppContext();
    }

    /**
     * An InAppError has no context of its own: the view it inflates takes the host's context when
     * it is shown. The error is handed back as it is once the activity is known to be there; a
     * missing activity is reported rather than ignored.
     */
    public static <E> E attachActivityContext(E error, Activity activity) {
        // A null error is rejected before the activity is examined. The activity is only checked,
        // never stored or used, and the same error object comes back.
        if (error == null) {
            throw new IllegalArgumentException("error must not be null");
        }
        if (activity == null) {
            throw new IllegalStateException("No activity to attach the error to: " + error);
        }
        return error;
    }

    /**
     * Dims the view to the theme's android:disabledAlpha, or restores full opacity.
     */
    public static void setDimmed(View view, boolean dimmed) {
        // alpha starts at 1.0, so the undimmed case needs no theme lookup.
        float alpha = 1.0f;
        if (dimmed) {
            TypedValue typedValue = new TypedValue();
            // With resolveRefs set to true, a theme attribute that points to another resource is
            // followed to its final value before getFloat reads it. A theme value of 0.5 dims the
            // view to half.
            view.getContext().getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
            alpha = typedValue.getFloat();
        }
        view.setAlpha(alpha);
    }

    /**
     * Marks the view as holding transient (animation) state, so the framework keeps it while the
     * header transition runs.
     */
    public static void setAnimating(View view, boolean animating) {
        view.setHasTransientState(animating);
    }

    // ---------------------------------------------------------------------------------------------
    // Coroutines
    // ---------------------------------------------------------------------------------------------

    // The jobs made below are handed out through k0.a.u.Of, so Java callers that keep them under the
    // renamed types (u, n1, s1) get a job of those types that hands every call on to the real one.

    /**
     * launch$default(scope, context, start, block, mask, marker): mask bit 1 defaults the context
     * to EmptyCoroutineContext, bit 2 the start to CoroutineStart.DEFAULT.
     */
    public static <J extends Job> J launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask, Object marker) {
        // Mask example: with mask 3 the block runs with EmptyCoroutineContext added to the scope's
        // context and starts at once. With mask 2 the given context is kept and only the start
        // defaults.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // The cast to J erases to Job, so a caller that expects a narrower type fails at its own
        // assignment, not here.
        return (J) k0.a.u.Of.wrap(BuildersKt.launch(scope, context, start, (Function2) block));
    }

    /**
     * Same as launch with the same arguments. The marker is never read by any overload.
     */
    public static <J extends Job> J launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    /**
     * Another alias of launch, under the name some callers use.
     */
    public static <J extends Job> J launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    /**
     * Alias of launch; mask and marker are handled exactly as launch handles them.
     */
    public static <J extends Job> J launchCoroutine$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    /**
     * launch(scope, context, block) with the default start. Typed Job, not a type variable, since
     * Kotlin callers use it as a statement and could not infer one.
     */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block) {
        // Unlike the launch overloads, there is no mask and no wrap: the real Job is returned and
        // the context is used as given.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    /**
     * The (context, block, mask, marker) shape is the one Kotlin emits for runBlocking$default, not
     * for launch (whose first argument is always the scope): the block runs to its end on the
     * calling thread, over EmptyCoroutineContext when mask bit 1 is set, and its exception
     * reaches the caller.
     */
    public static Object launch$default(CoroutineContext context, Function2<?, ?, ?> block, int mask, Object marker) {
        // A call in this shape therefore blocks the calling thread, unlike every other launch
        // overload here.
        return runBlocking(context, block, mask, marker);
    }

    /**
     * runBlocking$default(context, block, mask, marker): mask bit 1 defaults the context to
     * EmptyCoroutineContext.
     */
    public static Object runBlocking(CoroutineContext context, Function2<?, ?, ?> block, int mask, Object marker) {
        // With mask 0 the given context is used as it is.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return runBlocking(context, block);
    }

    /**
     * Same as the masked runBlocking; the marker is unused.
     */
    public static Object runBlocking$default(CoroutineContext context, Function2<?, ?, ?> block, int mask, Object marker) {
        return runBlocking(context, block, mask, marker);
    }

    /**
     * runBlocking(context, block). An InterruptedException passes through unchanged, as it does for
     * Kotlin callers, without being declared.
     */
    public static Object runBlocking(CoroutineContext context, Function2<?, ?, ?> block) {
        try {
            // BuildersKt.runBlocking declares InterruptedException for Java callers, so it has to
            // be caught here to keep this method's signature free of it.
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // rethrow always throws, so its return value is never used. The throw statement lets
            // the compiler see that this branch ends.
            throw CoroutineUtils.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Same as runBlocking(context, block).
     */
    public static Object runBlockingOn(CoroutineContext context, Function2<?, ?, ?> block) {
        return runBlocking(context, block);
    }

    /**
     * The first value the flow emits, or null when it completes empty. Blocks the calling thread
     * until then.
     */
    public static Object firstValue(final Flow<?> flow) {
        // Runs firstOrNull inside runBlocking. The anonymous Function2 stands in for the suspend
        // block and receives the scope and the continuation. A flow whose first value is null also
        // gives null, just like an empty flow. A flow that neither emits nor completes keeps the
        // thread blocked.
        return runBlocking(EmptyCoroutineContext.INSTANCE, new Function2<CoroutineScope, Continuation<? super Object>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
                return FlowKt.firstOrNull(flow, continuation);
            }
        });
    }

    /**
     * Throws the given exception without declaring it.
     */
    private static <X extends Throwable> X rethrow(Throwable e) throws X {
        // The cast to X is erased, so any Throwable, checked or not, leaves here unchanged and
        // undeclared.
        throw (X) e;
    }

    /**
     * Job() for Kotlin callers that keep the result without a declared type.
     */
    public static CompletableJob createJob() {
        // Unlike the other job factories, the result is not wrapped: it is the plain
        // CompletableJob with no parent.
        return JobKt.Job(null);
    }

    /**
     * Job$default(parent, mask, marker): mask bit 1 drops the parent.
     */
    public static <J extends CompletableJob> J createJob(Job parent, int mask) {
        // Example: mask 1 gives a root job even when a parent was passed. Mask 0 makes the new job
        // a child of parent, or a root job when parent is null.
        if ((mask & 1) != 0) {
            parent = null;
        }
        return (J) k0.a.u.Of.wrap(JobKt.Job(parent));
    }

    /**
     * A root job passed through the same wrap as createJob.
     */
    public static <J extends CompletableJob> J newJob() {
        return (J) k0.a.u.Of.wrap(JobKt.Job(null));
    }

    /**
     * Same as createJob(parent, mask).
     */
    public static <J extends CompletableJob> J newJob(Job parent, int mask) {
        return createJob(parent, mask);
    }

    /**
     * Returns a CompletableJob, just like createJob; no CoroutineScope is made here.
     */
    public static <J extends CompletableJob> J createScope(Job parent, int mask) {
        return createJob(parent, mask);
    }

    /**
     * Same as createJob(parent, mask); the marker is ignored.
     */
    public static <J extends CompletableJob> J generateOperator(Job parent, int mask, Object marker) {
        return createJob(parent, mask);
    }

    /**
     * SupervisorJob$default(parent, mask): mask bit 1 drops the parent.
     */
    public static <J extends CompletableJob> J createSupervisorJob(Job parent, int mask) {
        // Same mask rule as createJob. The result is a supervisor job, so a failing child cancels
        // neither the job nor its other children.
        if ((mask & 1) != 0) {
            parent = null;
        }
        return (J) k0.a.u.Of.wrap(SupervisorKt.SupervisorJob(parent));
    }

    /**
     * CoroutineScope(context).
     */
    public static <S extends CoroutineScope> S createScope(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none. Its context is then passed
        // to k0.a.g0.Of before the cast.
        return (S) new k0.a.g0.Of(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static <S extends CoroutineScope> S newScope(CoroutineContext context) {
        // Same as createScope(context).
        return createScope(context);
    }

    /**
     * cancel$default on a job: mask bit 1 drops the cause.
     */
    public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
        // With mask 1 the job is cancelled without a cause, and the library's default
        // CancellationException is used.
        if ((mask & 1) != 0) {
            cause = null;
        }
        job.cancel(cause);
    }

    /**
     * cancel$default on a scope: cancels the job of the scope's context.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        // CoroutineScopeKt.cancel throws IllegalStateException when the scope's context holds no
        // Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * cancel$default on a context: cancels the context's job, if it has one.
     */
    public static void cancel(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        if ((mask & 1) != 0) {
            cause = null;
        }
        // Unlike the scope overload, a context without a Job is left as it is and nothing is
        // thrown.
        JobKt.cancel(context, cause);
    }

    /**
     * Alias of the job overload of cancel; the marker is unused.
     */
    public static void cancel$default(Job job, CancellationException cause, int mask, Object marker) {
        cancel(job, cause, mask, marker);
    }

    /**
     * Alias of the job overload of cancel; the marker is unused.
     */
    public static void cancelJob(Job job, CancellationException cause, int mask, Object marker) {
        cancel(job, cause, mask, marker);
    }

    /**
     * Alias of the job overload of cancel; the marker is unused.
     */
    public static void cancelJob$default(Job job, CancellationException cause, int mask, Object marker) {
        cancel(job, cause, mask, marker);
    }

    /**
     * There is no mask here: cause is passed on as given, and a null cause means the default one.
     */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The context overload of cancel, under another name.
     */
    public static void cancelScope(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        cancel(context, cause, mask, marker);
    }

    public static boolean isActive(CoroutineScope scope) {
        // False once the scope's Job is cancelled or finished. A context with no Job counts as
        // active.
        return CoroutineScopeKt.isActive(scope);
    }

    public static <C extends Continuation<?>> C intercepted(Continuation<?> continuation) {
        // Passes the continuation to the interceptor of its context, usually a dispatcher, and
        // returns the result under an unchecked cast to C.
        return (C) IntrinsicsKt.intercepted(continuation);
    }

    // ---------------------------------------------------------------------------------------------
    // Kotlin stdlib
    // ---------------------------------------------------------------------------------------------

    public static <L extends Lazy<?>> L lazy(Function0<?> initializer) {
        // LazyKt.lazy uses synchronized mode, so the initializer runs at most once even when
        // several threads read the value.
        return (L) new r0.n<>(LazyKt.lazy(initializer));
    }

    /**
     * A lazy already holding the given value.
     */
    public static <L extends Lazy<?>> L lazyOf(Object value) {
        // No initializer is ever run; the value is available from the first read.
        return (L) new r0.n<>(LazyKt.lazyOf(value));
    }

    public static <T> List<T> listOf(T element) {
        // A read-only list of one element; null is accepted as the element.
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        // Same as listOf(element).
        return listOf(element);
    }

    public static <T> Set<T> setOf(T element) {
        // A read-only set holding the single element.
        return SetsKt.setOf(element);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        // Copies into a new list, so [[1, 2], [3]] gives [1, 2, 3] and later changes to the inputs
        // are not seen.
        return CollectionsKt.flatten((Iterable) lists);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Returns the size of a Collection without iterating it. For any other Iterable it returns
        // defaultSize, such as 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSize(Iterable<?> iterable, int defaultSize) {
        // Alias of collectionSizeOrDefault.
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Alias of collectionSizeOrDefault.
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        // The HashMap capacity that holds expectedSize entries without a rehash at the default
        // load factor. For example, 3 gives 4 and 12 gives 16.
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The first key mapped to the given value, or null.
     */
    public static <K, V> K getKeyByValue(Map<K, V> map, V value) {
        // A linear scan in the map's iteration order. areEqual treats two nulls as equal, so a
        // null value finds the first key mapped to null. A null result cannot tell a missing value
        // from a null key.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static <S extends Sequence<?>> S asSequence(Iterator<?> iterator) {
        // The sequence reads the iterator itself, so it can be iterated only once.
        return (S) SequencesKt.asSequence(iterator);
    }

    public static int[] toIntArray(Integer[] array) {
        // Unboxes each element in order, so a null element makes the call throw a
        // NullPointerException.
        return ArraysKt.toIntArray(array);
    }

    /**
     * joinToString$default over an array: mask bits 1 to 32 default separator, prefix, postfix,
     * limit, truncated and transform in that order.
     */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<?, ? extends CharSequence> transform, int mask) {
        // Example: mask 63 with the array [a, b] gives "a, b". With mask 62 the separator argument
        // is kept, so "|" gives "a|b". With the default limit of -1 nothing is truncated.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            // A null transform makes each element appear as its own text.
            transform = null;
        }
        return ArraysKt.joinToString(array, separator, prefix, postfix, limit, truncated, (Function1) transform);
    }

    public static int compareValues(Comparable<?> a, Comparable<?> b) {
        // null sorts before any value, so compareValues(null, x) is negative; otherwise the result
        // is a.compareTo(b).
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareKeys(Comparable<?> a, Comparable<?> b) {
        // Alias of compareValues.
        return compareValues(a, b);
    }

    public static int roundToInt(float value) {
        // Halves round up, so 2.5 gives 3 and -2.5 gives -2. Values beyond the int range clamp to
        // its ends, and NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        // Same rounding for double; the long result of rounding is clamped into the int range.
        return MathKt.roundToInt(value);
    }

    /**
     * The number the string holds, or null when it is not a number.
     */
    public static Double toDouble(String value) {
        // Returns null instead of throwing on bad text; "1e3", for example, gives 1000.0.
        return StringsKt.toDoubleOrNull(value);
    }

    public static BigDecimal toBigDecimal(String value) {
        return StringsKt.toBigDecimalOrNull(value);
    }

    public static boolean isWhitespace(char c) {
        // Kotlin's definition of whitespace: Java whitespace or a Unicode space character, so a
        // non-breaking space counts.
        return CharsKt.isWhitespace(c);
    }

    public static List<String> splitLines(CharSequence text) {
        // Splits at \r\n, \n or \r. A trailing break leaves an empty last line, so "a\n" gives
        // ["a", ""].
        return StringsKt.lines(text);
    }

    public static StringBuilder appendNewline(StringBuilder builder) {
        // Appends the system line separator, which is not always \n.
        return StringsKt.appendln(builder);
    }

    public static String readText(Reader reader) {
        // Reads the reader to its end but does not close it.
        return TextStreamsKt.readText(reader);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // When cause is non-null, a failure to close is added to cause as suppressed instead of
        // being thrown. With a null cause, a close failure is thrown.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static FilePathComponents toComponents(File file) {
        // Splits the path into its root and its name segments.
        return FilesKt.toComponents(file);
    }

    public static <T> Class<T> toJavaClass(KClass<T> kClass) {
        // For a primitive KClass such as Int, this returns the primitive class int, not Integer.
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * A failed kotlin.Result value (Result.Failure) holding the throwable.
     */
    public static Object createFailure(Throwable exception) {
        // Returned as Object because a kotlin.Result value is passed around as the bare value or
        // as this failure object.
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        // Alias of createFailure.
        return createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        // Alias of createFailure.
        return createFailure(exception);
    }

    /**
     * Rethrows the exception of a failed kotlin.Result value; does nothing for a success.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---------------------------------------------------------------------------------------------
    // Moshi
    // ---------------------------------------------------------------------------------------------

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        // Example: List.class with NotificationConfig.class gives the type for
        // List<NotificationConfig>, as the notification adapter asks Moshi for.
        return Types.newParameterizedType(rawType, typeArguments);
    }

    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        // Alias of newParameterizedType.
        return newParameterizedType(rawType, typeArguments);
    }

    // ---------------------------------------------------------------------------------------------
    // SQLDelight
    // ---------------------------------------------------------------------------------------------

    /**
     * transactionWithResult$default(transacter, noEnclosing, body, mask, marker): mask bit 1
     * defaults noEnclosing to false.
     */
    public static Object transactionWithResult(Transacter transacter, boolean noEnclosing, Function1<?, ?> body, int mask, Object marker) {
        // With mask 1, the body may join a transaction that is already open. The body's result is
        // returned from transactionWithResult.
        if ((mask & 1) != 0) {
            noEnclosing = false;
        }
        return transacter.transactionWithResult(noEnclosing, (Function1) body);
    }

    // ---------------------------------------------------------------------------------------------
    // kotlinx.serialization 0.20
    // ---------------------------------------------------------------------------------------------

    /** The real nullable serializer, handed out as a renamed g so it also fits the g arrays of the generated serializers. */
    public static <S extends KSerializer<?>> S nullable(KSerializer<?> serializer) {
        // Passed through k0.b.g.wrap before the unchecked cast to S.
        return (S) k0.b.g.wrap(BuiltinSerializersKt.getNullable(serializer));
    }

    public static <S extends KSerializer<?>> S nullableSerializer(KSerializer<?> serializer) {
        // Alias of nullable.
        return nullable(serializer);
    }

    public static <S extends KSerializer<?>> S mapSerializer(KSerializer<?> keySerializer, KSerializer<?> valueSerializer) {
        // Passed through the same wrap as nullable; the key serializer comes first, then the value
        // serializer.
        return (S) k0.b.g.wrap(CollectionSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }

    public static <S extends KSerializer<?>> S setSerializer(KSerializer<?> elementSerializer) {
        // The element serializer passes through the same wrap.
        return (S) k0.b.g.wrap(CollectionSerializersKt.SetSerializer(elementSerializer));
    }

    /**
     * SerialDescriptor(serialName, kind, builder).
     */
    public static <D extends SerialDescriptor> D buildSerialDescriptor(String serialName, SerialKind kind, Function1<? super SerialDescriptorBuilder, ?> builder) {
        // The builder runs inside SerialDescriptor to add elements, and the finished descriptor is
        // passed to k0.b.n.wrap before the cast.
        return (D) k0.b.n.wrap(SerialDescriptorBuilderKt.SerialDescriptor(serialName, kind, (Function1) builder));
    }

    public static <D extends SerialDescriptor> D buildClassDescriptor(String serialName, SerialKind kind, Function1<? super SerialDescriptorBuilder, ?> builder) {
        // Same as buildSerialDescriptor with the arguments as given.
        return buildSerialDescriptor(serialName, kind, builder);
    }

    /**
     * SerialDescriptor$default(serialName, kind, builder, mask): mask bit 2 defaults the kind to
     * StructureKind.CLASS, bit 4 the builder to one that adds nothing.
     */
    public static <D extends SerialDescriptor> D buildClassDescriptor(String serialName, SerialKind kind, Function1<? super SerialDescriptorBuilder, ?> builder, int mask) {
        // Bit 1 would be the name, which has no default, so only bits 2 and 4 are read. For
        // example, mask 6 gives a CLASS descriptor with no elements.
        if ((mask & 2) != 0) {
            kind = StructureKind.CLASS.INSTANCE;
        }
        if ((mask & 4) != 0) {
            builder = NoElements.INSTANCE;
        }
        return buildSerialDescriptor(serialName, kind, builder);
    }

    /**
     * Alias of the masked buildClassDescriptor.
     */
    public static <D extends SerialDescriptor> D buildSerialDescriptorDefault(String serialName, SerialKind kind, Function1<? super SerialDescriptorBuilder, ?> builder, int mask) {
        return buildClassDescriptor(serialName, kind, builder, mask);
    }

    public static <D extends SerialDescriptor> D createDescriptor(String serialName, SerialKind kind, Function1<? super SerialDescriptorBuilder, ?> builder, int mask) {
        return buildClassDescriptor(serialName, kind, builder, mask);
    }

    public static <D extends SerialDescriptor> D serialDescriptor(String serialName, SerialKind kind, Function1<? super SerialDescriptorBuilder, ?> builder, int mask) {
        return buildClassDescriptor(serialName, kind, builder, mask);
    }

    /**
     * The builder used when a descriptor is built without one: it adds no element.
     */
    static final class NoElements implements Function1<SerialDescriptorBuilder, kotlin.Unit> {
        /**
         * One shared instance, since the builder holds no state.
         */
        static final NoElements INSTANCE = new NoElements();

        @Override
        public kotlin.Unit invoke(SerialDescriptorBuilder builder) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * SerializersModule(builder).
     */
    public static <M extends SerialModule> M serializersModule(Function1<? super SerializersModuleBuilder, ?> builder) {
        // Unlike serializers and descriptors, the module comes back under a plain unchecked cast
        // with no wrap.
        return (M) SerialModuleBuildersKt.SerializersModule((Function1) builder);
    }

    public static <M extends SerialModule> M buildModule(Function1<? super SerializersModuleBuilder, ?> builder) {
        // Alias of serializersModule.
        return serializersModule(builder);
    }

    public static <T> T decode(Decoder decoder, DeserializationStrategy<T> deserializer) {
        // The deserializer drives the reading from the decoder and returns its value.
        return DecodingKt.decode(decoder, deserializer);
    }

    /**
     * KSerializer's default patch: updating an existing value is not supported, so this throws
     * UpdateNotSupportedException naming the serializer's descriptor. The decoder is typed Object
     * because callers pass both the library's Decoder and their own decoder types.
     */
    public static <T> T patchNotSupported(KSerializer<T> serializer, Object decoder) {
        if (decoder == null) {
            throw new IllegalArgumentException("decoder must not be null");
        }
        // A library Decoder goes to the interface's default patch, with null as the old value. Any
        // other object skips that call and gets the exception thrown directly.
        if (decoder instanceof Decoder) {
            return KSerializer.DefaultImpls.patch(serializer, (Decoder) decoder, null);
        }
        throw new UpdateNotSupportedException(serializer.getDescriptor().getSerialName());
    }

    /**
     * This and each alias below, whatever its name says, ends in patchNotSupported with the same
     * arguments.
     */
    public static <T> T patchUnsupported(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T updateNotSupported(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T rejectPatch(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T defaultPatch(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T patch(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T throwUnsupportedPatch(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T throwPatchUnsupported(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T unsupportedPatch(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T unsupportedUpdate(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T failPatch(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    /**
     * Also ends in patchNotSupported, although its name speaks of decoding.
     */
    public static <T> T defaultDecode(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T unsupportedDecode(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T deserializeFallback(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    public static <T> T updateFromDecoder(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    /**
     * Overloaded by argument types with throwUnsupported(String, int) below, which throws
     * NotImplementedError instead.
     */
    public static <T> T throwUnsupported(KSerializer<T> serializer, Object decoder) {
        return patchNotSupported(serializer, decoder);
    }

    /**
     * TODO$default(reason, mask): Kotlin's TODO(), which throws NotImplementedError; mask bit 1
     * uses the default message.
     */
    public static Void throwUnsupported(String reason, int mask) {
        // Both branches throw, so the declared Void is never returned. For example, reason "save"
        // with mask 0 gives "An operation is not implemented: save".
        if ((mask & 1) != 0) {
            throw new kotlin.NotImplementedError("An operation is not implemented.");
        }
        throw new kotlin.NotImplementedError("An operation is not implemented: " + reason);
    }

    // ---------------------------------------------------------------------------------------------
    // The app's own types
    // ---------------------------------------------------------------------------------------------

    /**
     * Turns a decoded JSON tree into the app's JsonConvertible values: objects become Pages, arrays
     * ReadOnlyJsonLists, strings StringPrimitives, booleans BooleanPrimitives, whole numbers
     * IntPrimitives, other numbers DoublePrimitives, and JSON null becomes null.
     */
    public static JsonConvertible toJsonConvertible(JsonElement element) {
        // A null element and JSON null both give null, so a null entry is kept inside Pages and
        // lists.
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            Map<String, JsonElement> content = ((JsonObject) element).getContent();
            // LinkedHashMap keeps the JSON key order, and mapCapacity sizes it so no rehash
            // happens while it fills.
            Map<String, JsonConvertible> map = new LinkedHashMap<>(MapsKt.mapCapacity(content.size()));
            for (Map.Entry<String, JsonElement> entry : content.entrySet()) {
                // Children are converted recursively, so the depth of the call stack follows the
                // nesting depth of the JSON.
                map.put(entry.getKey(), toJsonConvertible(entry.getValue()));
            }
            return new Page(map);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> content = ((JsonArray) element).getContent();
            List<JsonConvertible> list = new ArrayList<>(content.size());
            for (JsonElement item : content) {
                list.add(toJsonConvertible(item));
            }
            return new ReadOnlyJsonList(list);
        }
        // Anything that is neither an object nor an array is a JSON primitive, so this cast holds
        // for the element types of this JSON library.
        JsonPrimitive primitive = (JsonPrimitive) element;
        // Quoted text is checked first, so "true" or "12" in quotes stay strings.
        if (primitive instanceof JsonLiteral && ((JsonLiteral) primitive).isString()) {
            return new StringPrimitive(primitive.getContent());
        }
        // For unquoted literals the order decides the type: true/false, then whole numbers within
        // the int range, then anything else as a double. For example, 12 gives an IntPrimitive,
        // and 3000000000 or 1.5 gives a DoublePrimitive.
        Boolean booleanValue = primitive.getBooleanOrNull();
        if (booleanValue != null) {
            return new BooleanPrimitive(booleanValue);
        }
        Integer intValue = primitive.getIntOrNull();
        if (intValue != null) {
            return new IntPrimitive(intValue);
        }
        // An unquoted literal that is not a number makes getDouble throw a NumberFormatException.
        return new DoublePrimitive(primitive.getDouble());
    }

    /**
     * A successful result with the value and no headers.
     */
    public static <T> Success<T, Headers.EmptyHeaders> toSuccess(T value) {
        return new Success<>(value, Headers.EmptyHeaders.EMPTY, 0, 4);
    }

    /**
     * Alias of toSuccess.
     */
    public static <T> Success<T, Headers.EmptyHeaders> wrap(T value) {
        return toSuccess(value);
    }

    /**
     * The named child section of the node, or null.
     */
    public static SectionNode findChild(SectionNode node, String id) {
        return node.getSections().get(id);
    }

    /**
     * RequestBuilder's default withId: a request built from the single parameter "id".
     */
    public static <T extends Request> T withId(RequestBuilder<T> builder, String id) {
        // singletonMap is immutable and holds one entry. A null id still makes the entry, with a
        // null value.
        return builder.withParams(java.util.Collections.singletonMap("id", id));
    }

    /**
     * RequestBuilder's default withChild: the child request adds nothing, so this is withId.
     */
    public static <T extends Request> T withChild(RequestBuilder<T> builder, String id, Request child) {
        // child is ignored. The call goes to the builder's own withId, which can differ from the
        // static withId above.
        return builder.withId(id);
    }

    public static <T extends Request> T defaultWithId(RequestBuilder<T> builder, String id) {
        // Alias of withId.
        return withId(builder, id);
    }

    public static <T extends Request> T defaultWithChild(RequestBuilder<T> builder, String id, Request child) {
        // Alias of withChild.
        return withChild(builder, id, child);
    }

    /**
     * A property still needs a default value assigned when it declares one.
     */
    public static boolean needsDefaultValue(app.data.schema.classes.PropertyDefinition property) {
        // This and isRequired are exact opposites over defaultValue, so exactly one of them is
        // true for any property.
        return property.defaultValue != null;
    }

    /**
     * A property without a default value must be given a value.
     */
    public static boolean isRequired(app.data.schema.classes.PropertyDefinition property) {
        return property.defaultValue == null;
    }
}
