/*
 * Runs a debug screen that shows the app version, lets the user change the API base URL and the VM
 * staging flag, and offers buttons for a test crash, a call to VSeeInitialization.instance(), and
 * sending a log report by e-mail. onCreate wires the views and fills the URL field and the toggle
 * from API and SharePreferencesHelper. onOkBtnClicked checks the two values against each other,
 * wipes stored data, saves the new values and resets API. sendLogFile writes a report with logcat
 * output to a file in internal storage and shares it through a FileProvider URI.
 */
package com.ralrolix.clinicapp.ui.endpoint;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.FileProvider;

import com.ralrolix.al.VSeeInitialization;
import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.managers.DebugHelperManager;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.Cleaner;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.util.Locale;

public class DebugHelperActivity extends BaseActivity {
    /**
     * Read only in onOkBtnClicked; it starts out holding the current API base URL.
     */
    private EditText endpointApiEditText;
    /**
     * Its checked state is the VM staging choice, and its text is quoted in both result dialogs.
     */
    private ToggleButton vmServerToggleButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_helper);

        TextView tvVersion = findViewById(R.id.version_text_view);
        tvVersion.setText(getVersionName());

        endpointApiEditText = findViewById(R.id.url_edit_text);
        endpointApiEditText.setText(API.getBaseUrl());

        vmServerToggleButton = findViewById(R.id.vmServer);
        vmServerToggleButton.setChecked(SharePreferencesHelper.instance().useVMStagingServer());

        Button okButton = findViewById(R.id.ok_btn);
        okButton.setOnClickListener(view -> onOkBtnClicked());

        final Button javaBtn = findViewById(R.id.crash_java_button);
        javaBtn.setOnClickListener((view) -> {
            // Thrown on the main thread and never caught, so it ends the process.
            throw new RuntimeException("Test Crash");
        });

        final Button nativeBtn = findViewById(R.id.crash_native_button);
        nativeBtn.setOnClickListener((view) -> VSeeInitialization.instance());

        final Button sendLogBtn = findViewById(R.id.send_log_button);
        sendLogBtn.setOnClickListener(view -> sendLogFile());
    }

    @Override
    protected void onStart() {
        super.onStart();
        (DebugHelperManager.getInstance()).stopObserverForShake();
    }

    private String getVersionName() {
        Context context = ApplicationHolder.getApplication();
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // If versionName is null, string concatenation yields "VERSION: null" instead of
            // failing.
            return "VERSION: " + version;

        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives a fixed label instead of an exception, so callers always get
            // a string.
            e.printStackTrace();
            return "UNABLE TO DETECT VERSION";
        }
    }

    private void onOkBtnClicked() {
        String endPoint = endpointApiEditText.getText().toString();
        // TextUtils.isEmpty treats null and "" alike; text made only of spaces passes this check
        // and goes on to the host match.
        if (TextUtils.isEmpty(endPoint)) {
            showError("Please enter endpoint api");
            return;
        }

        boolean isVMServer = vmServerToggleButton.isChecked();
        // A ToggleButton shows its on or off text according to its state, so this is the label the
        // user currently sees.
        String vmServerText = vmServerToggleButton.getText().toString();

        //check url
        if (!isMatchingVMServer(endPoint, isVMServer)) {
            // Example: toggle on with a URL lacking the VM host fragment makes isMatchingVMServer
            // return false, so this error shows and nothing is cleared or saved.
            showMessage(
                    String.format(Locale.getDefault(),
                            "New API endpoint:\n%s\nand VM server: %s will not match. Please check again.",
                            endPoint, vmServerText),
                    getString(R.string.error));
            return;
        }

        // Stored data and permanent preferences are cleared before the new values are written
        // below, so the clear cannot remove them.
        Cleaner.cleanAll();
        SharePreferencesHelper.instance().getPermanentSharePreferences().edit().clear().apply();

        SharePreferencesHelper.instance().setServerUrl(endPoint);
        SharePreferencesHelper.instance().setForceVMStagingServer(isVMServer);
        CrashManager.instance().logCustomKey("endpoint", endPoint);
        CrashManager.instance().logCustomKey("VMServer", vmServerText);

        // API is reset only after the new URL is stored; the message below still asks for a full
        // restart.
        API.reset();

        showMessage(
                String.format(Locale.getDefault(),
                        "New API endpoint:\n%s\nVM server: %s\n\nPlease kill the app and launch again",
                        endPoint, vmServerToggleButton.getText()),
                getString(R.string.success));
    }

    /**
     * Matches by substring anywhere in the URL, so a host fragment in the path also counts. A
     * checked toggle needs the VM host fragment; an unchecked one accepts either of two other
     * fragments. Example: a URL holding only the VM fragment with the toggle off returns false.
     */
    private boolean isMatchingVMServer(String endPoint, boolean isVMServer) {
        if (isVMServer) {
            return endPoint.contains("clinic-io.example");
        } else {
            return endPoint.contains("clinic-me.example") || endPoint.contains("clinicpreview.example");
        }
    }

    private String getApplicationName() {
        final ApplicationInfo applicationInfo = getApplicationInfo();
        final int stringId = applicationInfo.labelRes;
        // A label resource id of 0 means the label is a plain string, so nonLocalizedLabel is used
        // instead of a resource lookup.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(stringId);
    }

    private void sendLogFile() {
        final String versionName = getVersionName();
        final Intent sendMailIntent = new Intent(Intent.ACTION_SEND);
        sendMailIntent.setType("vnd.android.cursor.dir/email");
        final String[] recipient = new String[]{"support@clinicapp.example"};
        sendMailIntent.putExtra(Intent.EXTRA_EMAIL, recipient);
        String subject = getApplicationName() + " Feedback";
        // Example: a label of Clinic gives the subject "Clinic Feedback (VERSION: name)", with the
        // version text taken from getVersionName.
        if (!TextUtils.isEmpty(subject)) {
            subject = String.format("%s (%s)", subject, versionName);
        }
        sendMailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        final File logFile = new File(getFilesDir(), "vseeLog.txt");
        // Removes any earlier report before the new one is written.
        if (logFile.exists()) {
            logFile.delete();
        }
        // Write it to file
        final String description = getString(R.string.feedbackDescriptionAutoText,
                versionName, Locale.getDefault().getLanguage(), Build.MODEL, Build.VERSION.RELEASE,
                LogHelper.getLogcat());
        // The report is feedbackDescriptionAutoText filled with the version text, language code,
        // device model, OS release and logcat output, in that order.
        FileHelper.writeToFile(logFile, description);


        // Send it
        final Uri uri = FileProvider.getUriForFile(this,
                ApplicationHolder.getApplication().getPackageName() + ".provider",
                logFile);
        // getUriForFile needs a provider declared with the authority package name plus ".provider"
        // whose paths cover getFilesDir(); otherwise it throws IllegalArgumentException.
        sendMailIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // The chooser lets the user pick the sending app; the report reaches it only through the
        // stream URI extra.
        startActivity(Intent.createChooser(sendMailIntent, "Send feedback"));
    }
}
