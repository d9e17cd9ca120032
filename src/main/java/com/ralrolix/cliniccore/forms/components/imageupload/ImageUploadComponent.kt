/*
 * Lets a form user attach photos: each chosen path is compressed by the controller, shown as a
 * thumbnail, queued and uploaded through the web service, and the ids of all files are joined into
 * the component's input. Several maps keyed by the compressed file path hold each new thumbnail's
 * holder, its upload state as FileData and the source path it came from. Files passed in through
 * setDefaultValue live in uploadedFileDataList and are keyed by their fullPath instead. createView
 * must run before any method that touches bindingUploadComponent, and imageUploadManager must be
 * set before the add button is tapped. Deletes remove a thumbnail only after the server confirms.
 */
package com.ralrolix.cliniccore.forms.components.imageupload

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.databinding.ComponentImageUploadBinding
import com.ralrolix.cliniccore.databinding.ComponentImageViewBinding
import com.ralrolix.cliniccore.forms.components.ComponentCreator
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.helpers.PicassoHelper
import com.ralrolix.cliniccore.managers.CrashManager
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.FileData
import com.ralrolix.cliniccore.models.Form
import com.ralrolix.cliniccore.models.Schema
import com.ralrolix.cliniccore.models.Section
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.ui.photo.FullPhotoActivity
import com.ralrolix.core.helper.ArrayHelper
import com.ralrolix.core.helper.FileHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.io.File
import java.io.IOException

class ImageUploadComponent(context: AppCompatActivity) : ComponentCreator(context) {
    /**
     * View holders of newly added images, keyed by compressed file path; used to toggle progress
     * and error icons during uploads.
     */
    private val imageHolderMap = HashMap<String, ViewHolder>()
    private val uploadedFileDataList = ArrayList<FileData>()
    /**
     * "name.ext" labels of previously uploaded files whose extension is not jpg, png or jpeg;
     * cleared and refilled on each setDefaultValue call.
     */
    private val unsupportedFiles = ArrayList<String>()
    /**
     * Upload state of each newly added image, keyed by compressed path; status 1 is queued, 0
     * uploaded and -1 failed, as read by uploadAll and the thumbnail tap handler.
     */
    private val uploadingStatesMap = HashMap<String, FileData>()
    /**
     * Maps compressed path to the source path picked by the user, so addImagePath can reject a
     * source that was already added.
     */
    private val originalPathMap = HashMap<String, String>()
    private lateinit var bindingUploadComponent: ComponentImageUploadBinding
    private val controller: ImageUploadController = ImageUploadController()

    private lateinit var addImageView: View
    /**
     * Becomes true only when a delete removes an entry from uploadedFileDataList, and is then
     * reported by isDataChanged.
     */
    private var deleteSomePreviouslyUploadedFile = false

    /**
     * The getter throws when the field was never assigned, so the !! at the add button cannot meet
     * null; a missing manager surfaces as this RuntimeException.
     */
    var imageUploadManager: ImageUploadManager? = null
        get() = field ?: throw RuntimeException("Image Upload Manager has not set")

    /**
     * Passed to promptPhoto when the add button is tapped.
     */
    var componentId = 0
    var cameraFile: File? = null
    var listener: UploadComponentStateChangeListener? = null

    // Fields from Schema
    private var required = false

    /**
     * A null schema or null required flag leaves the component optional.
     */
    override fun createView(form: Form?, schema: Schema?): View {
        val sectionTitle = getComponentTitle(form, schema)
        required = schema?.required ?: false

        return createView(sectionTitle)
    }

    override fun getView(): View {
        return bindingUploadComponent.root
    }

    fun createView(section: Section): View {
        return createView(section.title)
    }

