/*
 * Shows a chat image full screen with pinch zoom. It loads a cached full-size file if one exists,
 * and otherwise shows a server thumbnail while the full image downloads. onCreate reads the image
 * filename and URL from the intent and resolves the local file through FileStructureHelper. It
 * then either displays that file or loads "<url>/thumbnail" with Picasso; when the thumbnail
 * arrives, downloadFullImage fetches the full image to that file on a background thread and then
 * displays it. The mProgressDialog field is driven by progressListener during the download and is
 * also opened while saving to the gallery, which a long press offers after asking for storage
 * permission.
 */
package com.ralrolix.al.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.Callback;
import com.ralrolix.al.chat.ProgressResponseBody;
import com.ralrolix.al.helpers.ClientHelper;
import com.ralrolix.al.helpers.FileStructureHelper;
import com.ralrolix.al.helpers.PermissionHelper;
import com.ralrolix.al.helpers.PicassoHelper;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoViewActivity extends VSeeActivity {
	
	/**
	 * Request code handed to PermissionHelper to identify the storage permission request.
	 */
	private final static int ACCESS_STORAGE_PERMISSION = 100;
	
	private PhotoView mImageView;
	private ProgressDialog mProgressDialog;
	
	ProgressBar mLoadingProgressBar;
	
	/**
	 * Computes a percentage of bytes read: 300 of 1200 bytes gives 30000 / 1200 = 25. At 100 the
	 * dialog is dismissed.
	 */
	final ProgressResponseBody.ProgressListener progressListener = (bytesRead, contentLength, done) -> {
		int percentage =  (int)((bytesRead * 100) / contentLength);
		LogHelper.v("PhotoViewActivity", "ChatMessage.ProgressListener: " + percentage);
		setProgressDialogPercentage(percentage);
		if (percentage == 100) {
			dismissProgressDialog();
		}
		
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.vsee_kit_activity_photo_view);
		
		mImageView = findViewById(R.id.iv_photo);
		mLoadingProgressBar = findViewById(R.id.photoview_progressbar);
		
		PhotoView.OnLongClickListener longClickListener = new LongTapListener();
		mImageView.setOnLongClickListener(longClickListener);
		
		PhotoViewAttacher.OnPhotoTapListener photoTapListener = (view, x, y) -> {
			// A tap closes the viewer only when the image is at its unzoomed scale, so taps while
			// zoomed don't exit.
			if (mImageView.getScale() == 1.0f) {
				finish();
			}
		};
		mImageView.setOnPhotoTapListener(photoTapListener);
		
		// Get the intent and extract photo info from that
		Intent intent = getIntent();
		final String imageFilename = intent.getStringExtra("imageFilename");
		final String imageURL = intent.getStringExtra("imageURL");
		
		
		
		// The full-size file path comes from the filename alone, so an earlier download under the
		// same name is reused without a network call.
		File fullSizeFile = FileStructureHelper.getFullImageFile(imageFilename);
		
		if (fullSizeFile.exists()) {
			setImageBitmap(fullSizeFile);
		} else {
			//load the thumbnail first,
			//then download the full size image
			
			String imageThumbnailURL = imageURL + "/thumbnail";
			
			// The progress dialog opens at 0% before the thumbnail request. It stays open until
			// the full download reaches 100 or either step fails.
			setProgressDialogPercentage(0);
			PicassoHelper.getPicasso()
					.load(imageThumbnailURL)
					.noFade()
					.into(mImageView, new Callback() {
						@Override
						public void onSuccess() {
							// The thumbnail is now in the view, so the full image download starts
							// only after this success. If the thumbnail fails, no full download is
							// attempted.
							mLoadingProgressBar.setVisibility(View.GONE);
							
							//downloaded image's 'bitmap' is now set to this image view
							//now download the full size image and set that.
							
							downloadFullImage(imageURL, fullSizeFile, () -> {
								setImageBitmap(fullSizeFile);
							});
						}
						
						@Override
						public void onError() {
							LogHelper.w("PhotoViewActivity", "Load Thumb Nail URL onError");
							mLoadingProgressBar.setVisibility(View.GONE);
							dismissProgressDialog();
						}
						
					});
		}
		
	}

	/**
	 * Runs downloadToFile off the main thread with progressListener. On success the completion is
	 * posted to the UI thread; on IOException the dialog is closed and a failure toast is shown.
	 */
	private void downloadFullImage(final String url, final File destinationFile, final Runnable completion) {
		
		
		ExecutorHelper.submitToBackground(() -> {
			try {
				ClientHelper.downloadToFile(url, destinationFile, progressListener);
				if (completion != null) {
					runOnUiThread(completion);
				}
			} catch (IOException e) {
				e.printStackTrace();
				dismissProgressDialog();
				displayToastMessage(getString(R.string.vsee_kit_download_failed));
			}
		});
	}
	
	/**
	 * Reloads the image from the file through Picasso on the UI thread, replacing the thumbnail.
	 * The loading spinner is hidden whether or not the load succeeds.
	 */
	void setImageBitmap(File file) {
		
		runOnUiThread(() -> {
			
			PicassoHelper.getPicasso()
					.load(file)
					.into(mImageView, new Callback() {
						@Override
						public void onSuccess() {
							mLoadingProgressBar.setVisibility(View.GONE);
						}
						
						@Override
						public void onError() {
							LogHelper.w("PhotoViewActivity", "setImageBitmap onError");
							mLoadingProgressBar.setVisibility(View.GONE);
						}
					});
			
		});
	}
	
	
	// region ProgressDialog
	
	private void showProgressDialog(final String message) {

			// Builds a new horizontal dialog on each call and stores it in the field that
			// setProgressDialogPercentage and dismissProgressDialog read.
			ActivityHolder.instance().runOnMainThread(() -> {
				mProgressDialog = new ProgressDialog(PhotoViewActivity.this);
				mProgressDialog.setMessage(message);
				mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				mProgressDialog.setCancelable(true);
				mProgressDialog.setProgressNumberFormat(null);
				mProgressDialog.show();
			});
	}
	
	private void setProgressDialogPercentage(final int percentage) {

		runOnUiThread(() -> {
			// The first progress update opens a dialog with the downloading-image message.
			if (mProgressDialog == null) {
				showProgressDialog(getString(R.string.vsee_kit_downloading_image));
			}
				mProgressDialog.setProgress(percentage);
		});
		
	}
	
	private void dismissProgressDialog() {
		runOnUiThread(() -> {
			if (mProgressDialog == null) {
				return;
			}
			mProgressDialog.dismiss();
		});
	}
	
	// endregion
	
	void displayToastMessage(final String message) {
		runOnUiThread(() -> makeToast(message, Toast.LENGTH_SHORT));
	}
	
	/**
	 * A long press on the photo opens a list dialog built from the save-to-gallery array. Only
	 * item 0 acts.
	 */
	private class LongTapListener implements View.OnLongClickListener{
		
		@Override
		public boolean onLongClick(final View v) {
			
			AlertDialog.Builder builder = new AlertDialog.Builder(PhotoViewActivity.this);
			
			
			DialogInterface.OnClickListener dialogClicklistener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {

						
						switch (which) {
							case 0: //Save to Gallery
								//Ask permission from the user and retry once granted
								PermissionHelper.PermissionCallback permissionCallback = (requestCode, allGranted) -> {
									if (allGranted) {
										onClick(dialog, which);
									}
								};
                                // A true result means a permission prompt is on screen, so the
                                // save waits for the callback instead of going ahead.
                                if (requestReadWriteStoragePermissions(permissionCallback)) {
                                	//wait for permission
                                	return;
                                }
								//save bitmap to gallery when user has granted permission

	                final String imageName = "Image_" + new Date().getTime() + ".jpg";

	                showProgressDialog(getString(R.string.vsee_kit_saving_to_gallery));

	                new AsyncTask() {

	                	private Bitmap bitmap;

		                @Override
		                protected void onPreExecute() {
			                mLoadingProgressBar.setVisibility(View.VISIBLE);
			                // The bitmap is read on the UI thread before the background step. If
			                // the view holds no BitmapDrawable, the bitmap stays null and the save
			                // is reported as failed.
			                if (mImageView.getDrawable() instanceof BitmapDrawable) {
				                bitmap = ((BitmapDrawable) mImageView.getDrawable()).getBitmap();
			                }
		                }
		                @Override
		                protected Object doInBackground(Object[] params) {
			                if (bitmap != null) {
				                // insertImage returns null when MediaStore could not store the
				                // image. Clearing bitmap then turns it into the failure signal for
				                // onPostExecute.
				                if (MediaStore.Images.Media.insertImage(
						                getContentResolver(),
						                bitmap,
						                imageName, "") == null) {
					                bitmap = null;
				                }
			                }
			                return null;
		                }
						
		                @Override
		                protected void onPostExecute(Object o) {
			                mLoadingProgressBar.setVisibility(View.GONE);
			                if (bitmap != null) {
				                displayToastMessage(getString(R.string.vsee_kit_saved_to_gallery));
			                } else {
				                displayToastMessage(getString(R.string.vsee_kit_save_failed));
			                }
			                // Closes the saving dialog that showProgressDialog opened before the
			                // task started.
			                dismissProgressDialog();
		                }
	                }.execute();
                    
									break;
								
							default:
								break;
						}
						
					}
				};
			
			builder.setItems(R.array.vsee_kit_save_to_gallery, dialogClicklistener);
			
			builder.show();
			
			// Returning true consumes the long press, so no further long-click handling runs.
			return true;
		}
		
	}

	//region PERMISSIONS

	private boolean requestReadWriteStoragePermissions(PermissionHelper.PermissionCallback callback) {

		String [] permissions = {
				android.Manifest.permission.READ_EXTERNAL_STORAGE,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE

		};
			// Passes the two storage permissions with this request code and callback, and reports
			// whether a prompt was displayed.
			if (PermissionHelper.instance().displayPermissionsIfNecessary(this, permissions, ACCESS_STORAGE_PERMISSION, callback)) {
				return true;
			} else {
				return false;
			}

    }


//endregion
}
