/*
 * Parses a script value into action items, shows them in a picker, and sends the chosen item's
 * userInfo to the listener. An empty list, a result of another type, or a cancelled picker go to
 * onError instead. show suspends until the picker returns.
 */
package app.webview

import androidx.appcompat.app.AppCompatActivity
import app.net.session.PickerFragment
import app.scripting.ErrorEvent
import app.scripting.EventListener
import app.scripting.JavaScriptValue

class ShowActionSheet(
        private val source: JavaScriptValue,
        private val callback: EventListener,
        private val activity: AppCompatActivity)
{
    suspend fun show() {
        try {
            // Only PickerCancelledException is caught below; any other exception from parsing or
            // picking leaves show.
            val actions = ActionPickerFragment.UserInfoActionItem.CREATOR.parseItems(source);
            if (actions.isEmpty()) {
                callback.onError(ErrorEvent("Empty action list"))
                return
            }
            val actionPickerFragment = ActionPickerFragment.FACTORY.newInstance(null, actions)
            val selectedAction = actionPickerFragment.pick(activity.supportFragmentManager)
            // onError returns Unit, so returning its result ends show without calling onEvent.
            val webActionItem = (selectedAction as? ActionPickerFragment.UserInfoActionItem)
                ?: return callback.onError(ErrorEvent(ClassCastException("Result is not a type of WebActionItem")))
            callback.onEvent(webActionItem.userInfo)
        } catch (e: PickerFragment.PickerCancelledException) {
            callback.onError(ErrorEvent(e))
        }
    }
}
