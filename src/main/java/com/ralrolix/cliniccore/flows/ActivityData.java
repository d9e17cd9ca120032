/*
 * Describes one step of a flow: the step model, the activity class that shows it, the flow name
 * and the step's position in that flow. getActivityIntent turns this into an Intent that starts
 * the step's screen, passing along the position, the flow and the IDs carried by the activity that
 * launches it.
 */
package com.ralrolix.cliniccore.flows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ralrolix.cliniccore.models.Step;

public class ActivityData {

    private Step step;
    private Class<? extends Activity> activityClass;
    private String flow;
    private String sequence;
    private int position;

    public ActivityData(Step step, Class<? extends Activity> activityClass, String flow, int position) {
        this.step = step;
        this.activityClass = activityClass;
        this.flow = flow;
        this.position = position;
    }

    public Step getStep() {
        return step;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }

    public String getFlow() {
        return flow;
    }

    public int getPosition() {
        return position;
    }

    /**
     * The Intent always targets activityClass and carries "step_position" and "step_flow". The
     * caller's extras are added only when they can be read from an Activity.
     */
    public Intent getActivityIntent(Context context) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("step_position", position);
        intent.putExtra("step_flow", flow);

        // With a non-Activity context, such as the application context, nothing is forwarded and
        // the intent carries only position and flow.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.getIntent() != null) {
                String[] idStrings = {"intake_id",
                        "visit_id",
                        "provider_id",
                        "walk_in_id",
                        "sequence"};
                for (String idString : idStrings) {
                    String id = activity.getIntent().getStringExtra(idString);
                    // Missing or empty IDs are skipped, so the new intent never holds a blank
                    // value under these keys.
                    if (!TextUtils.isEmpty(id)) {
                        intent.putExtra(idString, id);
                    }
                }

                String[] extraBoolean = {"is_book_appointment"};
                for (String id : extraBoolean) {
                    // The flag is always written, defaulting to false when the caller lacks it, so
                    // the next screen gets an explicit value.
                    intent.putExtra(id, activity.getIntent().getBooleanExtra(id, false));
                }
            }
        }

        return intent;
    }
}
