/*
 * Lets the user type a phone number and dial it through the native layer. The text watcher and
 * onResume re-run the same validity check, so the call button's enabled state and color follow
 * whatever is in the field. A click validates again before dialing, then reports RESULT_OK and
 * closes. The toolbar's up arrow just finishes the activity.
 */
package com.ralrolix.al.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ralrolix.applicationlayer.R
import com.ralrolix.swig.NativeFunctions

class EnterPhoneNumberActivity : CallAwareVSeeActivity(), View.OnClickListener, TextWatcher {

    private lateinit var phoneEdit: EditText

    private lateinit var callNow: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_phone_number)

        callNow = findViewById(R.id.call_now_text)
        callNow.setOnClickListener(this)

        phoneEdit = findViewById(R.id.enter_phone_edit)
        phoneEdit.addTextChangedListener(this)

        setSupportActionBar(findViewById(R.id.enter_phone_toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Overrides the base class flag with false for this screen.
     */
    override fun showReturnToCall(): Boolean = false

    /**
     * Re-checks the current text rather than trusting the button state. A valid number is dialed,
     * then the activity returns RESULT_OK and closes; otherwise only the button is refreshed.
     */
    override fun onClick(v: View?) {
        val phoneNum = phoneEdit.text.toString()
        if (NativeFunctions.IsPhoneNumber(phoneNum)) {
            NativeFunctions.DialOut(phoneNum)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            updateCallNow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the check on every resume, so the button matches the field's text even before the
        // user types.
        updateCallNow()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Validates in afterTextChanged so the check sees the final text; the other two watcher
     * callbacks do nothing.
     */
    override fun afterTextChanged(s: Editable?) {
        updateCallNow()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The enabled state is set first and then read back to choose the color: white when the number
     * is valid, gray when it is not.
     */
    private fun updateCallNow() {
        callNow.isEnabled = NativeFunctions.IsPhoneNumber(phoneEdit.text.toString())
        callNow.setTextColor(ContextCompat.getColor(this, if (callNow.isEnabled) R.color.vsee_kit_white else R.color.vsee_kit_gray_bcbeb9))
    }
}
