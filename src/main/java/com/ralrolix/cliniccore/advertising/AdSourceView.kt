/*
 * Hosts three ad child views and shows one of them according to the source type of the assigned
 * AdSource, passing it the matching part of the data. Assigning data first calls the shared AV
 * manager instance, then dispatches on sourceType. A lifecycle registered beforehand is handed to
 * the YouTube child, and pause is forwarded to that child only while the source is YouTube.
 */
package com.ralrolix.cliniccore.advertising

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.ralrolix.al.manager.VSeeAVManager
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.models.AdSource
import timber.log.Timber

class AdSourceView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
): ConstraintLayout(ctx, attrs, defStyleAttr) {

    /**
     * This runs on every assignment, including null, before the child views are updated.
     */
    var data: AdSource? = null
        set(value) {
            field = value
            VSeeAVManager.instance().setSuppressAudioOnAudioFocusLoss(false)
            setupView()
        }

    /**
     * It is used only when a youtube source is set up, so registerLifecycle must be called before
     * data for it to reach the YouTube child.
     */
    private var lifecycle: Lifecycle? = null

    init {
        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.component_ad_source, this)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle;
    }

    private fun setupView() {
        // A null or unrecognised sourceType leaves all three children as they were.
        when(data?.sourceType) {
            "patient_point" -> setupPatientPointView()
            "youtube" -> setupAdYoutubeView()
            "carousel" -> setupAdCarouselView()
        }
    }

    private fun setupPatientPointView() {
        Timber.d("setupPatientPointView [data = ${data?.patientPoint}]")

        findViewById<AdPatientPointView>(R.id.ad_patient_point_view).apply {
            data = this@AdSourceView.data?.patientPoint
            visibility = View.VISIBLE
        }

        // Each setup hides the other two children so a previous source type does not stay on
        // screen.
        findViewById<AdYouTubeView>(R.id.ad_youtube_view).visibility = View.GONE
        findViewById<AdCarouselView>(R.id.ad_carousel_view).visibility = View.GONE
    }

    private fun setupAdYoutubeView() {
        Timber.d("setupAdYoutubeView [data=${data?.youtube}]")

        lifecycle?.let {
            findViewById<AdYouTubeView>(R.id.ad_youtube_view).registerLifecycle(it)
        }
        findViewById<AdYouTubeView>(R.id.ad_youtube_view)?.apply {
            data = this@AdSourceView.data?.youtube
            visibility = View.VISIBLE
        }
        findViewById<AdPatientPointView>(R.id.ad_patient_point_view).visibility = View.GONE
        findViewById<AdCarouselView>(R.id.ad_carousel_view)?.visibility = View.GONE
    }

    private fun setupAdCarouselView() {
        Timber.d("setupAdCarouselView [data=${data?.carousel}]")

        findViewById<AdCarouselView>(R.id.ad_carousel_view).apply {
            data = this@AdSourceView.data?.carousel
            visibility = View.VISIBLE
        }
        findViewById<AdYouTubeView>(R.id.ad_youtube_view).visibility = View.GONE
        findViewById<AdPatientPointView>(R.id.ad_patient_point_view).visibility = View.GONE
    }

    /**
     * Does nothing for the other source types.
     */
    fun pause() {
        if (data?.sourceType == "youtube") {
            findViewById<AdYouTubeView>(R.id.ad_youtube_view).pause()
        }
    }
}
