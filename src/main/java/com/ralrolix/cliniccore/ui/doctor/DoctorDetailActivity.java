/*
 * Shows one provider's profile, using the provider id and a REQUEST_RESULT flag taken from the
 * launching intent. After the views are bound, the provider is fetched for the current room code.
 * On success the name, photo, short bio, education, interests, bio and online status are filled
 * in, and each titled section is hidden when its text is empty. Every display method does nothing
 * while doctor is null, which lasts until the request succeeds. The book button either returns the
 * id through setResult, or asks FlowMapper for the next step and starts it with the provider id
 * attached.
 */
package com.ralrolix.cliniccore.ui.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.ImageHelper;
import com.ralrolix.cliniccore.helpers.PicassoHelper;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import retrofit2.Response;

public class DoctorDetailActivity extends BaseActivity {
    /**
     * Intent extra naming the provider; it is passed unchanged to the getProvider request and to
     * any result or next screen.
     */
    public static final String DOCTOR_ID_EXTRA = "DOCTOR_ID_EXTRA";

    /**
     * true if you want to supply the result of the selection back to the caller
     * instead of proceeding down the normal flow
     */
    public static final String REQUEST_RESULT = "REQUEST_RESULT";

    public static final String LOG_TAG = DoctorDetailActivity.class.getSimpleName();

    /**
     * Null until the getProvider success callback sets it, which is why every display method
     * checks it first.
     */
    User doctor;
    String doctorId;
    /**
     * Read from REQUEST_RESULT, defaulting to false, so a plain launch continues down the normal
     * flow.
     */
    boolean requestResult;

    TextView nameTextView;
    TextView titleTextView;
    TextView statusTextView;
    ImageView profileImage;
    TextView educationTextView;
    TextView educationHeader;
    Button bookAppointmentButton;

    TextView professionalTextView;
    TextView professionalHeader;

    TextView personalTextView;
    TextView personalHeader;

