/*
 * Fetches a web page with Jsoup and turns its meta and link tags into a MetaData preview, exposed
 * as an RxJava Observable. getMetaData first checks a process-wide cache; on a miss it returns a
 * deferred callable that downloads and parses the page only when subscribed, on whatever scheduler
 * the caller picks. Each field is taken from a fixed order of candidate tags, and resolveURL turns
 * relative hrefs into absolute ones against the page url. Only successful parses are cached;
 * network failures reach the subscriber as an error.
 */
package com.ralrolix.al.manager

import android.webkit.URLUtil
import com.ralrolix.al.bean.MetaData
import io.reactivex.rxjava3.core.Observable
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.ConcurrentHashMap
import org.jsoup.Jsoup

class LinkPreviewManager {

    companion object{
        // Parsed previews, keyed by the requested url
        private val cache = ConcurrentHashMap<String, MetaData>()

        fun getMetaData(url:String): Observable<MetaData> {
          // The cache is read when getMetaData is called, not at subscription, so a hit emits the
          // stored object at once.
          val cacheMetaData = cache[url]
          if(cacheMetaData != null){
              return Observable.just(cacheMetaData)
          }
          // Jsoup.connect(...).get() blocks on the network, so subscribers move this off the main
          // thread (LinkPreviewView uses Schedulers.io()).
          return Observable.fromCallable {
                var metaData = MetaData()
                try {
                    val document = Jsoup.connect(url).get()
                    val metaElements = document.getElementsByTag("meta")
                    val title = document.select("meta[property=og:title]").attr("content")
                    var titleText = ""
                    titleText = if (!title.isEmpty()) {
                        title
                    } else {
                        document.title()
                    }
                    metaData.title  = titleText
                    // The first non-empty content wins, in the order name=description,
                    // name=Description, og:description.
                    val description = if (!document.select("meta[name=description]").attr("content").isEmpty()) {
                        document.select("meta[name=description]").attr("content")
                    } else if (!document.select("meta[name=Description]").attr("content").isEmpty()) {
                        document.select("meta[name=Description]").attr("content")
                    } else if (!document.select("meta[property=og:description]").attr("content").isEmpty()) {
                        document.select("meta[property=og:description]").attr("content")
                    } else {
                        ""

                    }
                    metaData.description = description
                    // A present medium tag is used even if its content is empty, with "image"
                    // renamed "photo"; og:type is read only when no such tag exists.
                    val mediaType = if (document.select("meta[name=medium]").size > 0) {
                        val type = document.select("meta[name=medium]").attr("content")
                        var value = type
                        if (type == "image") {
                            value = "photo"
                        }
                        value
                    } else {
                        document.select("meta[property=og:type]").attr("content")
                    }
                    metaData.mediaType = mediaType
                    // Image priority is og:image, image_src, apple-touch-icon, icon; if resolveURL
                    // fails it returns "", so the fallbacks below still run.
                    if (document.select("meta[property=og:image]").size > 0) {
                        val imgSrc = document.select("meta[property=og:image]").attr("content")
                        if (imgSrc.isNotEmpty()) {
                            val source = resolveURL(url, imgSrc)
                            metaData.imageUrl = source
                        }
                    }
                    // Without an og:image, fall back to image_src, then the page icons
                    if (metaData.imageUrl.isEmpty()) {
                        val link = document.select("link[rel=image_src]").attr("href")
                        if (link.isNotEmpty()) {
                            val source = resolveURL(url, link)
                            metaData.imageUrl = source
                        } else {
                            val icon =
                                    document.select("link[rel=apple-touch-icon]").attr("href")
                            if (icon.isNotEmpty()) {
                                val source = resolveURL(url, icon)
                                metaData.imageUrl = source
                                metaData.favIcon = source
                            } else {
                                val iconFav = document.select("link[rel=icon]").attr("href")
                                if (iconFav.isNotEmpty()) {
                                    val source = resolveURL(url, iconFav)
                                    metaData.imageUrl = source
                                    metaData.favIcon = source
                                }
                            }
                        }
                    }

                    // favIcon is chosen again independently, so a page with og:image still gets
                    // apple-touch-icon or else icon.
                    val icon = document.select("link[rel=apple-touch-icon]").attr("href")
                    if (icon.isNotEmpty()) {
                        metaData.favIcon = resolveURL(url, icon)
                    } else {
                        val iconFav = document.select("link[rel=icon]").attr("href")
                        if (iconFav.isNotEmpty()) {
                            metaData.favIcon = resolveURL(url, iconFav)
                        }
                    }

                    // The trim drops surrounding whitespace and control characters; a later og:url
                    // or og:site_name overwrites an earlier one.
                    for (element in metaElements) {
                        if (element.hasAttr("property")) {
                            val key = element.attr("property").trim {
                                it <= ' '
                            }
                            if (key == "og:url") {
                                metaData.url = element.attr("content")
                            }
                            if (key == "og:site_name") {
                                metaData.siteName = element.attr("content")
                            }
                        }
                    }

                    try {
                        val uri = URI(if (!metaData.url.isBlank()) metaData.url else url)
                        metaData.url = uri.host
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                        metaData.url = url
                    }

                    cache[url] = metaData

                } catch (e: IOException) {
                    e.printStackTrace()
                    // Rethrown unchecked so the Observable emits onError carrying the url and
                    // cause.
                    throw RuntimeException("No Html Received from "+url+" Check your Internet "+e.localizedMessage) as Throwable
                }
              metaData
            }
        }

        private fun resolveURL(url: String, part: String): String {
            if (URLUtil.isValidUrl(part)) {
                return part
            }
            try {
                val absoluteURI = URI(url).resolve(part)
                return absoluteURI.toString()
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            return ""
        }
    }
}