    /**
     * Keeps a reference to the add button layout because resetAll removes every child of
     * groupImages and must put it back.
     */
    private fun createView(title: String?): View {
        bindingUploadComponent = ComponentImageUploadBinding.inflate(inflater)
        bindingUploadComponent.titleTextView.text = title
        addImageView = bindingUploadComponent.addImageLayout

        bindingUploadComponent.addImageLayout.setOnClickListener {
            imageUploadManager!!.promptPhoto(componentId)
        }
        return bindingUploadComponent.root
    }

    /**
     * Ids of previously uploaded files come first, then ids of tracked new images in HashMap
     * order, which is unspecified; two loaded files "a" and "b" plus one new upload "c" give
     * "a,b,c". Images still queued, uploading or failed contribute the id of their pseudo
     * FileData.
     */
    override fun getUserInput(): Any {
        val fileIdList = ArrayList<String?>()
        for (fileData in uploadedFileDataList) {
            if (fileData != null) {
                fileIdList.add(fileData.id)
            }
        }
        for (fileData in uploadingStatesMap.values) {
            fileIdList.add(fileData.id)
        }
        return TextUtils.join(",", fileIdList)
    }

    /**
     * A required field fails only when both collections are empty, so a failed or unfinished
     * upload still counts as filled; the error text is shown or hidden as a side effect.
     */
    override fun filledInRequired(): Boolean {
        var rep = true
        if (required && uploadingStatesMap.isEmpty() && uploadedFileDataList.isEmpty()) {
            rep = false
        }

        bindingUploadComponent.errorTextView.visibility = if (rep) View.GONE else View.VISIBLE
        return rep
    }

    /**
     * Only new images are checked; with none tracked the loop is skipped and the result is true.
     */
    fun uploadFinished() : Boolean {
        for (fileData in uploadingStatesMap.values) {
            if (!FileData.isFileUploadedSuccessful(fileData)) {
                return false
            }
        }
        return true
    }

    /**
     * Skips a path already tracked as a compressed key or recorded as the source of one, so
     * picking the same photo twice adds one thumbnail.
     */
    fun addImagePath(path: String) {
        if (!uploadingStatesMap.containsKey(path) && !originalPathMap.containsValue(path)) {
            addImageView(path)
        }
    }

    fun addImagePathList(pathList: List<String>) {
        for (path in pathList) {
            addImagePath(path)
        }
    }

    /**
     * Only entries still at status 1 are sent, e.g. those skipped earlier because no token was
     * present.
     */
    fun uploadAll() {
        for (imagePath in uploadingStatesMap.keys) {
            val stateData = uploadingStatesMap[imagePath]
            // Status 1: queued, not uploaded yet
            if (stateData != null && stateData.uploadStatus == 1) {
                uploadFile(imagePath)
            }
        }
    }

    /**
     * Every state change passes through here so the listener sees each transition.
     */
    private fun updateUploadState(path: String, fileData: FileData) {
        uploadingStatesMap[path] = fileData
        listener?.onUploadStateChanged(path, fileData)
    }

    /**
     * The failed pseudo state makes a later thumbnail tap retry the upload; the server's message
     * is shown when non-empty, otherwise the generic failure text.
     */
    private fun handleUploadFailed(path: String, errorString: String?) {
        updateUploadState(path, FileData.getPseudoFailedFileData())
        bindingUploadComponent.statusTextView.visibility = View.VISIBLE
        if (!errorString.isNullOrEmpty()) {
            bindingUploadComponent.statusTextView.text = errorString
        } else {
            bindingUploadComponent.statusTextView.setText(R.string.upload_failed)
        }

        val vh = imageHolderMap[path]
        if (vh != null) {
            vh.progressBar.visibility = View.GONE
            vh.errorImageView.visibility = View.VISIBLE
        }
    }