    TextView bioTextView;
    TextView bioHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail);

        nameTextView = findViewById(R.id.name_text_view);
        titleTextView = findViewById(R.id.title_text_view);
        statusTextView = findViewById(R.id.status_text_view);
        profileImage = findViewById(R.id.profile_image_view);

        educationTextView = findViewById(R.id.education_text_view);
        educationHeader = findViewById(R.id.education_title_text_view);

        professionalTextView = findViewById(R.id.professional_interest);
        professionalHeader = findViewById(R.id.professional_interest_title);

        personalTextView = findViewById(R.id.personal_interest);
        personalHeader = findViewById(R.id.personal_interest_title);

        bioTextView = findViewById(R.id.bio_text_view);
        bioHeader = findViewById(R.id.bio_title);

        bookAppointmentButton = findViewById(R.id.book_appointment_button);
        bookAppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bookAppointmentClicked();
            }
        });

        // Both room switches must be true for the button to show; INVISIBLE keeps its space in the
        // layout.
        boolean showBookAppointment = RoomManager.enableScheduleAppointment() && RoomManager.isScheduleButtonVisible();
        bookAppointmentButton.setVisibility(showBookAppointment ? View.VISIBLE : View.INVISIBLE);

        // Get Doctor Info
        doctorId = getIntent().getStringExtra(DOCTOR_ID_EXTRA);
        requestResult = getIntent().getBooleanExtra(REQUEST_RESULT, false);

        // Runs last because the callback writes into the views found above and needs doctorId from
        // the intent.
        getProvider();
    }

    void bookAppointmentClicked() {
        // if requestResult is true, return doctor id back to the caller
        if (requestResult) {
            Intent intent = new Intent();
            // Uses the same "provider_id" key as the forward path below, so either receiver reads
            // it the same way.
            intent.putExtra("provider_id", doctorId);
            setResult(RESULT_OK, intent);
            finish();
            // Returning here keeps the result path from also starting the next flow screen.
            return;
        }

        // otherwise, navigate to the next step
        ActivityData activityData = FlowMapper.getNextActivityData("dependant", -1);
        // With no next step from FlowMapper, the click does nothing and this screen stays open.
        if (activityData == null) {
            return;
        }

        Intent intent = activityData.getActivityIntent(this);
        intent.putExtra("provider_id", doctorId);
        intent.putExtra("is_book_appointment", true);
        startActivity(intent);
        // Finishing removes this profile from the back stack once the next step has started.
        finish();
    }

    private void refreshDisplayView() {
        if (doctor == null) {
            return;
        }

        nameTextView.setText(doctor.getDoctorName());

        // A null or empty photo skips Picasso and shows the placeholder directly.
        if (this.doctor.getPhoto() != null && !this.doctor.getPhoto().isEmpty()) {
            PicassoHelper.getPicasso()
                .load(doctor.getPhoto())
                .placeholder(ImageHelper.getProfilePlaceHolder())
                .into(profileImage);
        } else {
            profileImage.setImageDrawable(ImageHelper.getProfilePlaceHolder());
        }

        setSpecialities();
        setDoctorEducation();
        setProfessionalInterest();
        setPersonalInterest();
        setBio();
        setDoctorStatus();
    }

    private void setDoctorStatus() {
        if (doctor == null) {
            return;
        }

        if (doctor.isAvailable) {
            statusTextView.setText(R.string.status_online);
            statusTextView.setTextColor(
                ContextCompat.getColor(this, R.color.status_online)
            );
        } else {
            statusTextView.setText(R.string.status_offline);
            statusTextView.setTextColor(
                ContextCompat.getColor(this,R.color.status_offline)
            );
        }
    }

    private void setSpecialities() {
        if (doctor == null) {
            return;
        }

        // No short bio hides the title line and leaves its old text alone; past this point the bio
        // is non-empty, so the title shows.
        if (TextUtils.isEmpty(doctor.getShortBio())) {
            titleTextView.setVisibility(View.GONE);
            return;
        }

        String specialities = this.doctor.getShortBio();
        boolean hasSpecialties = !TextUtils.isEmpty(specialities);
        titleTextView.setVisibility(hasSpecialties ? View.VISIBLE : View.GONE);
        titleTextView.setText(specialities);
    }

    private void setDoctorEducation() {
        if (doctor == null) {
            return;
        }

        // Header and body share one flag, so a section is shown or hidden as a unit; the text is
        // set even when it is empty.
        boolean hasEducation = !TextUtils.isEmpty(doctor.educationalTraining);

        educationHeader.setVisibility(hasEducation ? View.VISIBLE : View.GONE);
        educationTextView.setVisibility(hasEducation ? View.VISIBLE : View.GONE);

        educationTextView.setText(doctor.educationalTraining);
    }

    private void setProfessionalInterest() {
        if (doctor == null) {
            return;
        }

        boolean hasProfessionalInterest = !TextUtils.isEmpty(doctor.professionalInterests);

        professionalHeader.setVisibility(hasProfessionalInterest ? View.VISIBLE : View.GONE);
        professionalTextView.setVisibility(hasProfessionalInterest ? View.VISIBLE : View.GONE);

        professionalTextView.setText(doctor.professionalInterests);
    }

    private void setPersonalInterest() {
        if (doctor == null) {
            return;
        }

        boolean hasPersonalInterest = !TextUtils.isEmpty(doctor.personalInterests);

        personalHeader.setVisibility(hasPersonalInterest ? View.VISIBLE : View.GONE);
        personalTextView.setVisibility(hasPersonalInterest ? View.VISIBLE : View.GONE);

        personalTextView.setText(doctor.personalInterests);
    }

    private void setBio() {
        if (doctor == null) {
            return;
        }

        boolean hasBio = !TextUtils.isEmpty(doctor.getBio());
        bioHeader.setVisibility(hasBio ? View.VISIBLE : View.GONE);
        bioTextView.setVisibility(hasBio ? View.VISIBLE : View.GONE);
        bioTextView.setText(doctor.getBio());
    }

    private void getProvider() {
        // The loading indicator is hidden only in handleSuccess below.
        showLoading();

        API.instance()
                .webService()
                .getProvider(Setting.instance().getCurrentRoomCode(), doctorId)
                .enqueue(new HttpCallback<Data<User>>() {
                    @Override
                    public void handleSuccess(Response<Data<User>> response) {
                        hideLoading();
                        // Replaces the null doctor, after which refreshDisplayView passes its
                        // guard and fills every section.
                        doctor = response.body().data;
                        refreshDisplayView();
                    }
                });
    }
}
