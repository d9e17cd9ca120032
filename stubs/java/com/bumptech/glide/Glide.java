// Stand-in for Glide (com.github.bumptech.glide), which the build does not take: only the calls the app
// makes, Glide.with(view).load(url).fitCenter().into(imageView). It hands the work on to Picasso, which
// is served and already in the build.
package com.bumptech.glide;

import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(View view) {
        return new RequestManager(view);
    }

    public static final class RequestManager {
        private final View view;

        RequestManager(View view) {
            this.view = view;
        }

        public RequestBuilder load(String url) {
            return new RequestBuilder(view, url);
        }
    }

    public static final class RequestBuilder {
        private final View view;
        private final String url;
        private boolean fitCenter;

        RequestBuilder(View view, String url) {
            this.view = view;
            this.url = url;
        }

        public RequestBuilder fitCenter() {
            fitCenter = true;
            return this;
        }

        public void into(ImageView imageView) {
            com.squareup.picasso.RequestCreator request = Picasso.with(view.getContext()).load(url);
            if (fitCenter) {
                request = request.fit().centerInside();
            }
            request.into(imageView);
        }
    }
}
