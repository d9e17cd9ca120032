package com.ralrolix.cliniccore.ui.intake.emr;

import android.view.Menu;
import android.view.MenuItem;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.emr.EmrBodyResponse;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import retrofit2.Response;

/**
 * Base of the screens that edit one part of the medical history. "Done" saves the part on the
 * server and returns to the EMR step, which then reloads it.
 */
public abstract class UpdateEmrActivity extends BaseActivity {

    /** The part's section code, e.g. "emr_allergies". */
    abstract String getCurrentEmrCode();

    /** The part's data in the form the server keeps it. */
    abstract Object getCurrentEmrData();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.menu_button, Menu.NONE, R.string.done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_button) {
            updateOnServer(() -> {
                setResult(RESULT_OK);
                finish();
            });
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the part's current data; onSuccess runs once the server has it.
     */
    protected void updateOnServer(Runnable onSuccess) {
        Token token = Token.getCurrentToken();
        if (token == null) {
            return;
        }
        EmrBodyResponse body = new EmrBodyResponse();
        body.data = getCurrentEmrData();
        body.dataNotReported = false;
        showLoading();
        API.instance().webService().updateEmr(token.user.id, getCurrentEmrCode().replaceFirst("^emr_", ""), body)
                .enqueue(new HttpCallback<Data<Object>>() {
                    @Override
                    public void handleSuccess(Response<Data<Object>> response) {
                        hideLoading();
                        onSuccess.run();
                    }

                    @Override
                    public void handleError(String error) {
                        hideLoading();
                        showError(error);
                    }
                });
    }
}
