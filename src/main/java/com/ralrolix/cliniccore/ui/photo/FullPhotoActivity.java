/*
 * Shows one image full screen in a zoomable PhotoView. onCreate reads the image URL from the
 * intent and may append a size query. It then loads the image with Picasso. A loading indicator
 * stays up until the load succeeds, or an error message is shown if it fails.
 */
package com.ralrolix.cliniccore.ui.photo;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.picasso.Callback;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.PicassoHelper;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.ExecutorHelper;

import uk.co.senab.photoview.PhotoView;

/**
 * View full screen photo image.
 *
 * @see PhotoView
 */
public class FullPhotoActivity extends BaseActivity {

    /**
     * These are the intent extra keys the caller uses to pass the image and its options.
     */
    public static final String IMAGE_URL = "imageURL";
    public static final String IMAGE_NAME = "imageName";

    /**
     * When this extra is absent it counts as true, so the size query is added by default.
     */
    public static final String IMAGE_SUPPORT_SIZE = "imageSupportSize";

    PhotoView mImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_photo);

        mImageView = findViewById(R.id.photo_view);

        Intent intent = getIntent();

        String imageUrl = intent.getStringExtra(IMAGE_URL);

        if (intent.getBooleanExtra(IMAGE_SUPPORT_SIZE, true)) {
            if (!imageUrl.contains("?")) {
                imageUrl = imageUrl.concat("?");
            }
            if (!imageUrl.contains("size")) {
                imageUrl = imageUrl.concat("&size=800x800");
            }
        }

        showLoading();
        PicassoHelper
                .getPicasso()
                .load(imageUrl)
                .into(mImageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        // On success the indicator is hidden 200 ms later on the main handler
                        // instead of immediately.
                        ExecutorHelper.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        }, 200L);
                    }

                    @Override
                    public void onError() {
                        showError(R.string.error_something_was_wrong);
                    }
                });
    }
}
