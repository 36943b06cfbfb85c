/*
 * Shows a dialog that finds which of a channel configuration's fonts are absent from the app
 * cache, asks the user before downloading them, fetches them as one multipart HTTP response, and
 * writes each part under cacheDir/fonts before starting the instance launch. onResume decides the
 * path: with a preview URL and missing fonts it fills in the prompt text and shows the PROMPT
 * state; otherwise it launches at once and dismisses. showState swaps the ViewFlipper page and
 * rebinds both dialog buttons for each state, and its PROGRESS branch starts the download
 * coroutine. All coroutines run under one Job on the main dispatcher, which onDestroy cancels.
 * installFonts registers cached font files and the icon mapping with FontRegistry.
 */
package app.launcher

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.icons.FontRegistry
import app.log.Logger2
import app.auth.await
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.lib.configuration.model.FontModel
import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration
import com.lanritec.mobileclient.sdk.fonts.IconFontsMapping
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Launches an instance.
 */
class InstanceLauncher : DialogFragment(), CoroutineScope {

    /**
     * Parent of every coroutine launched here; cancelling it in onDestroy also cancels downloadJob
     * and any launch begun by startDownload.
     */
    val job = Job()

    /**
     * Main dispatcher lets coroutine bodies touch views directly; downloadFonts moves the
     * multipart parsing and file writes to Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    lateinit var instance: MobileChannelConfiguration
    lateinit var previewUrl: String

    /**
     * Assigned only in onResume's download branch, so totalSize and downloadFonts must not be read
     * before that branch runs.
     */
    lateinit var missingFonts: List<FontModel>
    /**
     * Byte total of the missing fonts, computed once on first read; sizes 300000 and 1200000 give
     * 1500000.0.
     */
    val totalSize: Double by lazy {
        missingFonts.fold(0.0) { sum, f -> sum + f.size }
    }

    private val fontCache by lazy { ProgressUpdater(this) }

    lateinit var viewFlipper: ViewFlipper
    lateinit var progressBar: ProgressBar

    /**
     * Set while a download runs and kept after success; reset to null only on failure, so showing
     * PROGRESS again retries instead of starting a second download.
     */
    private var downloadJob: Job? = null

