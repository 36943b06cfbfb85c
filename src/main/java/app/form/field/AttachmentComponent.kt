/*
 * Binds an attachment field spec to an inflated row that shows either an attach-file button or a
 * details container with the chosen file's name and uppercased extension. The file name comes from
 * attachmentModel's data value, and parseUIValue reads it back from the title text. The controller
 * listener callbacks switch visibility and text through setUploadVisible and updateFileDetails,
 * and onError marks the row with the error colour. The lateinit view fields must be assigned
 * before any of these methods run, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.form.field

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.attachment.AttachmentController
import app.log.Logger2
import app.ui.input.field.BaseBinder
import app.ui.input.field.InputStyle
import app.ui.model.AttachmentItem
import app.ui.model.FieldSpec
import com.lanritec.mobile.preview.R
import java.io.File
import java.util.Locale
import o0.b.i.k0_2

class AttachmentComponent(
    private val context: Context,
    private val componentModel: FieldSpec,
    inputStyle: InputStyle,
    private val componentView: k0_2,
) : BaseBinder<View>(), AttachmentController.Listener {

    @JvmField
    val attachmentModel: AttachmentItem? = componentModel as? AttachmentItem
    lateinit var attachFileButton: ConstraintLayout
    lateinit var attachmentContainer: LinearLayout
    lateinit var attachmentTitle: TextView
    private var attachmentIcon: ImageView? = null
    lateinit var attachmentDetails: TextView
    lateinit var deleteAttachmentButton: ImageView
    @JvmField
    internal val uploadState: AttachmentController = AttachmentController(context, attachmentModel)
    @JvmField
    val rootView: View = LayoutInflater.from(context)
            .inflate(R.layout.attachment_row, componentView, false)

    /**
     * requireNotNull makes construction fail with IllegalArgumentException if either drawable
     * cannot be loaded.
     */
    private val defaultBackground = requireNotNull(context.getDrawable(R.drawable.attach_file_background))
    private val errorBackground = requireNotNull(context.getDrawable(R.drawable.attach_file_error_background))

    override fun setActive(z: Boolean) {
        // Once a file name is set, the button background is left as it is, so the error background
        // only marks an empty field.
        if (hasFileName()) {
            return
        }
        if (z) {
            attachFileButton.background = errorBackground
        } else {
            attachFileButton.background = defaultBackground
        }
    }

    override fun onError(message: String) {
        attachmentTitle.setTextColor(context.getColor(R.color.errorColor))
        attachmentDetails.text = message
        uploadState.showError()
    }

    override fun parseUIValue(view: View): String {
        return attachmentTitle.text.toString()
    }

    /**
     * The passed value is only logged; the refresh is posted to the UI thread, and the view's
     * context must be an Activity or the cast throws ClassCastException.
     */
    override fun updateUIValue(view: View, value: String?) {

        Logger2.debug(LOGTAG, "FileName changed to: $value")
        (view.context as Activity).runOnUiThread(RefreshTask(this@AttachmentComponent))
    }

    override fun getView(): View {
        return rootView
    }

    fun bindEnabledState(getView: View) {
        if (componentModel.readOnly.currentValue) {
            getView.isEnabled = false
            getView.isFocusable = false
        } else {
            componentModel.disabled.subscribe { disabled: Boolean ->
                getView.isEnabled = !disabled
                getView.isFocusable = !disabled
                r0.s.a
            }
        }
    }

    fun hasFileName(): Boolean {
        var hasform = false
        // True only for a non-null, non-empty value, so a blank string "" counts as no file.
        if (!attachmentModel?.data?.value?.currentValue.isNullOrEmpty()) {
            hasform = true
        }
        return hasform
    }

    fun updateFileDetails() {
        // Resets the colour set by onError even when there is no file name to show.
        attachmentTitle.setTextColor(context.getColor(R.color.textColor))
        if (hasFileName()) {
            attachmentModel?.data?.value?.currentValue?.let { pyValue ->
                attachmentTitle.text = pyValue
                val file = File(pyValue)
                // For a value of "docs/report.pdf" the extension is "pdf", shown as "PDF"; a name
                // with no dot gives an empty type.
                val fileType: String = file.extension.uppercase(Locale.getDefault())
                val message: String =
                    context.getString(R.string.attachment_file_type, fileType)
                attachmentDetails.text = message
                uploadState.updatePreview()
            }

        }
    }

    override fun onReady() {
        setUploadVisible(true)
        updateFileDetails()
    }

    override fun onRetry() {
        updateFileDetails()
        setUploadVisible(true)
        // Runs after updateFileDetails, so the uploading message replaces the file-type text it
        // just set.
        attachmentDetails.text = context.getString(R.string.attachment_uploading_message)
    }

    override fun onDismiss() {
        setUploadVisible(true)
    }

    fun setUploadVisible(isConnected: Boolean) {
        // The two views are always opposite: true hides the attach button and shows the container,
        // so onDismiss and onReady leave the details visible.
        attachFileButton.visibility = if (!isConnected) View.VISIBLE else View.GONE
        attachmentContainer.visibility = if (!isConnected) View.GONE else View.VISIBLE
    }


    companion object {
        private const val LOGTAG = "AttachmentComponent"
    }
}
