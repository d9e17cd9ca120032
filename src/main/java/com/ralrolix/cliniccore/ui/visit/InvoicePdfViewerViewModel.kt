/*
 * Copies a PDF file's bytes into a caller-supplied stream on the IO dispatcher and signals success
 * through a single-fire event that the viewer activity observes.
 */
package com.ralrolix.cliniccore.ui.visit

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolix.cliniccore.models.SingleLiveEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvoicePdfViewerViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {

    val copyDocumentCompleted = SingleLiveEvent<Unit>()

    /**
     * Takes ownership of the stream and closes it whether or not the write succeeds.
     */
    fun copyDocument(outputStream: OutputStream, documentPath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Reads the whole file into memory before writing; an IOException skips the
                    // event.
                    outputStream.use { it.write(File(documentPath).readBytes()) }
                    // postValue is needed because this runs off the main thread.
                    copyDocumentCompleted.postValue(Unit)
                } catch (ex: IOException) {
                    // Do nothing
                }
            }
        }
    }
}
