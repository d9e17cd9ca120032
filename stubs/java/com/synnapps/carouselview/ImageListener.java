// Stand-in for CarouselView's (com.synnapps:carouselview) page image callback: the app sets each page's image.
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