    /**
     * The button listeners given here are placeholders; showState later replaces each button's own
     * View listener, so a press runs ButtonClickListener instead of closing the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity
            ?: throw IllegalStateException("Activity should be available when creating a dialog")

        val dialogContents = activity.layoutInflater
            .inflate(R.layout.fragment_instance_launcher, null)

        viewFlipper = dialogContents.findViewById(R.id.view_flipper)
        progressBar = dialogContents.findViewById(R.id.instance_launcher_dialog_progress)

        return MaterialAlertDialogBuilder(activity).apply {
            setTitle(R.string.download_prompt_title)
            setPositiveButton(android.R.string.ok, NoOpClickListener.FIRST)
            setNegativeButton(android.R.string.cancel, NoOpClickListener.SECOND)
            setOnCancelListener(CancelListener)
            // Back presses and outside touches cannot close the dialog; only the WARN and ERROR
            // negative buttons dismiss it.
            setCancelable(false)
            setView(dialogContents)
        }.create()
    }

    override fun onResume() {
        super.onResume()

        // A font counts as missing when its cache file does not exist, or when context is null,
        // since `!= false` treats a null result as missing; a font whose path resolves outside
        // cacheDir/fonts makes fontFile return null, compares as false, and is not counted.
        val missing = instance.fonts.filter { model ->
            context?.cacheDir?.let { dir -> fontFile(dir, model)?.exists() == false } != false
        }
        val url = instance.preview.url

        if (url != null && missing.isNotEmpty()) {
            previewUrl = url
            missingFonts = missing

            // The dialog already exists in onResume, so the prompt text is set on its inflated
            // view, with the total formatted by toBinarySizeDescription.
            dialog?.findViewById<TextView>(R.id.instance_launcher_prompt_message)
                ?.let {
                    it.text = resources.getString(
                        R.string.download_prompt_message,
                        totalSize.toBinarySizeDescription()
                    )
                }

            // Runs in onResume rather than onCreateDialog because getButton returns the buttons
            // only once the dialog has been shown.
            showState(DialogState.PROMPT)
            return
        }

        // Nothing to download
        startDownload()

        dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()

        coroutineContext.cancel()
    }

    private fun startDownload() {
        launch {
            launchInstance()
        }
    }

    /**
     * Returns false on a malformed URL, a null response, a non-2xx status or any exception, and
     * true once every part has been examined, even if some requested fonts were absent from the
     * response.
     */
    suspend fun downloadFonts(): Boolean {
        return try {
            // Each call builds its own client; the network interceptor wraps every response body
            // in a ProgressRequestBody tied to fontCache.
            val client = OkHttpClient.Builder().apply {
                networkInterceptors()
                    .add(Interceptor { chain ->
                        chain.proceed(chain.request()).let {
                            it.newBuilder()
                                .body(ProgressRequestBody(s0.j0.wrap(it.body!!), fontCache))
                                .build()
                        }
                    })
            }.build()

            // The base path gets a "fonts" segment and an ids query of comma-joined font ids, e.g.
            // ids a and b give .../fonts?ids=a,b.
            val url = previewUrl.toHttpUrlOrNull()
                ?: run {
                    Logger2.error("InstanceLauncher", "Failed to fetch fonts, URL is missing")
                    return false
                }

            // Attempt to fetch the custom fonts
            val requestUrl = url
                .newBuilder()
                .addPathSegment("fonts")
                .addQueryParameter("ids",
                    missingFonts.joinToString(",", transform = FontModel::fontId)
                ).build()

            val request = Request.Builder().get().url(requestUrl).build()

            // A null result from await is treated as a failed request.
            val response = client.newCall(request).await()
                ?: run {
                    Logger2.error("InstanceLauncher", "Failed to fetch fonts, response=null")
                    return false
                }

            if (!response.isSuccessful) {
                // Reading the body here consumes it; it is only used for the log line.
                Logger2.error("InstanceLauncher",
                    "Failed to fetch fonts, code=${response.code}, body=${response.body?.string()}")
                return false
            }

            // Wait for body parts to be written out
            withContext(Dispatchers.IO) {
                val stream = response.body?.byteStream()
                val contentType = response.body?.contentType()?.toString()

                // The content type carries the multipart boundary; ByteArrayDataSource reads the
                // whole stream into memory before parsing.
                val bodyParts = MimeMultipart(ByteArrayDataSource(stream as java.io.InputStream?, contentType))
                Logger2.debug("InstanceLauncher", "Response count = ${bodyParts.count}")

                for (index in 0 until bodyParts.count) {
                    val body = bodyParts.getBodyPart(index) as MimeBodyPart
                    Logger2.debug("InstanceLauncher", "Saving file ${body.fileName}")
                    val input = body.inputStream
                    val fileName = body.fileName
                    // Parts are matched to fonts by filename, first match wins; unmatched parts
                    // are skipped without error.
                    missingFonts.find { it.filename == fileName }
                        ?.let { font ->
                            input.readBytes()
                                .let { bytes ->
                                    context?.cacheDir?.let { dir ->
                                        fontFile(dir, font)?.let { file ->
                                            file.parentFile?.mkdirs()
                                            // The file goes to cacheDir/fonts/<fontId>/<filename>,
                                            // creating the id directory first.
                                            FileOutputStream(file).write(bytes)
                                        }
                                    }
                                }
                        }
                }
            }
            true
        } catch (ex: Exception) {
            Logger2.errorThrowable("InstanceLauncher", "Failed to fetch fonts", ex)
            false
        }

    }

    /**
     * Relative cache path of a font, e.g. fontId 12 and Inter.ttf give fonts/12/Inter.ttf.
     */
    fun fontPath(model: FontModel): String = buildString {
        append("fonts/")
            .append(model.fontId)
            .append('/')
            .append(model.filename)
    }

    /**
     * Canonical paths resolve ".." and symlinks; a result not strictly under cacheDir/fonts,
     * including the base itself or a sibling such as fonts2, yields null and that font is skipped.
     */
    private fun fontFile(cacheDir: File, model: FontModel): File? {
        val base = File(cacheDir, "fonts").canonicalFile
        val file = File(cacheDir, fontPath(model)).canonicalFile
        return file.takeIf { it.path.startsWith(base.path + File.separator) }
    }

    /**
     * Registers every cached font whose file exists, under its familyName, then loads the icon
     * mapping; does nothing without a context.
     */
    suspend fun installFonts() {
        val fontsSource = context?.cacheDir ?: return

        instance.fonts.mapNotNull { model ->
            fontFile(fontsSource, model)?.takeIf { it.exists() && it.isFile }?.let { file ->
                Logger2.debug("InstanceLauncher", "Installing ${model.filename} font with familyName=${model.familyName}")
                Typeface.createFromFile(file).let { face ->
                    FontRegistry.instance.registerTypeface(model.familyName, face)
                }
            }
        }

        Moshi.Builder()
            .build()
            .adapter(IconFontsMapping::class.java)
            .let { adapter ->
                try {
                    adapter.fromJson(instance.iconsMappingJson)
                        ?.let { mapping ->
                            FontRegistry.icons.fontsMapping = mapping
                        }
                } catch (ex: Exception) {
                    // Only JSON syntax or shape errors are caught; any other exception,
                    // cancellation included, propagates to the caller.
                    if (ex !is JsonDataException && ex !is JsonEncodingException) throw ex

                    Logger2.warning("InstanceLauncher", "Could not parse iconsMappingJSON")

                    // Suspends until the snackbar is dismissed, so installFonts returns only after
                    // the message is gone; with no container view it returns at once.
                    withContext(Dispatchers.Main) {
                        val root = activity?.findViewById<View>(R.id.container) ?: return@withContext

                        // Wait until the snackbar is dismissed
                        suspendCancellableCoroutine<Unit> { continuation ->
                            Snackbar.make(
                                root,
                                root.resources
                                    .getText(R.string.error_missing_icons),
                                Snackbar.LENGTH_SHORT
                            ).apply {
                                addCallback(SnackbarCallback(continuation))
                            }.show()
                        }
                    }
                }
            }
    }

