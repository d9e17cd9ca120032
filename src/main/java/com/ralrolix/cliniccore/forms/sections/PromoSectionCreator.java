/*
 * Shows a promo-code link in a form section and sends entered codes to the server, which answers
 * with the recalculated bill. On creation it requests the bill with no code. Each successful
 * response stores the code that was sent, redraws the link and the remove button, and posts a
 * BillUpdatedEvent carrying the returned bill. A 400 response drops the current code,
 * re-requesting the bill without a code if one had been applied. The section's extra map can
 * override the link text ("link_text") and add a hint ("hint").
 */
package com.ralrolix.cliniccore.forms.sections;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.forms.events.BillUpdatedEvent;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Bill;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.KeyboardHelper;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PromoSectionCreator extends SectionCreator {
    private LinearLayout linearLayout;
    private TextView promoTextView;
    private TextView removePromoTextView;
    private TextView promoHintTextView;

    /**
     * Code from the last successful request; null means none is applied. Set only in handleSuccess
     * and cleared on a 400.
     */
    private String currentPromoCode = null;

    public PromoSectionCreator(BaseActivity context, Section section) {
        super(context, section);
    }

    @Override
    public View createView() {
        linearLayout = (LinearLayout) inflater.inflate(R.layout.section_promo_code, null);

        promoTextView = linearLayout.findViewById(R.id.promo_text_view);
        removePromoTextView = linearLayout.findViewById(R.id.remove_promo_text_view);
        promoHintTextView = linearLayout.findViewById(R.id.promo_hint_text_view);

        refreshPromoView();
        // currentPromoCode is still null here, so this fetches the bill without a code, with the
        // loading indicator shown.
        applyPromoCode(currentPromoCode, true);

        return linearLayout;
    }

    @Override
    public View getView() {
        return linearLayout;
    }

    @Override
    public boolean filledInRequiredFields() {
        return true;
    }

    private void refreshPromoView() {
        String defaultLinkText = context.getString(R.string.have_a_promo_code);
        // A "link_text" entry is cast to String; it replaces the default prompt only while no code
        // is applied.
        String linkText = (section.getExtra() != null && section.getExtra().containsKey("link_text")) ? (String) section.getExtra().get("link_text") : defaultLinkText;

        String text = TextUtils.isEmpty(currentPromoCode) ? linkText : context.getString(R.string.current_promo_code, currentPromoCode);
        promoTextView.setText(text);
        // Underlined on every refresh so the text reads as a link in both states.
        promoTextView.setPaintFlags(promoTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        String hint = null;
        if (section.getExtra() != null && section.getExtra().containsKey("hint")) {
            hint = (String) section.getExtra().get("hint");
        }
        if (!TextUtils.isEmpty(hint)) {
            promoHintTextView.setText(hint);
            promoHintTextView.setVisibility(View.VISIBLE);
        } else {
            promoHintTextView.setVisibility(View.GONE);
        }

        // The remove link appears only while a code is applied.
        removePromoTextView.setVisibility(TextUtils.isEmpty(currentPromoCode) ? View.GONE : View.VISIBLE);

        // Listeners are set again on each refresh, replacing the earlier ones.
        promoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptPromoCode();
            }
        });

        removePromoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptRemoveCode();
            }
        });
    }

    private void promptPromoCode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.please_enter_promo_code);

        final EditText input = new EditText(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Margins are raw pixels, since setMargins takes pixels.
        lp.setMargins(10, 0, 10, 0);
        input.setLayoutParams(lp);
        builder.setView(input).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                KeyboardHelper.hideKeyboard(context, input);
            }
        }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                KeyboardHelper.hideKeyboard(context, input);
                String code = input.getText().toString();

                // An empty entry reopens the dialog instead of sending a request.
                if (TextUtils.isEmpty(code)) {
                    promptPromoCode();
                } else {
                    applyPromoCode(code, true);
                }
            }
        }).show();
    }

    private void promptRemoveCode() {
        new AlertDialog.Builder(context).setTitle(R.string.message).setMessage(R.string.confirm_remove).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sending a null code asks the server for the bill without any promo.
                applyPromoCode(null, true);
            }
        }).show();
    }

    private void applyPromoCode(final String promoCode, boolean showLoading) {
        // The bill is identified by the activity's "intake_id" intent extra.
        String intakeId = context.getIntent().getStringExtra("intake_id");

        Call<Data<Bill>> call = API.instance().webService().processPromoCode(intakeId, promoCode);
        // The reset that follows a rejected code passes false, so no extra loading indicator
        // appears.
        if (showLoading) {
            context.showLoading();
        }
        call.enqueue(new HttpCallback<Data<Bill>>() {
            @Override
            public void onResponse(Call<Data<Bill>> call, Response<Data<Bill>> response) {
                // The base handling runs first, then the status code is checked.
                super.onResponse(call, response);
                // Rejected code: clear any previously applied code
                if (response.code() == 400) {
                    // Example: with "SAVE10" applied, a rejected "BAD" sends one request with no
                    // code to restore the bill. If that also returns 400, currentPromoCode is
                    // already null by then, so nothing more is sent.
                    if (currentPromoCode != null) {
                        applyPromoCode(null, false);
                    }
                    currentPromoCode = null;
                }
            }

            @Override
            public void handleSuccess(Response<Data<Bill>> response) {
                context.hideLoading();
                // The code is recorded only after success, so a rejected code never shows as
                // applied.
                currentPromoCode = promoCode;
                refreshPromoView();

                // The new bill reaches listeners only through this bus event.
                CoreModule.INSTANCE.getEventBus().post(new BillUpdatedEvent(response.body().data));
            }
        });
    }

    @Override
    public Map<String, Object> getData() {
        return null;
    }
}
