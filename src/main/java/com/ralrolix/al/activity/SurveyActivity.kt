/*
 * Shows a post-call survey driven by a ShowCallSurveyEvent passed in the intent extras. Dev builds
 * prefill the feedback field with the event's stability test result. When the user rates, a label
 * for the star count appears and the send button is enabled. Send passes the feedback text, the
 * rating as a native enum and the attach-log checkbox state to the native layer, then closes the
 * screen.
 */
package com.ralrolix.al.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar

import com.google.android.material.textfield.TextInputEditText
import com.ralrolix.al.events.ShowCallSurveyEvent
import com.ralrolix.applicationlayer.R
import com.ralrolix.swig.NativeFunctions
import com.ralrolix.swig.Rating

/**
 * The survey activity to collect feedback, rating and optional logs from user
 */
class SurveyActivity : VSeeActivity() {

    companion object {
        const val KEY_DATA = "key_data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vsee_kit_activity_survey)
        // The cast targets a non-null type, so the activity must be started with a
        // ShowCallSurveyEvent under KEY_DATA; a missing or different value makes this line throw.
        val data = intent?.extras?.get(KEY_DATA) as ShowCallSurveyEvent
        if (data.devBuild) {
            findViewById<TextInputEditText>(R.id.survey_feedback).setText(data.stabilityTestResult)
        }
        findViewById<AppCompatRatingBar>(R.id.survey_rating_bar).setOnRatingBarChangeListener { _, rating, fromUser ->
            when (fromUser) {
                true -> {
                    findViewById<TextView>(R.id.survey_rating_text).visibility = View.VISIBLE
                    // The float rating is truncated, so 3.5 stars shows the "normal" label; a
                    // value outside 1 to 5, such as 0, leaves the label unchanged but still
                    // enables send.
                    when (rating.toInt()) {
                        1 -> findViewById<TextView>(R.id.survey_rating_text).setText(R.string.survey_very_poor)
                        2 -> findViewById<TextView>(R.id.survey_rating_text).setText(R.string.survey_poor)
                        3 -> findViewById<TextView>(R.id.survey_rating_text).setText(R.string.survey_normal)
                        4 -> findViewById<TextView>(R.id.survey_rating_text).setText(R.string.survey_good)
                        5 -> findViewById<TextView>(R.id.survey_rating_text).setText(R.string.survey_excellent)
                    }
                    findViewById<Button>(R.id.survey_send).isEnabled = true
                }
                false -> {}
            }
        }
        findViewById<Button>(R.id.survey_send).setOnClickListener {
            // Truncated to an int the same way as the label before it is converted to the native
            // Rating enum.
            val rating = findViewById<AppCompatRatingBar>(R.id.survey_rating_bar).rating.toInt()
            NativeFunctions.AndroidLogCallSurveyFeedback(
                findViewById<TextInputEditText>(R.id.survey_feedback).text.toString(),
                Rating.swigToEnum(rating),
                findViewById<CheckBox>(R.id.survey_attach_log_check_box).isChecked)
            finish()
        }
    }
}