    /**
     * Resumes the waiting coroutine in installFonts when the snackbar closes for any reason.
     */
    class SnackbarCallback(private val cont: CancellableContinuation<Unit>) : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            cont.resume(Unit)
        }
    }

    class NoOpClickListener(private val id: Int) : DialogInterface.OnClickListener {
        companion object {
            val FIRST = NoOpClickListener(0)
            val SECOND = NoOpClickListener(1)
        }

        override fun onClick(dialog: DialogInterface?, which: Int) {
            when (id) {
                0 -> {}
                1 -> {}
                else -> throw NullPointerException()
            }
        }
    }

    object CancelListener : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface?) {

        }
    }

    /**
     * The id selects the action; ids 0 to 5 expect the fragment as target, 6 and 7 expect the
     * AlertDialog to dismiss.
     */
    class ButtonClickListener(private val id: Int, private val target: Any) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (id) {
                // Prompt, negative
                0 -> (target as InstanceLauncher).showState(DialogState.WARN)
                // Prompt, positive
                1 -> (target as InstanceLauncher).showState(DialogState.PROGRESS)
                // Warn, positive
                2 -> (target as InstanceLauncher).startDownload()
                // Progress, negative
                3 -> (target as InstanceLauncher).showState(DialogState.WARN)
                // Progress, positive
                4 -> (target as InstanceLauncher).showState(DialogState.PROGRESS)
                // Error, positive
                5 -> (target as InstanceLauncher).showState(DialogState.WARN)
                // Warn, negative
                6 -> (target as AlertDialog).dismiss()
                // Error, negative
                7 -> (target as AlertDialog).dismiss()

                else -> throw NullPointerException()
            }
        }
    }

    /**
     * The page switch happens even when the dialog is not an AlertDialog; button rebinding then is
     * skipped.
     */
    fun showState(state: DialogState) {
        viewFlipper.displayedChild = state.childIndex

        val dialog = this.dialog as? AlertDialog
            ?: return

        when (state) {
            DialogState.PROMPT -> {
                dialog.setTitle(R.string.download_prompt_title)

                // Negative switches to the warning.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setOnClickListener(ButtonClickListener(0, this))

                // Positive means downloading the fonts.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(ButtonClickListener(1, this))
            }

            DialogState.WARN -> {
                dialog.setTitle(R.string.download_warn_title)

                // Negative closes the dialog.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setOnClickListener(ButtonClickListener(6, dialog))

                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(ButtonClickListener(2, this))
            }

            DialogState.PROGRESS -> {
                dialog.setTitle(R.string.download_dialog_title)

                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setOnClickListener(ButtonClickListener(3, this))

                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(ButtonClickListener(4, this))


                // A new download starts when this state is shown and no earlier download is
                // running or has already succeeded.
                if (downloadJob == null) downloadJob = launch {
                    val success = downloadFonts()

                    // On success the launch begins and downloadJob stays set; on failure it is
                    // cleared first so that pressing Retry from WARN can start a fresh download.
                    if (success) {
                        startDownload()
                    } else {
                        downloadJob = null
                        showState(DialogState.ERROR)
                    }
                }
            }

            DialogState.ERROR -> {
                dialog.setTitle(R.string.download_error_title)

                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setOnClickListener(ButtonClickListener(7, dialog))

                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(ButtonClickListener(5, this))
            }
        }

    }

    /**
     * childIndex must match the order of the ViewFlipper's children in the inflated layout.
     */
    enum class DialogState(val childIndex: Int) {
        PROMPT(0),
        WARN(1),
        PROGRESS(2),
        ERROR(3)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}

/**
 * Formats a byte count with binary units, e.g. "1.5 MB".
 */
private fun Double.toBinarySizeDescription(): String {
    val units = listOf("B", "KB", "MB", "GB")
    // Exponent is the integer part of the base-1024 logarithm, e.g. 1536.0 gives about 1.06, so 1,
    // and formats as 1.5 KB.
    val exponent = (log10(this) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(this / 1024.0.pow(exponent)) + " " + units[exponent]
}