    /**
     * A null value changes nothing. When parsing yields a list, resetAll first wipes all
     * thumbnails and in-progress uploads, then entries already in the list by equality are
     * skipped.
     */
    override fun setDefaultValue(value: Any?) {
        if (value == null) return

        unsupportedFiles.clear()

        // Deserialize the previously uploaded files
        val fileDataList = FileData.parseFileDataList(value)
        if (fileDataList != null) {
            resetAll()
            for (fd in fileDataList) {
                if (!uploadedFileDataList.contains(fd)) {
                    uploadedFileDataList.add(fd)
                }
            }
        }

        // Show thumbnails
        for (fileData in uploadedFileDataList) {
            addPreviouslyUploadedImageView(fileData)
        }

        // Show unsupported files
        if (unsupportedFiles.isNotEmpty()) {
            bindingUploadComponent.uploadedFileTextView.text =
                context.getString(R.string.image_upload_component_default_text, TextUtils.join(", ", unsupportedFiles))
            bindingUploadComponent.uploadedFileTextView.visibility = View.VISIBLE
        }
    }

    /**
     * True after a loaded file was deleted or while any new image is tracked, failed ones
     * included.
     */
    override fun isDataChanged(): Boolean {
        return deleteSomePreviouslyUploadedFile || !uploadingStatesMap.isEmpty()
    }

