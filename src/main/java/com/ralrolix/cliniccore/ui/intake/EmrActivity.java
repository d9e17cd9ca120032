/*
 * Shows the user's medical record sections as a form and keeps them in step with the server.
 * onCreate chooses the section codes, then loadEmrAndSchema shows any single cached record at
 * once. On a background thread it fetches the record, plus the schema if none is cached, replaces
 * the local copies, and rebuilds the form on the main thread. newFormCreator passes the record,
 * schema and view-only flag to each EMR section creator. A reload can come from a swipe, a
 * successful update result or an EmrNeedUpdateEvent on the bus. The Next button uploads changed
 * not-reported flags before moving on in the flow.
 */
package com.ralrolix.cliniccore.ui.intake;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.events.EmrNeedUpdateEvent;
import com.ralrolix.cliniccore.events.EmrUpdatedEvent;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.forms.FormCreator;
import com.ralrolix.cliniccore.forms.sections.SectionCreator;
import com.ralrolix.cliniccore.forms.sections.emr.EmrSectionCreator;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.EmrManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Section;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrBodyResponse;
import com.ralrolix.cliniccore.models.emr.EmrSchema;
import com.ralrolix.cliniccore.models.emr.EmrSchemaDao;
import com.ralrolix.core.helper.ExecutorHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

@AndroidEntryPoint
public class EmrActivity extends Hilt_EmrActivity implements SwipeRefreshLayout.OnRefreshListener {
  public static final int UPDATE_REQUEST_CODE = 1;
  public static final String EMR_SECTION_CODES = "emrSectionCodes";
  public static final String VIEW_ONLY_MODE = "viewOnlyMode";
  public static final String HIDE_NEXT_BUTTON = "hideNextButton";
  private boolean viewOnlyMode = false;

  private String[] emrSectionCodes;
  private Emr emr;
  private EmrSchema emrSchema;
  private EmrSchemaDao emrSchemaDao;

  @Inject
  EventBus eventBus;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Assigned before super.onCreate. newFormCreator loops over this array, so it has to be
    // non-null whenever the form is built.
    emrSectionCodes = getIntent().getStringArrayExtra(EMR_SECTION_CODES);
    if (emrSectionCodes == null) {
      // Used when the intent supplies no codes: seven default sections.
      emrSectionCodes = new String[]{"emr_conditions", "emr_surgeries", "emr_medications", "emr_allergies",
          "emr_family_conditions", "emr_social_history", "emr_health_habits"};
    }
    super.onCreate(savedInstanceState);

    viewOnlyMode = getIntent().getBooleanExtra(VIEW_ONLY_MODE, false);

