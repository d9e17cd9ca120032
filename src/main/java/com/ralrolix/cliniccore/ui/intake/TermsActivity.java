/*
 * Displays an HTML document for the current account in a WebView that replaces the form area;
 * subclasses choose the document through getFileCode. The matching entry in the account's file
 * list is loaded from app storage as "<code>.html" when that file is already saved. Otherwise it
 * is downloaded, written to that path, and loaded once the file exists.
 */
package com.ralrolix.cliniccore.ui.intake;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.ClientHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.FileData;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class TermsActivity extends FormActivity {
    protected abstract String getFileCode();
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form views built by the base class are cleared so the web view fills the main area,
        // while the bottom layout is made visible.
        mainLayout.removeAllViews();
        webView = (WebView) getLayoutInflater().inflate(R.layout.webview, null);
        mainLayout.addView(webView);
        bottomLayout.setVisibility(View.VISIBLE);
        setup();
    }

    private String getFileURL(File file) {
        return "file:///" + file.getAbsolutePath();
    }

    private void setup() {
        Account account = Account.getCurrentAccount();
        // Every file entry whose code matches is handled, so the same local file is loaded or
        // downloaded once per match.
        for (FileData fileData: account.files) {
            if (getFileCode().equals(fileData.code)) {
                String filename = getFileCode() + ".html";
                final File file = new File(getFilesDir(), filename);
                // A file saved earlier is reused without a network call and is not refreshed from
                // the server here.
                if (file.exists()) {
                    webView.loadUrl(getFileURL(file));
                } else {
                    showLoading();
                    API.instance().webService().downloadFile(fileData.path).enqueue(new HttpCallback<ResponseBody>(){
                        @Override
                        public void handleSuccess(Response<ResponseBody> response) {
                            hideLoading();
                            ClientHelper.writeResponseBodyToDisk(response.body(), file);
                            // The existence check leaves the web view empty if nothing was written
                            // to disk.
                            if (file.exists()) {
                                webView.loadUrl(getFileURL(file));
                            }
                        }
                    });
                }
            }
        }
    }
}
