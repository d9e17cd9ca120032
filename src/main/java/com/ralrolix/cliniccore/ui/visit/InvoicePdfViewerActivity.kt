/*
 * Shows a PDF whose file path arrives as an intent extra, and lets the user share, save a copy of,
 * or print it from the options menu. onCreate binds the layout and gets the PrintManager, then
 * initContentView loads the file and sets documentPath and documentName, which every menu action
 * reads. Saving opens the system document-creation picker; the chosen URI is opened on the IO
 * dispatcher and handed to the view model, whose completion event initViewModel turns into a
 * snackbar. A missing file shows a dialog that closes the activity.
 */
package com.ralrolix.cliniccore.ui.visit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.ActivityInvoicePdfViewerBinding
import com.ralrolix.cliniccore.print.PdfDocumentAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class InvoicePdfViewerActivity : Hilt_InvoicePdfViewerActivity() {

    private lateinit var binding: ActivityInvoicePdfViewerBinding
    /**
     * Set only when the FILE_PATH extra names an existing file, so it stays uninitialized when the
     * extra is absent.
     */
    internal lateinit var documentPath: String
    private lateinit var documentName: String
    private lateinit var printManager: PrintManager
    private val viewModel by lazy { ViewModelProvider(this).get(InvoicePdfViewerViewModel::class.java) }
    /**
     * Registered as a field because result launchers must be registered before the activity
     * reaches STARTED.
     */
    private val actionSaveDocument =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    lifecycleScope.launch {
                        // openOutputStream can return null, in which case the copy is skipped and
                        // no snackbar appears.
                        val outputStream = withContext(Dispatchers.IO) {
                            contentResolver.openOutputStream(uri)
                        }
                        outputStream?.let { viewModel.copyDocument(it, documentPath) }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_pdf_viewer)
        binding.lifecycleOwner = this
        printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager

        initContentView()
        initViewModel()
    }

    private fun initContentView() {
        // When the extra is null nothing loads and no dialog shows; documentExist later catches
        // the uninitialized path.
        val path = intent.getStringExtra(FILE_PATH)
        path?.let {
            if (File(path).exists()) {
                documentPath = path
                // The last path segment becomes the title, for example "/files/invoices/inv_7.pdf"
                // gives "inv_7.pdf".
                documentName = path.split(File.separator).last()
                binding.pdfView.fromFile(File(path)).load()

                supportActionBar?.apply {
                    title = documentName
                    setHomeButtonEnabled(true)
                    setDisplayHomeAsUpEnabled(true)
                }
            } else {
                showFileDoesNotExistDialog()
            }
        }
    }

    /**
     * Fires once per successful copy, since the view model only posts after the write completes.
     */
    private fun initViewModel() {
        viewModel.copyDocumentCompleted.observe(
            this, Observer {
                Snackbar.make(
                    binding.root, getString(R.string.invoice_file_saved, documentName),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_invoice_viewer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Checked on every selection because the file may have been deleted after loading, or
        // never loaded at all.
        if (!documentExist()) {
            showFileDoesNotExistDialog()
            return super.onOptionsItemSelected(item)
        }
        when (item.itemId) {
            R.id.action_open -> {
                shareDocument()
            }
            R.id.action_save -> {
                saveDocument()
            }
            R.id.action_print -> {
                printManager.print(
                    documentName,
                    PdfDocumentAdapter(applicationContext, documentName, documentPath),
                    PrintAttributes.Builder().build()
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The isInitialized check must come first; reading an unset lateinit property would throw.
     */
    private fun documentExist() = this::documentPath.isInitialized && File(documentPath).exists()

    private fun shareDocument() {
        val file = File(documentPath)
        val uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            Uri.fromFile(file)
        else
            FileProvider.getUriForFile(this, packageName + ".provider", file)

        if (uri == null) {
            showFileDoesNotExistDialog()
            return
        }

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.data = uri
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The grant flags let the chosen receiving app open the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        intent.type = "application/pdf"
        startActivity(Intent.createChooser(intent, getText(R.string.open_with)))
    }

    private fun saveDocument() {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        // Suggests the name without its extension, so "inv_7.pdf" becomes "inv_7"; the picker
        // applies the MIME type.
        intent.putExtra(Intent.EXTRA_TITLE, documentName.split(".").first())
        actionSaveDocument.launch(intent)
    }

    /**
     * Confirming the dialog finishes the activity, since there is nothing to show.
     */
    private fun showFileDoesNotExistDialog() {
        MaterialDialog.Builder(this)
            .content(getString(R.string.error_file_does_not_exist))
            .positiveText(R.string.ok)
            .onPositive { _, _ ->
                finish()
            }
            .show()
    }

    /**
     * Delegates up-navigation to the back-press handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    companion object {
        /**
         * Intent extra key under which callers pass the absolute PDF path.
         */
        const val FILE_PATH = "document_file_path"
    }
}
