package app.documents.pick

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the document picker: one document, or several when multiple is set. options (image and
 * video settings) may be null.
 */
object PickerFactory {
    @JvmStatic
    fun create(multiple: Boolean, options: PickOptions?): DocumentPicker = DocumentPicker(multiple, options)
}

/**
 * Lets the user pick documents through the system's content picker. pick answers the picked
 * documents' MIME types and URIs, in the same order; a cancelled pick throws a PickException
 * with CancelledPickError.
 */
class DocumentPicker(val multiple: Boolean, val options: PickOptions?) {
    suspend fun pick(fragmentManager: FragmentManager): Pair<List<String?>, Array<Uri?>> {
        val fragment = PickerFragment()
        fragment.arguments = Bundle().apply { putBoolean(PickerFragment.MULTIPLE, multiple) }
        withContext(Dispatchers.Main) {
            fragmentManager.beginTransaction().add(fragment, PickerFragment.TAG).commitNow()
        }
        val uris = fragment.result.await()
        val resolver = fragment.appContext.contentResolver
        return Pair(uris.map { it?.let(resolver::getType) }, uris)
    }
}

/**
 * Headless fragment that starts the picker and hands on its result.
 */
class PickerFragment : Fragment() {
    val result = CompletableDeferred<Array<Uri?>>()
    lateinit var appContext: android.content.Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContext = requireContext().applicationContext
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, requireArguments().getBoolean(MULTIPLE))
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) {
            return
        }
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (resultCode != Activity.RESULT_OK || data == null) {
            result.completeExceptionally(PickException(CancelledPickError(), null, 2))
            return
        }
        val clipData = data.clipData
        val uris: Array<Uri?> = if (clipData != null) {
            Array(clipData.itemCount) { clipData.getItemAt(it).uri }
        } else {
            arrayOf(data.data)
        }
        result.complete(uris)
    }

    companion object {
        const val TAG = "DocumentPicker"
        const val MULTIPLE = "multiple"
        private const val REQUEST_CODE = 4711
    }
}