    /**
     * On compression failure only the generic failure text is shown; on success the thumbnail is
     * keyed by the compressed file path, not the source path. An IOException from compressImage is
     * only printed.
     */
    private fun addImageView(originalImagePath: String) {
        try {
            controller.compressImage(context, originalImagePath, {
                bindingUploadComponent.statusTextView.visibility = View.VISIBLE
                bindingUploadComponent.statusTextView.setText(R.string.upload_failed)
            }) { compressedFile ->
                val imagePath: String? = compressedFile.absolutePath
                val binding: ComponentImageViewBinding =
                    ComponentImageViewBinding.inflate(inflater, bindingUploadComponent.groupImages, false)
                val vh = ViewHolder(binding)
                imageHolderMap[imagePath!!] = vh
                originalPathMap[imagePath] = originalImagePath
                PicassoHelper.getPicasso().load(compressedFile).into(vh.imageView)
                vh.progressBar.visibility = View.GONE
                bindingUploadComponent.groupImages.addView(binding.root)
                // A tap on the thumbnail opens the full photo once uploaded, or retries after a
                // failure.
                setRetryUploadOrViewFileOnThumbnailView(binding.root as ViewGroup, imagePath)
                setCancelAbilityOnThumbnailView(vh, imagePath)
                // The queued state is stored before uploading so that, if uploadFile returns early
                // for lack of a token, uploadAll can still find and send it.
                updateUploadState(imagePath, FileData.getPseudoQueuedFileData())
                uploadFile(imagePath)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun uploadFile(path: String?) {
        // Without a token the state stays as it was, which is queued for a freshly added image.
        if (Token.getCurrentToken() == null) return

        updateUploadState(path!!, FileData.getPseudoUploadingFileData())
        var vh = imageHolderMap[path]
        if (vh != null) {
            vh.progressBar.visibility = View.VISIBLE
            vh.errorImageView.visibility = View.GONE
        }
        val file = File(path)
        val ext = FileHelper.getExtension(file.name)
        // The type comes from the extension, e.g. "x.png" gives "image/png"; unknown extensions
        // fall back to "image/jpg".
        var mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        if (mime == null) {
            // assume jpg
            mime = "image/jpg"
        }
        val reqBody = file.asRequestBody(mime.toMediaTypeOrNull())
        // The server receives the file under the multipart field name "file".
        val photo: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, reqBody)
        val call: Call<Data<FileData>> = API.instance().webService().uploadFile(photo, null)
        bindingUploadComponent.statusTextView.visibility = View.VISIBLE
        bindingUploadComponent.statusTextView.setText(R.string.uploading)
        call.enqueue(object : HttpCallback<Data<FileData>>() {
            public override fun handleSuccess(response: Response<Data<FileData>>) {
                bindingUploadComponent.statusTextView.visibility = View.GONE
                val responseBody = response.body()
                // A body is asserted to carry data; a missing body still marks the upload as
                // finished, with an empty FileData.
                val fileData = if (responseBody == null) {
                    // Fall back to an empty FileData when the response has no body
                    FileData()
                } else {
                    responseBody.data!!
                }
                updateUploadState(path, fileData)
                if (vh != null) {
                    vh!!.progressBar.visibility = View.GONE
                }
            }

            public override fun handleError(err: String) {
                handleUploadFailed(path, err)
            }
        })
    }

    /**
     * Only jpg, png and jpeg extensions get a thumbnail; others are collected for the summary text
     * and logged as a warning. The delete handler is keyed by fullPath, matching how deleteFile
     * searches uploadedFileDataList.
     */
    private fun addPreviouslyUploadedImageView(fd: FileData?) {
        if (fd == null) return

        val ext = fd.ext
        val supportedExt = arrayOf("jpg", "png", "jpeg")
        // Support only jpg, png and jpeg
        if (!ArrayHelper.contains(supportedExt, ext)) {
            unsupportedFiles.add(fd.name + "." + ext)
            CrashManager.instance().log(
                Log.WARN,
                "ImageUploadComponent.addPreviouslyUploadedImageView",
                "Not supported image ext: $ext"
            )
            return
        }
        val binding =
            ComponentImageViewBinding.inflate(inflater, bindingUploadComponent.groupImages, false)
        val vh = ViewHolder(binding)
        loadImagePathToImageView(fd, vh)
        vh.progressBar.visibility = View.GONE
        bindingUploadComponent.groupImages.addView(binding.root)
        setCancelAbilityOnThumbnailView(vh, fd.fullPath)
    }

    /**
     * Does nothing for an empty URL or null holder. On load success a tap on the image opens the
     * full photo; on failure the error icon shows and a tap reloads it.
     */
    private fun loadImagePathToImageView(fileData: FileData, vh: ViewHolder?) {
        val url = fileData.fullPath
        if (!TextUtils.isEmpty(url) && vh != null) {
            val picasso: Picasso = PicassoHelper.getPicasso()

            // Try loading the image, and show retry when failed
            vh.progressBar.visibility = View.VISIBLE
            picasso.load(url)
                .into(vh.imageView as ImageView, object : Callback {
                    override fun onSuccess() {
                        vh.binding.uploadProgressBar.visibility = View.GONE
                        vh.binding.errorImageView.visibility = View.GONE
                        setViewFileImageView(vh.binding.imageView, fileData)
                    }

                    override fun onError() {
                        vh.binding.uploadProgressBar.visibility = View.GONE
                        vh.binding.errorImageView.visibility = View.VISIBLE
                        setRetryLoadImageView(vh.binding.imageView, fileData, vh)
                    }
                })
        }
    }

    private fun setViewFileImageView(view: View?, fileData: FileData?) {
        if (view != null && fileData != null) {
            view.setOnClickListener {
                setViewFileOnThumbnailView(fileData)
            }
        }
    }

    private fun setRetryLoadImageView(view: View?, fileData: FileData?, vh: ViewHolder?) {
        if (view != null && vh != null) {
            view.setOnClickListener {
                loadImagePathToImageView(fileData!!, vh)
            }
        }
    }

    /**
     * Taps while an image is queued or uploading are ignored.
     */
    private fun setRetryUploadOrViewFileOnThumbnailView(view: ViewGroup?, path: String) {
        if (view == null) return
        view.setOnClickListener {
            var stateFile = uploadingStatesMap[path]
            if (stateFile != null) {
                // Status 0: uploaded, -1: failed
                when (stateFile.uploadStatus) {
                    0 -> setViewFileOnThumbnailView(stateFile)
                    -1 -> uploadFile(path)
                    else -> {}
                }
            }
        }
    }

    /**
     * The viewer gets the name built as id plus "." plus ext, the fullPath as URL, and
     * imageSupportSize set to false.
     */
    private fun setViewFileOnThumbnailView(fileData: FileData) {
        val intent = Intent(
            context,
            FullPhotoActivity::class.java
        )
        intent.putExtra("imageName", fileData.id + "." + fileData.ext)
        intent.putExtra("imageURL", fileData.fullPath)
        intent.putExtra("imageSupportSize", false)
        context.startActivity(intent)
    }

    /**
     * Asks for confirmation before deleteFile; path is the compressed path for new images and
     * fullPath for loaded files.
     */
    private fun setCancelAbilityOnThumbnailView(viewHolder: ViewHolder?, path: String?) {
        if (viewHolder != null && path != null) {
            viewHolder.deleteImageView.setOnClickListener {
                AlertDialog.Builder(context)
                    .setMessage(R.string.delete_image)
                    .setPositiveButton(R.string.ok) { dialog: DialogInterface?, which: Int ->
                        deleteFile(viewHolder, path)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }
    }

    /**
     * The id is taken from the tracked state first, then from a loaded file with matching
     * fullPath; if neither exists the !! throws. On success the path is dropped from all maps and
     * its view removed; on error the progress bar is hidden and the thumbnail kept.
     */
    internal fun deleteFile(viewHolder: ViewHolder, path: String) {
        Timber.d("deleteFile [path=%s]", path)

        // Get file ID
        var fileDataFound = uploadingStatesMap[path]
        if (fileDataFound == null) {
            for (fd in uploadedFileDataList) {
                if (fd.fullPath == path) {
                    fileDataFound = fd
                    break
                }
            }
        }
        val fileId = fileDataFound!!.id

        // Delete
        viewHolder.progressBar.visibility = View.VISIBLE
        API.instance().webService().deleteFile(fileId)
            .enqueue(object : HttpCallback<Data<Boolean>>() {
                public override fun handleSuccess(response: Response<Data<Boolean>>) {
                    uploadingStatesMap.remove(path)
                    imageHolderMap.remove(path)
                    originalPathMap.remove(path)
                    bindingUploadComponent.groupImages.removeView(viewHolder.binding.root)
                    // Only a match here marks a previously uploaded file as deleted; removing a
                    // new image does not set the flag.
                    val iter: MutableIterator<FileData> = uploadedFileDataList.iterator()
                    while (iter.hasNext()) {
                        val fd = iter.next()
                        if (path == fd.fullPath) {
                            iter.remove()
                            deleteSomePreviouslyUploadedFile = true
                            break
                        }
                    }
                }

                public override fun handleError(err: String) {
                    viewHolder.progressBar.visibility = View.GONE
                }
            })
    }

    /**
     * removeAllViews also drops the add button, so it is re-added before state, status texts and
     * loaded files are cleared.
     */
    private fun resetAll() {
        bindingUploadComponent.groupImages.removeAllViews()
        bindingUploadComponent.groupImages.addView(addImageView)
        uploadingStatesMap.clear()
        originalPathMap.clear()
        bindingUploadComponent.statusTextView.visibility = View.GONE
        bindingUploadComponent.errorTextView.visibility = View.GONE
        bindingUploadComponent.uploadedFileTextView.visibility = View.GONE
        uploadedFileDataList.clear()
    }

    /**
     * Releases the controller's resources when the form closes the component.
     */
    override fun close() {
        controller.close()
    }

    /**
     * Each property reads through to the binding, so the holder keeps no view state of its own.
     */
    class ViewHolder(val binding: ComponentImageViewBinding) {
        val imageView: AppCompatImageView
            get() = binding.imageView
        val errorImageView: AppCompatImageView
            get() = binding.errorImageView
        val deleteImageView: AppCompatImageView
            get() = binding.deleteImageView
        val progressBar: ProgressBar
            get() = binding.uploadProgressBar
    }

    /**
     * Called from updateUploadState with the compressed path and its new state.
     */
    interface UploadComponentStateChangeListener {
        fun onUploadStateChanged(path: String, fileData: FileData)
    }
}
