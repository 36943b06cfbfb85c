/*
 * Exposes a shared location recorder to JavaScript running in a web view. Each public method takes
 * script values and a callback, runs its work on a background coroutine through call, and settles
 * the callback with either a JavaScript value or a named error. Status changes in the recorder's
 * repository reach the page as "statuschanged" custom events, through an observer that onInit
 * registers and onDestroy removes. Every call runs under one job, so cancelling that job in
 * onDestroy cancels any work still pending.
 */
package app.jsbridge

import app.location.RecorderConfiguration
import app.location.controller.LocationServiceManager
import d.a.a.d.e.n.dao.RecorderDaoImpl
import app.log.Logger2
import app.scripting.CustomEvent
import app.scripting.ErrorEvent
import app.scripting.EventListener
import app.scripting.JavaScriptValue
import app.scripting.ValueEvent
import app.scripting.WebViewPlugin
import com.lanritec.mobileclient.sdk.webview.PMCWebView
import com.lanritec.mobileclient.web.locationrecorder.LocationRecorder
import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder
import constellation.annotations.ComponentName2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@ComponentName2(name = "locationrecorder")
class LocationRecorderWebViewPlugin(view: PMCWebView) : WebViewPlugin(view) {

    /**
     * Forwards each repository status change to the page as a custom event with all three flags
     * false. Its detail holds the recorder identifier and the enum name of the new status.
     */
    inner class StatusObserver : LocationRecorder.RecorderStatusListener {
        override fun onStatusChanged(identifier: String, newStatus: Recorder.RecorderStatus) {
            val detail = mapOf<String, Any>(
                "identifier" to identifier,
                "status" to newStatus.name
            )
            sendEvent(CustomEvent("statuschanged", false, false, false, detail))
        }
    }

