/*
 * Compresses images in coroutines on the main dispatcher and returns the result through callbacks.
 * Each call runs as a child of one SupervisorJob, so one failure leaves the others running, and
 * close() cancels every pending one.
 */
package com.ralrolix.cliniccore.forms.components.imageupload

import android.content.Context
import android.graphics.Bitmap
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ImageUploadController : Closeable {
    private val jobs = SupervisorJob()
    val uiScope = CoroutineScope(Dispatchers.Main + jobs)

    fun compressImage(context: Context, path: String, onError: () -> Unit, callback: (File) -> Unit) {
        uiScope.launch {
            val file = try {
                Compressor.compress(context, File(path)) {
                    // Output is capped at 200 by 200 pixels and encoded as JPEG at quality 80.
                    resolution(200, 200)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                }
            } catch (e: Exception) {
                // A failed compression is reported; one cancelled by close() is not.
                if (isActive) onError()
                return@launch
            }
            // This runs only on success, on the main thread, because uiScope uses
            // Dispatchers.Main.
            callback(file)
        }
    }

    override fun close() {
        // Once cancelled, the shared job also stops compressImage calls made later.
        jobs.cancel()
    }
}
