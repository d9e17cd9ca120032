/*
 * Shows a form for manually adding or editing one health reading, then posts it to the server.
 * onCreate reads the item type, an optional existing record and an optional log time from the
 * intent, and derives currentDate from them. A form is built from a JSON asset chosen by type,
 * given a default date, overlaid with the existing record's values and placed in a scroll view.
 * Editing the date field updates currentDate. The add or update menu item checks required fields
 * and sends the form data with id, user, type and date fields attached.
 */
package com.ralrolix.cliniccore.ui.health

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import com.fasterxml.jackson.core.type.TypeReference
import com.google.gson.internal.bind.util.ISO8601Utils
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.forms.FormCreator
import com.ralrolix.cliniccore.forms.components.ComponentCreator
import com.ralrolix.cliniccore.helpers.HttpCallback
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.Section
import com.ralrolix.cliniccore.models.Step
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.ui.base.BaseActivity
import com.ralrolix.cliniccore.utils.DateTimeUtils
import java.io.IOException
import java.text.ParsePosition
import java.util.Date
import retrofit2.Response

class HealthManualLoggingActivity : BaseActivity(), ComponentCreator.OnFinishEditingListener {

    /**
     * Its type picks the form asset, the screen title and whether dates are handled as date-only
     * or date-and-time.
     */
    private var healthDataItem: HealthDataItem? = null
    /**
     * Assigned only in loadForm, which runs only when the item type is non-null, so saveData
     * checks isInitialized before using it.
     */
    lateinit var formCreator: FormCreator
    private var frameLayout: FrameLayout? = null

