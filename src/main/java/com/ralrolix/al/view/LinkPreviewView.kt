/*
 * A card that previews a link: setLink asks LinkPreviewManager for the page's metadata on an IO
 * thread and fills image, title and host on the main thread. Only one request is live at a time.
 * pendingUrl marks a request that has not yet finished, so one cut off by detaching from the
 * window is restarted on reattach. A failed fetch hides the whole card.
 */
package com.ralrolix.al.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.ralrolix.al.bean.MetaData
import com.ralrolix.al.manager.LinkPreviewManager
import com.ralrolix.applicationlayer.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class LinkPreviewView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val textViewTitle: TextView
    private val textViewUrl: TextView
    private val imageView: ImageView
    private var disposable: Disposable? = null
    private var pendingUrl: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_link_preview_layout, this, true)
        imageView = findViewById<ImageView>(R.id.link_preview_image)
        textViewTitle = findViewById<TextView>(R.id.link_preview_title)
        textViewUrl = findViewById<TextView>(R.id.link_preview_url)
    }

    private fun updateView(url:String, metaData:MetaData) {
        if (metaData.imageUrl.isBlank()) {
            // 8 and 0 are the platform's GONE and VISIBLE; blank fields hide their view rather
            // than show empty text.
            imageView.visibility = 8
        } else {
            imageView.visibility = 0
            Picasso.with(context).load(metaData.imageUrl).into(imageView)
        }

        if (metaData.title.isBlank()) {
            textViewTitle.visibility = 8
        } else {
            textViewTitle.visibility = 0
            textViewTitle.text = metaData.title
        }

        if (metaData.url.isBlank()) {
            textViewUrl.visibility = 8
        } else {
            textViewUrl.visibility = 0
            textViewUrl.text = metaData.url
        }

        // Opens the requested url, since metaData.url holds only the host; if no app can handle
        // it, the tap does nothing.
        this.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                anfe.printStackTrace()
            }
        }
    }

    fun setLink(url:String){
        // Cancels the earlier request so a stale result cannot overwrite this link.
        disposable?.dispose()
        pendingUrl = url
        disposable = LinkPreviewManager.getMetaData(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pendingUrl = null
                visibility = 0
                updateView(url,it)
            }, {
                pendingUrl = null
                visibility =8
            })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Disposed with pendingUrl still set means detaching cancelled an unfinished fetch; a
        // finished one has cleared pendingUrl and is not fetched again.
        if (disposable?.isDisposed == true) {
            pendingUrl?.let { setLink(it) }
        }
    }

    override fun onDetachedFromWindow() {
        disposable?.dispose()
        super.onDetachedFromWindow()
    }
}
