/*
 * Shows a chat file attachment's icon, name and size, and lets the user download it, open it in
 * another app, or share it once it is on disk. onCreate reads a ChatMessage.FileInfo from the
 * launching intent. updateButtons then uses whether the local file exists to decide which of the
 * download and open buttons and the share menu item are visible. A download runs
 * ClientHelper.downloadToFile on a background thread while progressListener drives a horizontal
 * ProgressDialog, and the completion runnable re-runs updateButtons on the UI thread so the open
 * and share actions appear. Opening and sharing both build a content URI and a MIME type from the
 * file's extension.
 */
package com.ralrolix.al.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.content.FileProvider;
import androidx.core.view.MenuItemCompat;

import com.ralrolix.al.chat.ChatMessage;
import com.ralrolix.al.chat.ProgressResponseBody;
import com.ralrolix.al.helpers.ClientHelper;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;

import java.io.File;
import java.io.IOException;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FileViewActivity extends VSeeActivity {
	
	ChatMessage.FileInfo mFileInfo;
	private ProgressDialog mProgressDialog;
	MenuItem shareMenuItem;
	
	
	Button downloadButton, openButton;
	MaterialIconView fileIconView;
	ShareActionProvider mShareActionProvider;
	TextView fileNameTextView;
	TextView fileSizeTextView;
	
	/**
	 * The download calls this with byte counts. Multiplying before dividing keeps precision in
	 * integer long division: 512 of 2048 bytes gives 51200 / 2048 = 25. Reaching exactly 100
	 * closes the dialog.
	 */
	final ProgressResponseBody.ProgressListener progressListener = new ProgressResponseBody.ProgressListener() {
		@Override
		public void update(long bytesRead, long contentLength, boolean done) {
			int percentage = (int)((bytesRead * 100) / contentLength);
			LogHelper.v("FileViewActivity", "ChatMessage.ProgressListener: " + percentage);
			setProgressDialogPercentage(percentage);
			if (percentage == 100) {
				dismissProgressDialog();
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.vsee_kit_activity_file_view);
		
		// Get the intent and extract file info from that
		Intent intent = getIntent();
		// This extra is required, because every later step dereferences mFileInfo without a null
		// check.
		mFileInfo = intent.getParcelableExtra("chatMessageKey");
		intent.removeExtra("chatMessageKey");
		
		fileIconView = findViewById(R.id.file_ext_icon);
		fileNameTextView = findViewById(R.id.file_name);
		fileSizeTextView = findViewById(R.id.file_size);
		
		fileIconView.setIcon(mFileInfo.getFileExtensionIconValue());
		fileNameTextView.setText(mFileInfo.getFileName());
		fileSizeTextView.setText(mFileInfo.getReadableFileSize());
		
		downloadButton = findViewById(R.id.download_file);
		openButton = findViewById(R.id.open_file);
		
		downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// After a successful download the completion runnable is posted to the UI thread,
				// so the download button gives way to the open button.
				downloadFile(mFileInfo.getXHTML_URL(), mFileInfo.getFileFile(), () -> updateButtons());
			}
		});
		openButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewContent();
			}
		});
		
		// This is called here and again in onCreateOptionsMenu, because the menu and its share
		// provider may be created after onCreate. Until then shareMenuItem and
		// mShareActionProvider are null and the steps that use them are skipped.
		updateButtons();
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.vsee_kit_actionbar_share, menu);
		
		shareMenuItem = menu.findItem(R.id.menu_item_share);
		// Fetch and store ShareActionProvider
		mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareMenuItem);
		
		updateButtons();
		
		return true;
	}
	
	private void viewContent() {
		MimeTypeMap myMime = MimeTypeMap.getSingleton();
		Intent newIntent = new Intent(android.content.Intent.ACTION_VIEW);
		// Takes the text after the last dot of the file type and lowercases it, so "report.PDF"
		// becomes "pdf". With no dot, lastIndexOf gives -1, so the whole string is used.
		String mimeType = myMime.getMimeTypeFromExtension(mFileInfo.getFileType().substring(mFileInfo.getFileType().lastIndexOf('.') + 1).toLowerCase());
		Uri contentUri;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mFileInfo.getFileFile());
		} else {
			contentUri = Uri.fromFile(mFileInfo.getFileFile());
		}
		newIntent.setDataAndType(contentUri, mimeType);
		newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try {
			startActivity(newIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No handler for this type of file.", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Uses the same URI and MIME derivation as viewContent, but attaches the URI as EXTRA_STREAM
	 * on an ACTION_SEND intent and hands that intent to the share provider.
	 */
	private void setShareIntent() {
		if (mShareActionProvider != null) {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			Uri contentUri;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", mFileInfo.getFileFile());
			} else {
				contentUri = Uri.fromFile(mFileInfo.getFileFile());
			}
			
			MimeTypeMap myMime = MimeTypeMap.getSingleton();
			String mimeType = myMime.getMimeTypeFromExtension(mFileInfo.getFileType().substring(mFileInfo.getFileType().lastIndexOf('.') + 1).toLowerCase());
			
			shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
			shareIntent.setType(mimeType);
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			mShareActionProvider.setShareIntent(shareIntent);
		}
	}
	
	private void updateButtons() {
		// The file's existence on disk is the only state consulted. The share intent is built only
		// once the file is there, since its URI points at that file.
		if (mFileInfo.getFileFile().exists()) {
			downloadButton.setVisibility(View.GONE);
			openButton.setVisibility(View.VISIBLE);
			if (mShareActionProvider != null) {
				setShareIntent();
			}
			if (shareMenuItem != null) {
				shareMenuItem.setVisible(true);
			}
		} else {
			downloadButton.setVisibility(View.VISIBLE);
			openButton.setVisibility(View.GONE);
			if (shareMenuItem != null) {
				shareMenuItem.setVisible(false);
			}
		}
	}
	
	
	// region ProgressDialog
	
	private void downloadFile(final String url, final File destinationFile, final Runnable completion) {
		// Opens the dialog at 0% before the background work starts.
		setProgressDialogPercentage(0);
		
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
	
	private void showProgressDialog(final String message) {
		
		ActivityHolder.instance().runOnMainThread(() -> {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage(message);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			mProgressDialog.setCancelable(true);
			mProgressDialog.setProgressNumberFormat(null);
			mProgressDialog.show();
		});
	}
	
	private void setProgressDialogPercentage(final int percentage) {
		
		runOnUiThread(() -> {
			// The dialog is created lazily on the first progress update.
			if (mProgressDialog == null) {
				showProgressDialog(getString(R.string.vsee_kit_download_file));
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
			// Clearing the field lets the next download create a fresh dialog and turns repeated
			// dismiss calls into no-ops.
			mProgressDialog = null;
		});
	}
	
	// endregion
	
	void displayToastMessage(final String message) {
		// Posts to the UI thread, so the background download's failure path can call it.
		runOnUiThread(() -> makeToast(message, Toast.LENGTH_SHORT));
	}
}