    private var updatingHealthLog: DisplayHealthLog? = null
    private var newHealthLogTime: String? = null
    /**
     * Defaults to the moment the activity is created, and is the single source for both the date
     * and datetime values sent on save.
     */
    private var currentDate = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_dependant)
        healthDataItem = intent.getParcelableExtra("extra_health_data_item")
        updatingHealthLog = intent.getParcelableExtra("extra_health_record")
        newHealthLogTime = intent.getStringExtra("extra_health_log_time")
        updatingHealthLog?.let {
            // The record's time is applied first, so an explicit log time parsed next overrides it
            // when both extras are present.
            currentDate = ISO8601Utils.parse(it.dateTime, ParsePosition(0))
        }
        newHealthLogTime?.let {
            currentDate = ISO8601Utils.parse(it, ParsePosition(0))
        }
        frameLayout = findViewById(R.id.frame_layout)
        healthDataItem?.type?.let {
            title = getScreenTitle(it)
            // An IOException from opening or parsing the asset is only printed, and the screen
            // stays without a form.
            try {
                loadForm(it)
                // Runs after loadForm so an existing record's values replace the default date set
                // there.
                updateFormData()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    private fun loadForm(healthType: String) {
        formCreator = FormCreator(this, loadFormSections(healthType)).apply {
            setNextButtonVisibility(View.GONE)
            setComponentFinishEditingListener(this@HealthManualLoggingActivity)
            createView()
        }

        // Active-minutes logs get a date-only string and all other types a date-and-time string,
        // matching the parser onFinishEditing chooses for the same field.
        formCreator.setDefaultValue(HealthData().apply {
            if (isActiveMinuteManualLog())
                date = DateTimeUtils.formatHealthLogDate(currentDate)
            else
                date = DateTimeUtils.formatHealthLogDateTime(currentDate)
        }.convertToMap())

        val scrollView = ScrollView(this)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        scrollView.layoutParams = params
        scrollView.addView(formCreator.view)
        frameLayout!!.addView(scrollView)
    }

    @Throws(IOException::class)
    private fun loadFormSections(healthType: String): List<Section> {
        val fileName = getFileName(healthType)
        val jsonString = assets.open(fileName).bufferedReader().use { it.readText() }
        // Deserializes the whole asset into a Step with the shared API mapper and keeps only its
        // sections.
        val step = API.instance().mapper.readValue(jsonString, object : TypeReference<Step>() {})

        return step.sections
    }

    private fun updateFormData() {
        updatingHealthLog?.let {
            // Nothing happens for a new log, because updatingHealthLog is null in that case.
            formCreator.setDefaultValue(it.propertiesToValueMap)
        }
    }

    private fun saveData() {
        // No form was built for this type, so there is nothing to save.
        if (!::formCreator.isInitialized) return
        // Stops before any request is built and shows the required-fields message.
        if (!formCreator.filledInRequiredFields()) {
            showError(R.string.notify_required_fields)
            return
        }

        val data = formCreator.data
        // The id is null for a new log and the record's id for an update. Both date fields come
        // from currentDate, so a date typed into the form reaches the request only through
        // onFinishEditing.
        data["id"] = updatingHealthLog?.id
        data["user_id"] = User.getCurrentUser().id
        data["type"] = "manual"
        data["date"] = DateTimeUtils.formatHealthLogDate(currentDate)
        data["datetime"] = ISO8601Utils.format(currentDate)
        // The single entry is wrapped in a one-element list.
        val call = API.instance().webService().updateHealthData(listOf(data))
        showLoading()
        // Only the success case is handled here: loading is hidden, RESULT_OK is set and the
        // screen closes; other outcomes are left to HttpCallback.
        call.enqueue(object : HttpCallback<Data<Any>>() {
            override fun handleSuccess(response: Response<Data<Any>>) {
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    private fun getFileName(healthDataItemType: String): String {
        var fileName = ""
        // Types without a mapping, such as "calories" and "sleep", return an empty name even
        // though getScreenTitle gives them a title.
        when (healthDataItemType) {
            "weight" -> fileName = WEIGHT_FILE
            "temperature_body" -> fileName = TEMPERATURE_FILE
            "bg" -> fileName = BLOOD_GLUCOSE_FILE
            "bo" -> fileName = SP_O2_FILE
            "bp" -> fileName = BLOOD_PRESSURE_FILE
            "hr" -> fileName = PULSE_FILE
            "hba1c" -> fileName = HBA1C_FILE
            "active_minutes" -> fileName = ACTIVE_MINUTES_FILE
        }
        return fileName
    }

    private fun getScreenTitle(healthDataItemType: String): String {
        var screenTitle = ""
        when (healthDataItemType) {
            "weight" -> screenTitle = getString(R.string.weight)
            "calories" -> screenTitle = getString(R.string.calories)
            "temperature_body" -> screenTitle = getString(R.string.temperature)
            "bg" -> screenTitle = getString(R.string.blood_glucose)
            "bo" -> screenTitle = getString(R.string.blood_oxygen)
            "bp" -> screenTitle = getString(R.string.blood_pressure)
            "hr" -> screenTitle = getString(R.string.pulse)
            "hba1c" -> screenTitle = getString(R.string.hba1c)
            "sleep" -> screenTitle = getString(R.string.sleep)
            "active_minutes" -> screenTitle = getString(R.string.active_minutes)
        }
        return screenTitle
    }

    override fun onFinishEditing(componentCreator: ComponentCreator?, formKey: String?) {
        if ("date" == formKey) {
            // Only the "date" field affects state; if the input fails to parse, the null result is
            // skipped and currentDate stays unchanged.
            val input = componentCreator?.getUserInput() as String
            if (isActiveMinuteManualLog()) {
                DateTimeUtils.parseHealthLogDate(input)?.let { date ->
                    currentDate = date
                }
            } else {
                DateTimeUtils.parseHealthLogDateTime(input)?.let { date ->
                    currentDate = date
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The update menu is shown only for an existing record with a non-empty display value;
        // both menus' items lead to saveData.
        val menuRes = if (!updatingHealthLog?.displayValue.isNullOrEmpty()) {
            R.menu.menu_health_manual_log_update
        } else {
            R.menu.menu_health_manual_log_add
        }
        menuInflater.inflate(menuRes, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_button, R.id.update_button -> {
                saveData()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Decides date-only versus date-and-time handling in both loadForm and onFinishEditing.
     */
    private fun isActiveMinuteManualLog() = healthDataItem?.type == "active_minutes"

    companion object {
        private const val WEIGHT_FILE = "manual_log_weight.json"
        private const val TEMPERATURE_FILE = "manual_log_temperatures.json"
        private const val BLOOD_GLUCOSE_FILE = "manual_log_blood_glucose.json"
        private const val SP_O2_FILE = "manual_log_blood_oxygen.json"
        private const val BLOOD_PRESSURE_FILE = "manual_log_blood_pressure.json"
        private const val PULSE_FILE = "manual_log_pulse.json"
        private const val HBA1C_FILE = "manual_log_hba1c.json"
        private const val ACTIVE_MINUTES_FILE = "manual_log_active_minutes.json"
        const val HEALTH_DATA_ITEM_TYPE = "HEALTH_DATA_ITEM_TYPE"
    }
}
