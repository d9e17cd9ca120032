/*
 * Shows a video ad for an AdPatientPoint inside a WebView and hides itself when there is no video
 * URL. Setting data configures the web view, then loads the video URL with mute and autoplay query
 * parameters taken from the same data. A progress bar tracks page loading, and every link the page
 * tries to open is handed to an external app instead of loading in place.
 */
package com.ralrolix.cliniccore.advertising

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.models.AdPatientPoint

class AdPatientPointView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
): FrameLayout(ctx, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflating with attachToRoot true adds the layout to this view during construction, so the
     * web view and progress bar exist before data can be set.
     */
    private var progressBar: ProgressBar =
        LayoutInflater.from(ctx).inflate(R.layout.component_ad_patient_point, this, true)
            .findViewById(R.id.progress_bar)

    var data: AdPatientPoint? = null
        set(value) {
            field = value
            setupPatientPointView()
        }

    private fun setupPatientPointView() {
        // Setup and loading run only when a video URL is present, and with null data or a null URL
        // nothing is loaded and the view is GONE.
        visibility = if (data?.contentUrl?.video != null) {
            visibility = View.VISIBLE
            setupWebView()
            data?.contentUrl?.video?.let {
                loadVideoUrl(it)
            }
            View.VISIBLE
        } else View.GONE
    }

    private fun setupWebView() {
        findViewById<WebView>(R.id.web_view).apply {
            settings.domStorageEnabled = true

            settings.apply {
                javaScriptEnabled = true
                // Playback can begin without a tap, which pairs with the autoplay parameter added
                // to the URL.
                mediaPlaybackRequiresUserGesture = false
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // INVISIBLE rather than GONE keeps the bar's space in the layout between
                    // loads.
                    progressBar.visibility = if (newProgress == 100) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                }
            }

            // Links clicked inside the ad open in the external browser instead of the web view
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true stops the web view from loading the URL itself, even when the
                    // request or its URL is null.
                    request?.let {
                        it.url?.let { uri ->
                            openLinkInExternalBrowser(uri)
                        }
                    }
                    return true
                }

                // Older platform versions call this String overload instead of the request one, so
                // both route to the same handler.
                @Suppress("OverridingDeprecatedMember")
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    url?.let {
                        val uri = Uri.parse(it)
                        openLinkInExternalBrowser(uri)
                    }
                    return true
                }
            }
        }
    }

    private fun openLinkInExternalBrowser(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // This flag is needed because the view's context may not be an Activity, and starting an
        // activity from such a context requires a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can handle this link; nothing is opened.
        }
    }

    private fun loadVideoUrl(videoUrl: String) {
        val urlParameters = appendUrlParams(videoUrl)
        findViewById<WebView>(R.id.web_view).loadUrl(urlParameters)
    }

    private fun appendUrlParams(videoUrl: String): String {
        data?.let {
            // Each flag is written in its string form after a leading &, giving
            // videoUrl&mute=…&autoplay=…, and with null data the URL is used as is.
            return "$videoUrl&mute=${it.mute}&autoplay=${it.autoplay}"
        }
        return videoUrl
    }
}
