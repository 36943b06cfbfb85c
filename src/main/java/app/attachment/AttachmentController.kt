/*
 * Drives the views of one attachment row: it picks an icon or image thumbnail for the attachment's
 * file, and it switches between the icon, an indeterminate spinner and a determinate progress bar
 * as status events arrive. The caller assigns iconView, loadingBar and progressBar, then calls
 * observeStatus. Each status value from the subscribed model becomes view updates posted to the UI
 * thread, plus Listener callbacks. attachmentPath is shared state: it starts null, a ready status
 * with a non-empty path sets it, and from then on updatePreview uses it instead of the stored file
 * name.
 */
package app.attachment

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.os.Build
import android.os.CancellationSignal
import android.util.Size
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.log.Logger2
import app.core.base.CodeFailure
import app.core.base.ExceptionFailure
import app.ui.model.AttachmentItem
import app.ui.model.ChoiceFieldModel
import com.lanritec.mobile.preview.R
import java.io.File
import java.io.IOException

/**
 * attachment is a var and may be null; while it is null, updatePreview does nothing and ready
 * statuses are ignored.
 */
internal class AttachmentController(
    private val context: Context,
    var attachment: AttachmentItem?
) {

    /**
     * Shown whenever the row is not loading; like the other views it may stay null, since every
     * access goes through a safe call.
     */
    @JvmField
    var iconView: ImageView? = null

    /**
     * Gets true from updateViews only for indeterminate loading, which is the downloading status.
     */
    @JvmField
    var loadingBar: ProgressBar? = null

    /**
     * Gets true from updateViews only for determinate loading, which is the uploading status; its
     * progress value comes from that status.
     */
    @JvmField
    var progressBar: ProgressBar? = null

    /**
     * Once set, this path replaces the attachment's file name as the source for the preview icon.
     */
    @JvmField
    var attachmentPath: String? = null

    /**
     * Receiver extension so iconForFile can resolve its chosen resource id against the injected
     * context.
     */
    private fun Context.loadDrawable(@DrawableRes res: Int): Drawable?{
        return ContextCompat.getDrawable(this, res)
    }

    /**
     * Returns a drawable icon corresponding to the extension of [name].
     * @param name Attachment file name or path.
     * @return Drawable corresponding to [name], or null if the thumbnail could not be created.
     */
    private fun iconForFile(name: String): Drawable? {

        // Suffixes are compared ignoring case, in branch order, and without a dot, so
        // "Report.DOCX" gets the doc icon and a name like "notes_pdf" also gets the pdf icon.
        val icon = when {

            name.endsWith("doc", true) || name.endsWith("docx", true) || name.endsWith("txt", true) ->
                R.drawable.ic_doc_attachment

            name.endsWith("xls", true) || name.endsWith("xlsx", true) ->
                R.drawable.ic_xls_attachment

            name.endsWith("ppt", true) || name.endsWith("pptx", true) ->
                R.drawable.ic_presentation_attachment

            name.endsWith("mp3", true) || name.endsWith("mp4a", true) ->
                R.drawable.ic_audio_attachment

            name.endsWith("pdf", true) ->
                R.drawable.ic_pdf_attachment

            // This branch returns directly and never reaches loadDrawable; the name is opened as a
            // file path here, so a preview appears only when the name is a readable path.
            name.endsWith("png", true) || name.endsWith("jpg", true) || name.endsWith("jpeg", true) -> {

                // On Q and later a thumbnail is scaled to a square of attachment_icon_size pixels;
                // older versions decode the whole file with Drawable.createFromPath.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    val file = File(name)
                    val iconSize = context.resources.getDimensionPixelSize(R.dimen.attachment_icon_size)
                    val size = Size(iconSize, iconSize)
                    try {
                        // The CancellationSignal is never cancelled, so thumbnail creation runs to
                        // completion or throws.
                        BitmapDrawable(context.resources,
                                       ThumbnailUtils.createImageThumbnail(file, size, CancellationSignal()))
                    } catch (ioException: IOException) {

                        // On failure null is returned, so updatePreview keeps whatever icon the
                        // view already shows.
                        Logger2.debug(TAG, "Creating Drawable failed: $ioException")
                        null
                    }

                } else {

                    Drawable.createFromPath(name)
                }
            }

            else ->
                R.drawable.ic_default_attachment
        }

        return context.loadDrawable(icon)
    }

    /**
     * Displays an attachment icon.
     */
    fun updatePreview() {

        // Nothing changes if the attachment, its data value, its current file name or the
        // resulting drawable is null.
        attachment?.let { attachment ->

            attachment.data.value?.let { ref ->

                ref.currentValue?.let { fileName ->

                    iconForFile(attachmentPath ?: fileName)?.let { drawable ->

                        iconView?.setImageDrawable(drawable)
                        // Clips the drawable to the view's outline, so image thumbnails take the
                        // view's shape.
                        iconView?.clipToOutline = true
                    }
                }
            }
        }
    }

    /**
     * Displays an error icon.
     */
    fun showError() {

        // Replaces any preview with the error icon before the views switch back to the icon.
        iconView?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_attachment_error))

        // loading = false makes the icon visible again, so the error icon is what the user sees.
        updateViews(loading = false)
    }

    /**
     * Listens to changes of [status], updates the UI and invokes callbacks on [listener].
     * @param status [ChoiceFieldModel] holding the status of [attachment].
     * @param listener [Listener] invoked on different events.
     */
    fun observeStatus(status: ChoiceFieldModel, listener: Listener) {

        // Values are matched against four status types and any other value falls through without
        // effect; view changes are posted with runOnUiThread, which casts context to Activity.
        status.subscribe { value ->

            when (value) {

                is AttachmentItem.AttachmentStatus.ErrorStatus -> {

                    // ExceptionFailure caused by a JsonException gives the JSON message; any other
                    // ExceptionFailure gives its own message or the internal one; CodeFailure
                    // gives the payload's localized text or the HTTP message formatted with its
                    // code; anything else gives the internal message.
                    val errorMessage = value.error.let { error ->

                        when (error) {

                            is ExceptionFailure ->
                                if (error.cause is kotlinx.serialization.json.JsonException) {

                                    context.getString(R.string.json_exception_error_message)

                                } else {

                                    error.message ?:
                                    context.getString(R.string.internal_failure_error_message)
                                }

                            is CodeFailure ->
                                error.payload?.localizedValue ?:
                                context.getString(R.string.http_failure_error_message, error.code)

                            else ->
                                context.getString(R.string.internal_failure_error_message)
                        }
                    }

                    Logger2.debug(TAG, "Error: $errorMessage")

                    (context as Activity).runOnUiThread {

                        // The error icon is set before the listener runs, so the listener sees the
                        // row already in its error state.
                        showError()
                        listener.onError(errorMessage)
                    }

                }

                is AttachmentItem.AttachmentStatus.UploadingStatus -> {

                    (context as Activity).runOnUiThread {

                        // Uploading uses the determinate bar, not the spinner.
                        updateViews(loading = true)
                    }

                    Logger2.debug(TAG, "Uploading: ${value.progress}")

                    // toInt converts the progress; for a fractional value such as 42.9 the bar
                    // shows 42.
                    progressBar?.progress = value.progress.toInt()
                }

                is AttachmentItem.AttachmentStatus.ReadyStatus -> {

                    Logger2.debug(TAG, "Ready: ${value.filePath}")

                    attachment?.let { attachment ->

                        attachment.data.value?.let { ref ->

                            ref.currentValue?.let {

                                // A ready status is ignored unless the attachment has a non-empty
                                // current file name, so the loading views stay as they are.
                                if (it.isNotEmpty()) {

                                    // An empty path keeps the earlier attachmentPath, so the
                                    // preview falls back to that or to the file name.
                                    if (value.filePath.isNotEmpty()) {

                                        attachmentPath = value.filePath
                                    }

                                    (context as Activity).runOnUiThread {

                                        // The preview is refreshed before updateViews reveals the
                                        // icon, and the listener is told last.
                                        updatePreview()
                                        updateViews(loading = false)
                                        listener.onReady()
                                    }
                                }
                            }
                        }
                    }
                }

                is AttachmentItem.AttachmentStatus.DownloadingStatus -> {

                    (context as Activity).runOnUiThread {

                        // Downloading shows only the spinner; its progress is logged but never
                        // drawn.
                        updateViews(loading = true, indeterminate = true)
                    }

                    Logger2.debug(TAG, "Downloading: ${value.progress}")
                }

            }
            r0.s.a
        }
    }

    /**
     * Updates the visibility of the different sub views of this [AttachmentController]
     * @param loading Whether or not the [AttachmentItem] is loading.
     * @param indeterminate Whether the progress bar is [indeterminate] or not.
     */
    private fun updateViews(loading: Boolean, indeterminate: Boolean = false) {

        // loading false shows the icon alone; loading with indeterminate shows loadingBar; loading
        // without it shows progressBar.
        iconView?.visible(!loading)
        loadingBar?.visible(indeterminate && loading)
        progressBar?.visible(!indeterminate && loading)
    }

    /**
     * observeStatus calls onReady and onError inside runOnUiThread blocks.
     */
    interface Listener {

        /**
         * Invoked when the attachment is ready
         */
        fun onReady()

        /**
         * Invoked with an error message when the attachment fails
         */
        fun onError(error: String)

        fun onDismiss()

        fun onRetry()

    }

    companion object {

        /**
         * Tag for every Logger2.debug line written by this class.
         */
        private const val TAG = "AttachmentController"
    }

}