    emrSchemaDao = DBHelper.instance().getDaoSession().getEmrSchemaDao();
    loadEmrAndSchema();

    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
  }

  /**
   * Turns a Retrofit response that has no body, such as an HTTP error, into an IOException
   * carrying the API's error message. The caller can then handle both kinds of failure in one
   * catch.
   */
  private static <T> T bodyOrThrow(Response<T> response) throws IOException {
    T body = response.body();
    if (body == null) {
      throw new IOException(API.instance().getErrorMessage(response.errorBody()));
    }
    return body;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a RESULT_OK for UPDATE_REQUEST_CODE triggers a full reload; other results are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == UPDATE_REQUEST_CODE) {
      onRefresh();
    }
  }

  @NonNull
  @Override
  protected FormCreator newFormCreator() {
    List<Section> sectionList;
    // When the flow step lists sections, those drive the form. Otherwise a bare Section is created
    // for each code.
    if (getStep() != null && getStep().sections != null) {
      sectionList = getStep().sections;
    } else {
      sectionList = new ArrayList<>();
      for (String emrSectionCode : emrSectionCodes) {
        Section section = new Section();
        section.setCode(emrSectionCode);
        sectionList.add(section);
      }
    }

    FormCreator formCreator = new FormCreator(this, sectionList);
    for (String emrSectionCode : emrSectionCodes) {
      // The cast assumes any creator found for one of these codes is an EmrSectionCreator. Null
      // means the form has no section for that code.
      EmrSectionCreator sectionCreator = (EmrSectionCreator) formCreator.getFirstSectionCreator(emrSectionCode);
      if (sectionCreator != null) {
        sectionCreator.setEmr(emr);
        sectionCreator.setEmrSchema(emrSchema);
        sectionCreator.setViewOnlyMode(viewOnlyMode);
      }
    }

    // hide non-navigable sections
    if (getStep() != null && getStep().sections != null) {
      // The map is used only as a set of the codes the step lists.
      HashMap<String, Boolean> navigableSectionCodes = new HashMap<>();
      for (Section navigableSection : getStep().sections) {
        navigableSectionCodes.put(navigableSection.getCode(), true);
      }

      for (String emrSectionCode : emrSectionCodes) {
        // With a step present, a code is hidden when EMR is disabled for the account or the step
        // does not list it. Without a step, nothing is hidden.
        if (!AccountManager.enableEmr() || !navigableSectionCodes.containsKey(emrSectionCode)) {
          formCreator.hideSection(emrSectionCode);
        }
      }
    }

    boolean hideNextButton = getIntent().getBooleanExtra(HIDE_NEXT_BUTTON, false);
    if(hideNextButton) {
      formCreator.setNextButtonVisibility(View.GONE);
    }

    return formCreator;
  }

  private void loadEmrAndSchema() {
    List<Emr> localEmrList = EmrManager.getFromLocalDB();
    // The cache is used only when it holds exactly one row. With zero or several rows, the field
    // is left as it was.
    if (localEmrList != null && localEmrList.size() == 1) {
      emr = localEmrList.get(0);
    }

    List<EmrSchema> localEmrSchemaList = emrSchemaDao.loadAll();
    if (localEmrSchemaList != null && localEmrSchemaList.size() == 1) {
      emrSchema = localEmrSchemaList.get(0);
    }

    // Captured now so the posted callback knows whether it has to remove the loading view shown
    // below.
    boolean localDataExists = emr != null;
    if (localDataExists) {
      loadForm();
    } else {
      showLoading();
    }

    ExecutorHelper.executorService.submit(new Runnable() {
      @Override
      public void run() {
        try {
          Token token = Token.getCurrentToken();
          if (token == null) {
            // Without a token, nothing is fetched and nothing is posted back.
            return;
          }

          emr = bodyOrThrow(API.instance().webService().getEmr(token.user.id).execute()).data;
          // The server copy replaces every cached record for the user, which keeps the one-row
          // rule checked above.
          EmrManager.deleteAllForCurrentUser();
          EmrManager.insertOrReplace(emr);

          // Load EMR Schema
          if (emrSchema == null) {
            emrSchema = bodyOrThrow(API.instance().webService().getEmrSchema().execute()).data;
            emrSchemaDao.deleteAll();
            emrSchemaDao.insert(emrSchema);
          }
          // Form and UI changes are posted to the main thread because this code runs on the
          // executor.
          ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
              if (!localDataExists) {
                hideLoading();
              }
              loadForm();
              // Tells other subscribers that the record was reloaded. This activity subscribes
              // only to EmrNeedUpdateEvent, not to this event.
              eventBus.post(new EmrUpdatedEvent());
            }
          });
        } catch (IOException e) {
          e.printStackTrace();
          // Either a failed call or a missing body ends up here, and its message is shown on the
          // main thread.
          ExecutorHelper.mainHandler.post(new Runnable() {
            @Override
            public void run() {
              showError(e.getMessage());
            }
          });
        }
      }
    });
  }

  private void updateDataNotReported(String section, Object objectData, boolean isDataNotReported) {
    Token token = Token.getCurrentToken();
    if (token != null) {
      EmrBodyResponse emrBodyResponse = new EmrBodyResponse();
      emrBodyResponse.data = objectData;
      emrBodyResponse.dataNotReported = isDataNotReported;

      // The request is queued asynchronously, and its success handler does nothing.
      API.instance().webService().updateEmr(token.user.id, section, emrBodyResponse).enqueue(new HttpCallback<Data<Object>>() {
        @Override
        public void handleSuccess(Response<Data<Object>> response) {
        }
      });
    }
  }

  @Override
  public void onClickNextButton() {
    // Upload data not reported
    for (SectionCreator sectionCreator: formCreator.getSectionCreatorList()) {
      if (sectionCreator instanceof EmrSectionCreator) {
        EmrSectionCreator emrSectionCreator = (EmrSectionCreator)sectionCreator;

        // A section is uploaded only if it has no existing entries and its acknowledged flag
        // differs from the stored not-reported flag. For example, acknowledged true with stored
        // false sends true.
        if (emrSectionCreator.getExistingEmrData().isEmpty() &&
            emrSectionCreator.isEmptyDataAcknowledged() != emrSectionCreator.isDataNotReported()) {
          String sectionName = emrSectionCreator.getEmrSectionName();

          // These two sections send an empty map as data; all others send an empty list.
          if ("social_history".equals(sectionName) || "health_habits".equals(sectionName)) {
            updateDataNotReported(sectionName, new HashMap<>(), emrSectionCreator.isEmptyDataAcknowledged());
            continue;
          }

          updateDataNotReported(sectionName, new ArrayList<>(), emrSectionCreator.isEmptyDataAcknowledged());
        }
      }
    }
    // This runs straight after queueing the uploads and does not wait for their responses.
    showNextActivityInFlow();
  }

  @Override
  public void onRefresh() {
    // Clearing both the cache and emr makes loadEmrAndSchema show the loading view and rebuild the
    // form from the network result. A cached schema is kept.
    EmrManager.deleteAllForCurrentUser();
    emr = null;
    loadEmrAndSchema();
  }

  /**
   * Delivered on the main thread, so onRefresh can update the UI directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onNeedUpdateEmr(EmrNeedUpdateEvent emrNeedUpdateEvent) {
    onRefresh();
  }
}
