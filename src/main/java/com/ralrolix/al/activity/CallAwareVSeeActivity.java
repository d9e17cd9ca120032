package com.ralrolix.al.activity;

import android.os.Bundle;

import com.ralrolix.al.fragment.ReturnToCallFragment;

/**
 * A VSee screen that shows the return-to-call bar over its content while a call is going on,
 * unless the subclass turns it off.
 */
public class CallAwareVSeeActivity extends VSeeActivity {
    private static final String RETURN_TO_CALL_TAG = "RETURN_TO_CALL";

    protected boolean showReturnToCall() {
        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (showReturnToCall() && getSupportFragmentManager().findFragmentByTag(RETURN_TO_CALL_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ReturnToCallFragment(), RETURN_TO_CALL_TAG)
                    .commit();
        }
    }
}
