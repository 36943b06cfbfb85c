/*
 * Invoking an instance asks the recorder repository to apply START to the recorder whose
 * identifier the plugin reads from the script value.
 */
package app.jsbridge

import app.scripting.JavaScriptValue
import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder

/**
 * Applies [Recorder.RecorderAction.START] to the recorder identified by [action].
 */
class StartRecorderAction(private val plugin: LocationRecorderWebViewPlugin, private val action: JavaScriptValue) {

    suspend operator fun invoke(): JavaScriptValue {
        plugin.locationRecorder.repository.updateRecorderStatus(
            plugin.getIdentifier(action),
            Recorder.RecorderAction.START,
        )

        // The script receives undefined once the status update has returned.
        return JavaScriptValue.undefinedValue
    }
}
