/*
 * Base screen for EMR sections edited as a list of checkboxes plus a free-text "other" entry.
 * display rebuilds the list from the locally stored EMR record and schema. Subclasses supply the
 * schema entry for the title, the checkbox labels, and which boxes start checked. The add button
 * hands the current data to updateOnServer, whose follow-up posts EmrNeedUpdateEvent on the shared
 * event bus. When an EmrUpdatedEvent arrives on the main thread, loading is hidden and the list is
 * rebuilt from the refreshed record.
 */
package com.ralrolix.cliniccore.ui.intake.emr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.events.EmrNeedUpdateEvent;
import com.ralrolix.cliniccore.events.EmrUpdatedEvent;
import com.ralrolix.cliniccore.forms.components.CheckboxViewHolder;
import com.ralrolix.cliniccore.managers.EmrManager;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrSchema;
import com.ralrolix.cliniccore.models.emr.EmrSchemaDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

abstract public class UpdateCheckboxActivity extends UpdateEmrActivity {
    LinearLayout linearLayout;
    EditText otherEditText;
    TextView otherTextView;

    protected LayoutInflater inflater;
    /**
     * display fills this list in label order; subclasses read it to set and collect the checked
     * state.
     */
    protected List<CheckBox> checkBoxes = new ArrayList<>();

    EventBus eventBus = CoreModule.INSTANCE.getEventBus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_emr_checkbox);
        linearLayout = findViewById(R.id.form_layout);
        otherEditText = findViewById(R.id.other_edit_text);
        otherTextView = findViewById(R.id.other_text_view);

        Button addButton = findViewById(R.id.add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleAddButtonClicked();
            }
        });
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        display();
        eventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onCreate, so the bus stops delivering
        // events once the activity is destroyed.
        eventBus.unregister(this);
    }

    abstract protected Schema getSchemaDetail(EmrSchema emrSchema);

    abstract protected Collection<String> getCheckBoxTexts(Emr emr, EmrSchema emrSchema);

    abstract protected void updateChecked(Emr emr, EmrSchema emrSchema);

    private void display() {
        EmrSchemaDao emrSchemaDao = DBHelper.instance().getDaoSession().getEmrSchemaDao();
        List<Emr> emrList = EmrManager.getFromLocalDB();

        // Views, checkbox references and the other field are cleared before the record check, so
        // with no record or more than one record the screen ends up empty.
        linearLayout.removeAllViews();
        checkBoxes.clear();
        otherEditText.setText("");
        if (emrList == null || emrList.size() != 1) {
            return;
        }
        Emr emr = emrList.get(0);
        // Only the first stored schema is used.
        EmrSchema emrSchema = emrSchemaDao.loadAll().get(0);
        Schema schemaDetail = getSchemaDetail(emrSchema);
        otherTextView.setText(schemaDetail.title);

        // Labels become inflated checkbox rows in the collection's iteration order, and
        // updateChecked runs only after all rows exist.
        Collection<String> checkedTexts = getCheckBoxTexts(emr, emrSchema);
        for (String text: checkedTexts) {
            View view = inflater.inflate(R.layout.component_checkbox, linearLayout, false);
            CheckboxViewHolder holder = new CheckboxViewHolder(view);
            holder.checkBox.setText(text);
            linearLayout.addView(view);
            checkBoxes.add(holder.checkBox);
        }
        updateChecked(emr, emrSchema);
    }

    private void handleAddButtonClicked() {
        // The refresh request is posted only when updateOnServer runs this follow-up; the list is
        // rebuilt once the resulting EmrUpdatedEvent arrives.
        updateOnServer(new Runnable() {
            @Override
            public void run() {
                eventBus.post(new EmrNeedUpdateEvent());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmrUpdated(EmrUpdatedEvent event) {
        hideLoading();
        display();
    }
}
