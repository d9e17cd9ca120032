/*
 * Shows a menu of health sections in a ListView and opens an activity for the tapped row. The rows
 * depend on account settings: the three EMR sections only when EMR is enabled, health metrics only
 * when device data is included, and documents always. Each row's display object and its routing
 * tag are kept at the same index in two parallel lists. A click looks up the tag by position to
 * choose the target activity and extras. The adapter renders rows from the same list instance the
 * fragment fills.
 */
package com.ralrolix.cliniccore.ui.health;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.documents.DocumentListActivity;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.ui.base.BaseFragment;
import com.ralrolix.cliniccore.ui.intake.EmrActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthFragment extends BaseFragment {
    /**
     * Internal routing keys stored in tags; only onListItemClick reads them.
     */
    private static final String ALLERGY = "ALLERGY";
    private static final String MEDICATIONS = "MEDICATIONS";
    private static final String HEALTH_DEVICES = "HEALTH_DEVICES";
    private static final String DOCUMENTS = "DOCUMENTS";
    private static final String MEDICAL_HISTORY = "MEDICAL_HISTORY";

    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    ListView listView;
    /**
     * Parallel to tags: index i in both lists describes the same row. createObjectList always adds
     * to both together, so the indices stay aligned.
     */
    List<HealthListViewObject> objectList = new ArrayList<>();
    private List<String> tags = new ArrayList<String>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_health, container, false);

        listView = v.findViewById(R.id.list_view);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes both objectList and tags.
                onListItemClick(position);
            }
        });
        // The adapter keeps this same list instance, so rows added by createObjectList afterwards
        // are present when setAdapter runs.
        HealthAdapter adapter = new HealthAdapter(getContext(), objectList);

        createObjectList();

        listView.setAdapter(adapter);

        return v;
    }

    private void createObjectList() {
        // Clearing both lists keeps a recreated view from accumulating duplicate rows and keeps
        // the indices aligned.
        objectList.clear();
        tags.clear();

        // Row order follows insertion: medical history, allergies and medications first, then
        // health metrics, then documents last.
        if (AccountManager.enableEmr()) {
            objectList.add(new HealthListViewObject(R.mipmap.ic_medical_history,  getString(R.string.medical_history)));
            tags.add(MEDICAL_HISTORY);
            objectList.add(new HealthListViewObject(R.mipmap.ic_drug_allergies,  getString(R.string.drug_allergies)));
            tags.add(ALLERGY);
            objectList.add(new HealthListViewObject(R.mipmap.ic_medications,  getString(R.string.medications)));
            tags.add(MEDICATIONS);
        }

        if (AccountManager.includeHealthDataFromDevices()) {
            objectList.add(new HealthListViewObject(R.mipmap.health_devices,  getString(R.string.health_metrics)));
            tags.add(HEALTH_DEVICES);
        }

        // Documents is added unconditionally, so the list is never empty.
        objectList.add(new HealthListViewObject(R.drawable.ic_documents_icon, getString(R.string.documents)));
        tags.add(DOCUMENTS);
    }

    void onListItemClick(int position) {
        HealthListViewObject obj = objectList.get(position);

        // Example: with EMR disabled and device data included, tags is [HEALTH_DEVICES,
        // DOCUMENTS]. Position 1 opens DocumentListActivity.
        String tag = tags.get(position);
        switch (tag) {
            case HEALTH_DEVICES:
                startActivity(new Intent(getActivity(), HealthDataActivity.class));
                break;
            case DOCUMENTS:
                startActivity(new Intent(getActivity(), DocumentListActivity.class));
                break;
            // With the tags createObjectList builds, only MEDICAL_HISTORY, ALLERGY and MEDICATIONS
            // reach this branch.
            default:
                Intent intent;
                if (tag.equals(MEDICATIONS)) {
                    intent = new Intent(getActivity(), MyHealthMedicationActivity.class);
                } else {
                    intent = new Intent(getActivity(), EmrActivity.class);
                }
                // Each of the three reachable tags assigns codes below; the null check covers any
                // other tag.
                String[] sectionCodes = null;

                switch (tag) {
                    case MEDICAL_HISTORY:
                        // Medical history spans five EMR sections in one screen; allergies and
                        // medications use one section each.
                        sectionCodes = new String[] {"emr_conditions", "emr_surgeries", "emr_family_conditions",
                                "emr_social_history", "emr_health_habits"};
                        break;

                    case ALLERGY:
                        sectionCodes = new String[] {"emr_allergies"};
                        break;

                    case MEDICATIONS:
                        sectionCodes = new String[] {"emr_medications"};
                        break;
                }

                // The row's visible title is passed on as the "title" extra.
                intent.putExtra("title", obj.title);
                if (sectionCodes != null) {
                    intent.putExtra("emrSectionCodes", sectionCodes);
                }
                // These three flags are set on every medication or EMR launch, whatever the tag.
                intent.putExtra("hideNextButton", true);
                intent.putExtra("HIDE_CANCEL_BUTTON", true);
                intent.putExtra("viewOnlyMode", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * Row data: an icon resource id and a display title. The title is also used as the launch
     * extra.
     */
    class HealthListViewObject {
        int iconRes;
        String title;
        public HealthListViewObject(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }
    }

    /**
     * Caches the row's child views so a recycled row skips findViewById.
     */
    class ViewHolder {
        ImageView iconImageView;
        TextView titleTextView;

        public ViewHolder(View v) {
            iconImageView = v.findViewById(R.id.icon_image_view);
            titleTextView = v.findViewById(R.id.title_text_view);
        }
    }

    class HealthAdapter extends BaseAdapter {
        Context context;
        LayoutInflater layoutInflater;

        List<HealthListViewObject> objectList;

        public HealthAdapter(Context context, List<HealthListViewObject> objectList) {
            this.context = context;
            this.objectList = objectList;

            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return objectList.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View v, ViewGroup parent) {
            ViewHolder viewHolder;
            // A null convertView means a new row is inflated and its holder is stored as the
            // view's tag. Otherwise the recycled row's holder is reused.
            if (v == null) {
                v = layoutInflater.inflate(R.layout.item_health, parent, false);
                viewHolder = new ViewHolder(v);
                v.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder)v.getTag();
            }

            // Position indexes the shared list, so it must stay in step with getCount.
            HealthListViewObject obj = objectList.get(position);

            viewHolder.iconImageView.setImageResource(obj.iconRes);
            viewHolder.titleTextView.setText(obj.title);

            return v;
        }
    }
}
