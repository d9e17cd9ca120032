/*
 * Downloads a visit's superbill through the web service, writes it into the app's external cache
 * and reports progress, the saved path and error text through one-shot events. downloadDocument
 * records the visit id and emits DOWNLOADING. On success it parses the Content-Disposition header
 * into a file name and then copies the body on the IO dispatcher. The header must be parsed before
 * the save, because the save path reads that name and falls back to one built from the visit id.
 * Every failure branch emits FAIL together with a message routed through raiseError. The superbill
 * flag is read from the current account once, at construction.
 */
package com.ralrolix.cliniccore.ui.visit

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.haroldadmin.cnradapter.NetworkResponse
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.ResponseBody
import timber.log.Timber

class VisitInvoiceViewModel @Inject constructor(@ApplicationContext val context: Context) : ViewModel() {
    val documentPath = SingleLiveEvent<String>()
    val downloadStatus = SingleLiveEvent<DownloadStatus>()
    val errorMessage = SingleLiveEvent<String>()

    val superBillEnabled = MutableLiveData<Boolean>()

    /**
     * This is a getter, so the permission is checked again on every read rather than cached.
     */
    val canAddDocument get() = canAddDocumentPermission(context)

    private var documentName: String? = null
    private var processingVisitId: String? = null

    init {
        getSuperBillSetting()
    }

    fun downloadDocument(visitId: String) {
        viewModelScope.launch {
            // The fallback file name needs this id, and it is reset to null once any branch
            // finishes.
            processingVisitId = visitId
            updateDownloadStatus(DownloadStatus.DOWNLOADING)
            when (val response = API.instance().webService().getVisitSuperBill(visitId)) {
                is NetworkResponse.Success -> {
                    // This must come before the save, since it resets documentName and
                    // getPdfFilePath reads it.
                    extractDocumentFileName(response.headers)
                    val saved = withContext(Dispatchers.IO) {
                        saveDocumentToDownloadFolder(response.body)
                    }
                    if (!saved) {
                        raiseError(context.getString(R.string.invoice_download_error))
                    }
                    updateDownloadStatus(if (saved) DownloadStatus.SUCCESS else DownloadStatus.FAIL)
                }
                is NetworkResponse.ServerError -> {
                    updateDownloadStatus(DownloadStatus.FAIL)
                    // A null body or message ends up as the generic error text in raiseError.
                    raiseError(response.body?.message)
                }
                is NetworkResponse.NetworkError -> {
                    updateDownloadStatus(DownloadStatus.FAIL)
                    raiseError(context.getString(R.string.error_timeout))
                }
                else -> {
                    // Any other response type is reported with the no-internet text.
                    updateDownloadStatus(DownloadStatus.FAIL)
                    raiseError(context.getString(R.string.error_no_internet))
                }
            }
            processingVisitId = null
        }
    }

    @VisibleForTesting
    internal fun saveDocumentToDownloadFolder(body: ResponseBody): Boolean {
        return try {
            val file = File(getPdfFilePath())
            val output = FileOutputStream(file)
            // The nested use calls close both the response body and the file stream, even if the
            // copy throws.
            body.use {
                output.use {
                    body.byteStream().copyTo(output)
                }
            }
            // postValue is used because this runs on Dispatchers.IO, off the main thread.
            documentPath.postValue(file.absolutePath)
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    @VisibleForTesting
    internal fun extractDocumentFileName(headers: Headers?) {
        // This reset keeps a previous download's name from carrying over when the header is
        // missing or has no filename.
        documentName = null
        headers?.let {
            val fileName = it["Content-Disposition"] ?: return
            val regex = Regex("filename=(.*)")
            // Example: attachment; filename="bill 12.pdf" matches filename="bill 12.pdf". parts[1]
            // is "bill 12.pdf" in quotes, and the quotes are then stripped. Text after a second
            // '=' is dropped.
            val group = regex.find(fileName)
            group?.let { matchResult ->
                val name = matchResult.value
                    .split("=").let { parts -> parts[1] }
                    .replace("\"", "")
                // File(name).name keeps only the last path segment, so "../x.pdf" becomes "x.pdf".
                // A blank name, "." or ".." leaves documentName null.
                documentName = File(name).name
                    .takeUnless { baseName -> baseName.isBlank() || baseName == "." || baseName == ".." }
            }
        }
    }

    private fun getSuperBillSetting() {
        viewModelScope.launch {
            val account = Account.getCurrentAccount()
            // A missing account or any null link in the chain gives false.
            val superBillFlag = account?.superBillSetting?.mobile?.enable ?: false
            superBillEnabled.value = superBillFlag
        }
    }

    private fun getPdfFilePath(): String {
        return "${context.externalCacheDir?.absolutePath}${File.separator}${getDocumentFileName()}"
    }

    private fun getDocumentFileName(): String {
        // Example: visit id 42 with no usable header name gives Superbill_42.pdf.
        return documentName ?: "Superbill_$processingVisitId.pdf"
    }

    @VisibleForTesting
    internal fun updateDownloadStatus(status: DownloadStatus) {
        // Setting .value requires the main thread, and viewModelScope's default dispatcher
        // provides it.
        downloadStatus.value = status
    }

    private fun canAddDocumentPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Don't need permission if Android's version is equal to or greater than Android 10.
            true
        } else {
            (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED)
        }
    }

    @VisibleForTesting
    internal fun raiseError(message: String?) {
        // This is launched on Main because setting a LiveData value needs the main thread. A null
        // message shows the generic error text.
        viewModelScope.launch(Dispatchers.Main) {
            errorMessage.value = message
                ?: context.getString(R.string.error_something_was_wrong)
        }
    }

    /**
     * Each download emits DOWNLOADING first, then exactly one of SUCCESS or FAIL.
     */
    enum class DownloadStatus {
        DOWNLOADING,
        SUCCESS,
        FAIL
    }
}
