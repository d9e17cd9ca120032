/*
 * Shows a visit's invoice and lets the user download it as a PDF. Invoice data comes from an
 * activity-scoped VisitViewModel. Download status, the downloaded file path and error messages
 * come from an activity-scoped VisitInvoiceViewModel, and all of them are observed on the view
 * lifecycle. A tap on the download button passes through a storage-permission step before the view
 * model downloads, and each emitted path opens a PDF viewer activity.
 */
package com.ralrolix.cliniccore.ui.visit

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.cpiz.android.bubbleview.BubblePopupWindow
import com.cpiz.android.bubbleview.BubbleStyle
import com.cpiz.android.bubbleview.RelativePos
import com.cpiz.android.bubbleview.Utils
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.ViewModelFactory
import com.ralrolix.cliniccore.databinding.FragmentVisitInvoiceBinding
import com.ralrolix.cliniccore.visit.VisitViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitInvoiceFragment : Hilt_VisitInvoiceFragment() {

    /**
     * Read from the "visit_id" argument in initContentView before any click listener is set, so
     * the download click always has an id to pass.
     */
    private lateinit var visitId: String
    private lateinit var invoiceInfoWindow: BubblePopupWindow
    private lateinit var binding: FragmentVisitInvoiceBinding

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * LiveData values.
     */
    private val invoiceViewModel: VisitInvoiceViewModel by lazy {
        ViewModelProvider(requireActivity()).get(VisitInvoiceViewModel::class.java)
    }

    // Re-check after the permission dialog closes, only when the permission was granted
    private val storageRequestPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
            checkStoragePermission()
        }
    }

    /**
     * Built with the app's ViewModelFactory. The provider returns the activity's existing instance
     * if one was already created.
     */
    private val visitViewModel: VisitViewModel by lazy {
        ViewModelProvider(
            requireActivity(), ViewModelFactory.getInstance()
        ).get(VisitViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_visit_invoice, container, false
        )
        // Lets LiveData bound in the layout expressions update the views while this fragment is
        // active.
        binding.lifecycleOwner = this
        // Runs before initViewModel, so visitId and binding.viewModel are set before any observer
        // fires.
        initContentView()
        initViewModel()

        return binding.root
    }

    private fun initContentView() {
        // Throws if the fragment has no arguments or no "visit_id" string; newInstance always
        // supplies it.
        visitId = requireArguments().getString("visit_id")!!

        with(binding.btnDownloadBill) {
            // Registers the button with the progress-button library so showProgress and
            // hideProgress can change it, with 300 ms fades on each text change.
            this@VisitInvoiceFragment.bindProgressButton(this)
            attachTextChangeAnimator {
                fadeInMills = 300
                fadeOutMills = 300
            }
            setOnClickListener { checkStoragePermission() }
        }
        binding.viewModel = invoiceViewModel

        setupInvoiceHelpPopup()
    }

    private fun checkStoragePermission() {
        // Does nothing once the fragment is detached, for example when a permission result arrives
        // late.
        if (activity != null) {
            // When canAddDocument is false, it asks for write permission. On a grant, the result
            // callback calls this method again.
            if (invoiceViewModel.canAddDocument) {
                invoiceViewModel.downloadDocument(visitId)
            } else {
                storageRequestPermission.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            }
        }
    }

    private fun setupInvoiceHelpPopup() {
        val view = LayoutInflater.from(requireActivity())
            .inflate(R.layout.view_invoice_help, null)

        invoiceInfoWindow = BubblePopupWindow(
            view,
            view.findViewById<View>(R.id.bubble_invoice) as BubbleStyle
        ).apply {
            setCancelOnTouchOutside(true)
            setPadding(Utils.dp2px(8))
        }

        val relativePos = RelativePos(0, 2)
        binding.btnBillInfo.setOnClickListener {
            activity?.apply {
                // A tap is ignored while another window, such as a dialog, holds focus.
                if (hasWindowFocus()) {
                    invoiceInfoWindow.showArrowTo(binding.btnBillInfo, relativePos, 0, 0)
                }
            }
        }
    }

    private fun initViewModel() {
        visitViewModel.visit.observe(viewLifecycleOwner) { visit ->
            binding.invoice = visit.invoice
            // False when postVisit is null or its serviceCodes list is null or empty.
            binding.serviceCodesAvailable = !visit.postVisit?.serviceCodes.isNullOrEmpty()
        }
        // Every new path value starts a fresh viewer activity.
        invoiceViewModel.documentPath.observe(viewLifecycleOwner) {
            openPdfViewer(it)
        }

        invoiceViewModel.downloadStatus.observe(viewLifecycleOwner) {
            updateDownloadInvoiceState(it)
        }

        invoiceViewModel.errorMessage.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }
    }

    private fun openPdfViewer(documentFilePath: String) {
        startActivity(Intent(activity, InvoicePdfViewerActivity::class.java).apply {
            putExtra("document_file_path", documentFilePath)
        })
    }

    /**
     * DOWNLOADING shows a white spinner and disables the button, so a second tap can't start
     * another download. Any other status restores the label and re-enables it.
     */
    private fun updateDownloadInvoiceState(status: VisitInvoiceViewModel.DownloadStatus) {
        when (status) {
            VisitInvoiceViewModel.DownloadStatus.DOWNLOADING -> {
                with(binding.btnDownloadBill) {
                    showProgress {
                        progressColor = Color.WHITE
                        gravity = 2
                    }
                    isEnabled = false
                }
            }

            else -> binding.btnDownloadBill.run {
                hideProgress(R.string.download_super_bill)
                isEnabled = true
            }
        }
    }

    private fun showErrorDialog(content: String) {
        // Shows no dialog when the fragment is detached.
        activity?.let {
            MaterialDialog.Builder(it)
                .content(content)
                .positiveText(R.string.ok)
                .show()
        }
    }

    companion object {
        /**
         * Stores the id under the same "visit_id" key that initContentView reads.
         */
        fun newInstance(visitId: String): Fragment {
            return VisitInvoiceFragment().apply {
                arguments = Bundle().apply {
                    putString("visit_id", visitId)
                }
            }
        }
    }

}
