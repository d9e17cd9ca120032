/*
 * Hosts a WebFragment that shows the URL or HTML passed in the launching intent, forwarding both
 * extras to it as arguments. The title comes from the title extra when present, otherwise from the
 * page title the fragment reports. When started for a result, a continue button finishes with
 * RESULT_OK.
 */
package com.ralrolix.cliniccore.ui.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

public class WebViewActivity extends BaseActivity implements WebFragment.WebFragmentCallback {
    /**
     * Same string values as WebFragment's keys, so the extras can be copied into the fragment's
     * arguments as they are.
     */
    public static final String WEB_URL = "webUrl";
    public static final String CONTENT_STR = "contentStr";
    public static final String ACTIVITY_TITLE = "title";

    String webUrl = "";
    String contentStr = "";
    String activityTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            webUrl = bundle.getString(WEB_URL, "");
            contentStr = bundle.getString(CONTENT_STR, "");
            activityTitle = bundle.getString(ACTIVITY_TITLE, "");
        }

        // An explicit title extra takes precedence; onReceiveTitle applies page titles only while
        // activityTitle is empty.
        if (!TextUtils.isEmpty(activityTitle)) {
            setTitle(activityTitle);
        }

        Button button = findViewById(R.id.continue_button);
        // getCallingActivity is non-null only when this activity was started for a result;
        // otherwise the button keeps the visibility set in the layout.
        if (getCallingActivity() != null) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }

        WebFragment webFragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(WEB_URL, webUrl);
        args.putString(CONTENT_STR, contentStr);
        webFragment.setArguments(args);
        // The callback is set on the new instance before commit, so page titles reach this
        // activity.
        webFragment.setCallback(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in content_layout, so on recreation a fresh
        // WebFragment takes the place of the old one.
        transaction.replace(R.id.content_layout, webFragment).commit();
    }

    @Override
    public void onReceiveTitle(String title) {
        if (TextUtils.isEmpty(activityTitle)) {
            setTitle(title);
        }
    }
}
