/*
 * Shows an image carousel for an AdCarousel and hides itself when there are no images. Assigning
 * data drives everything: the setter first applies visibility, scale type and the image list to
 * the carousel, then wires the next and previous buttons. The image listener reads imageScaleType
 * whenever a page is bound, so the scale type must be set before images load, and the setter's
 * order ensures that. Navigation wraps around at both ends.
 */
package com.ralrolix.cliniccore.advertising

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.synnapps.carouselview.CarouselView
import com.synnapps.carouselview.ImageListener
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.models.AdCarousel

class AdCarouselView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
): FrameLayout(ctx, attrs, defStyleAttr, defStyleRes) {

    /**
     * Only a "center" display type changes this, and any other value keeps whatever was set
     * before, starting from CENTER_CROP.
     */
    private var imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    var data: AdCarousel? = null
        set(value) {
            field = value
            setupCarouselView()
            setupNavigationButtons()
        }

    init {
        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.component_ad_carousel, this)
    }

    private fun setupCarouselView() {
        // isEmpty() == false is true only for a non-null, non-empty list, so null data, null
        // images or an empty list all give GONE.
        visibility = if (data?.images?.isEmpty() == false) {
            View.VISIBLE
        } else View.GONE

        if (data?.displayType == "center") {
            imageScaleType = ImageView.ScaleType.CENTER
        }

        data?.images?.let { imageList ->
            loadImageList(imageList.map { it.url })
        }
    }

    private fun setupNavigationButtons() {
        // The buttons are only ever made visible here, and with 0 or 1 image their visibility is
        // left unchanged.
        val imageCount = data?.images?.size ?: 0
        if (imageCount > 1) {
            findViewById<AppCompatImageView>(R.id.btn_ads_next).setVisibility(View.VISIBLE)
            findViewById<AppCompatImageView>(R.id.btn_ads_prev).setVisibility(View.VISIBLE)
        }

        // setOnClickListener replaces the previous listener, so repeated data assignments do not
        // stack handlers. With 3 pages, next from index 2 goes to 0, and otherwise it steps
        // forward by one.
        findViewById<AppCompatImageView>(R.id.btn_ads_next).setOnClickListener {
            if (findViewById<CarouselView>(R.id.carousel_ads).getCurrentItem() == findViewById<CarouselView>(
                    R.id.carousel_ads
                ).getPageCount() - 1) {
                findViewById<CarouselView>(R.id.carousel_ads).setCurrentItem(0, true)
            } else {
                findViewById<CarouselView>(R.id.carousel_ads).setCurrentItem(
                    findViewById<CarouselView>(
                        R.id.carousel_ads
                    ).getCurrentItem() + 1, true
                )
            }
        }

        // With 3 pages, previous from index 0 goes to 2, and otherwise it steps back by one.
        findViewById<AppCompatImageView>(R.id.btn_ads_prev).setOnClickListener {
            if (findViewById<CarouselView>(R.id.carousel_ads).getCurrentItem() == 0) {
                findViewById<CarouselView>(R.id.carousel_ads).setCurrentItem(
                    findViewById<CarouselView>(
                        R.id.carousel_ads
                    ).getPageCount() - 1, true
                )
            } else {
                findViewById<CarouselView>(R.id.carousel_ads).setCurrentItem(
                    findViewById<CarouselView>(
                        R.id.carousel_ads
                    ).getCurrentItem() - 1, true
                )
            }
        }
    }

    private fun loadImageList(imageList: List<String>) {
        // Only an explicit false gives 0, while null data or a null autoPlay flag both give 3000.
        val slideInterval = if (data?.autoPlay == false) {
            0
        } else {
            3000
        }

        findViewById<CarouselView>(R.id.carousel_ads).apply {
            reSetSlideInterval(slideInterval)
            // The listener indexes this call's imageList, and the page count below is that list's
            // size, so every bound position is in range.
            setImageListener(ImageListener { position, imageView ->
                imageView.scaleType = imageScaleType
                Glide.with(imageView)
                    .load(imageList[position])
                    .fitCenter()
                    .into(imageView)
            })
            setPageCount(imageList.size)
        }
    }
}