    /**
     * Parent of every coroutine that call launches, so one cancel reaches them all.
     */
    private val job: CompletableJob = Job()
    /**
     * The Default dispatcher keeps database and recorder work off the thread that invoked the
     * plugin method.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + job)
    val locationRecorder: LocationRecorder = LocationRecorder.instance
    private val statusObserver: StatusObserver = StatusObserver()

    override fun onDestroy() {
        // The observer is removed before the job is cancelled so that status events stop reaching
        // a destroyed plugin. The instance removed here is the same one that onInit added.
        locationRecorder.repository.listeners.remove(statusObserver)
        job.cancel()
        super.onDestroy()
    }

    override fun onInit() {
        locationRecorder.repository.listeners.add(statusObserver)
    }

    override fun getSupportedTypes(): List<ValueEvent> = listOf(
        ValueEvent("scripts/RecorderLegacyAPI.js")
    )

    /**
     * Launches block on the plugin scope and settles the callback once: onEvent with the result,
     * or onError with a name chosen from the exception type. For example, a missing identifier
     * throws IllegalArgumentException and reaches the page as "IllegalArgument", while any
     * exception type not listed becomes "Internal".
     */
    private fun call(callback: EventListener, block: suspend () -> JavaScriptValue) {
        scope.launch {
            try {
                val res = block()
                callback.onEvent(res)
            } catch (err: Exception) {
                val errName = when (err) {
                    is IllegalArgumentException -> {
                        "IllegalArgument"
                    }
                    is IllegalStateException -> {
                        "IllegalOperation"
                    }
                    is LocationServiceManager.LocationPermissionException -> {
                        "LocationServicesPermission"
                    }
                    else -> {
                        "Internal"
                    }
                }
                Logger2.errorThrowable(
                    TAG, "Call to location recorder has failed with $errName error", err
                )
                callback.onError(ErrorEvent(errName, err))
            }
        }
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun create(identifierHandle: JavaScriptValue, configurationHandle: JavaScriptValue, attributesHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        val identifier = getIdentifier(identifierHandle)
        val configuration: RecorderConfiguration
        // An undefined or null configuration falls back to the defaults. Any exception thrown
        // while reading or parsing the map is reported as an invalid configuration argument
        // instead of under its own type.
        if (!configurationHandle.isUndefined && !configurationHandle.isNull) {
            val fromMapCatching = kotlin.runCatching {
                RecorderConfiguration.fromMap(
                    configurationHandle.asMap())
            }
            configuration = if (fromMapCatching.isSuccess) {
                fromMapCatching.getOrThrow()
            } else {
                throw IllegalArgumentException("Argument 'configuration' is invalid")
            }
        } else {
            configuration = RecorderConfiguration()
        }

        // Attributes are validated only after the identifier and configuration, so the first bad
        // argument decides which error is reported.
        val attributes: String? = getAttributes(attributesHandle)

        val recorder = locationRecorder.create(identifier, configuration, attributes)
        JavaScriptValue(recorder.toMap())
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun get(identifierHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        val identifier = getIdentifier(identifierHandle)

        // Reads the recorder straight from the DAO. If the DAO is a different implementation, the
        // cast throws ClassCastException, which call reports as "Internal".
        val dao = locationRecorder.repository.database.recorderDao() as RecorderDaoImpl
        val recorder = dao.getRecorderByIdentifier(identifier)

        if (recorder != null) {
            JavaScriptValue(recorder.toMap())
        } else {
            throw IllegalArgumentException("Recorder '${identifierHandle.asNullableString()}' does not exist")
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getAll(callback: EventListener) = call(callback) {
        val recorderMapList = locationRecorder.repository.getAllRecorders()
        // Resolves to an object keyed by identifier. If two recorders share an identifier,
        // associateBy keeps the one that comes later in the list.
        JavaScriptValue(recorderMapList.associateBy({ it.identifier }, { it.toMap() }))
    }

    @Suppress("unused")
    fun start(identifierHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        // Start and stop build an action object and invoke it at once; whatever it returns becomes
        // the callback value.
        StartRecorderAction(this, identifierHandle)()
    }

    @Suppress("unused")
    fun stop(identifierHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        StopRecorderAction(this, identifierHandle)()
    }

    @Suppress("unused")
    fun pause(identifierHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        val identifier = getIdentifier(identifierHandle)
        // Pause and resume differ only in the action passed to updateRecorderStatus, and both
        // resolve to undefined.
        locationRecorder.repository.updateRecorderStatus(identifier, Recorder.RecorderAction.PAUSE)
        JavaScriptValue.undefinedValue
    }

    @Suppress("unused")
    fun remove(identifierHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        val identifier = getIdentifier(identifierHandle)
        locationRecorder.remove(identifier)
        JavaScriptValue.undefinedValue
    }

    @Suppress("unused")
    fun resume(identifierHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        val identifier = getIdentifier(identifierHandle)
        locationRecorder.repository.updateRecorderStatus(identifier, Recorder.RecorderAction.RESUME)
        JavaScriptValue.undefinedValue
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun setAttributes(identifierHandle: JavaScriptValue, attributesHandle: JavaScriptValue, callback: EventListener) = call(callback) {
        val identifier: String = getIdentifier(identifierHandle)
        val attributes = getAttributes(attributesHandle)
        locationRecorder.setAttributes(identifier, attributes)
        JavaScriptValue.undefinedValue
    }

    /**
     * Undefined and null both mean "no attributes" and yield null. Any other value must have a
     * non-null string form, or it is rejected as invalid.
     */
    private fun getAttributes(attributesHandle: JavaScriptValue): String? {
        val attributes: String? = if (!attributesHandle.isUndefined &&
            !attributesHandle.isNull) {
            attributesHandle.asNullableString()
                ?: throw IllegalArgumentException("Argument 'attributes' is invalid")
        } else {
            null
        }
        return attributes
    }

    /**
     * A value whose nullable-string form is null is rejected, so every method that takes an
     * identifier fails with "IllegalArgument" before doing any work.
     */
    fun getIdentifier(identifierHandle: JavaScriptValue): String = identifierHandle.asNullableString() ?: throw IllegalArgumentException("Argument 'identifier' is required")

    companion object {
        // Log tag used when call reports a failure.
        const val TAG = "LocationRecorderWebViewPlugin"
    }
}
