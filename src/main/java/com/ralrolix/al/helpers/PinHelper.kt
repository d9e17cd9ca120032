/*
 * Shows the two PIN dialogs: one unlocks with an existing PIN, and the other sets up a new PIN
 * with a confirmation entry. Each sets a static VSeeActivity flag while it is up and clears it on
 * success, sign-out or cancel. Both dialogs are built with null button listeners, and the click
 * handlers are attached through getButton only after show(), so a failed check leaves the dialog
 * open. PIN checks, tries left, the minimum length and storage all go through NativeFunctions.
 */
package com.ralrolix.al.helpers

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.ralrolix.al.activity.VSeeActivity
import com.ralrolix.al.kit.impl.VSeeActivityHooksImpl
import com.ralrolix.al.sl.VSeeAL
import com.ralrolix.applicationlayer.R
import com.ralrolix.core.helper.KeyboardHelper
import com.ralrolix.core.utilities.ActivityHolder
import com.ralrolix.swig.NativeFunctions
import java.util.Locale

object PinHelper {

    /**
     * Returns the dialog already shown. It can't be cancelled, so it closes only through a correct
     * PIN or sign-out.
     */
    @JvmStatic
    fun displayOpenPinDialog(activity: VSeeActivity): AlertDialog {
        // Set before the dialog is built. It is cleared only on sign-out, on a correct PIN, or
        // when no tries remain.
        VSeeActivity.sShowingEnterPinCodeDialog = true

        val dialogView = activity.layoutInflater.inflate(R.layout.vsee_kit_dialog_enter_pin_code, null, false)
        val dialog = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setPositiveButton(R.string.vsee_kit_ok, null)
                .setNegativeButton(R.string.vsee_kit_signout) { _, _ ->
                    ActivityHolder.instance().postOnMainThread {
                        // The logout is posted to the main thread instead of running inside the
                        // click callback. The flag is cleared straight after posting, and the
                        // button's default handling closes the dialog.
                        VSeeAL.instance()
                                .loginManager
                                .doLogout()
                    }
                    VSeeActivity.sShowingEnterPinCodeDialog = false
                }
                .setCancelable(false)
                .show()

        val enterPinCodeEditText = dialogView.findViewById<EditText>(R.id.enter_pin_code)
        // Done on the keyboard runs the same check as tapping OK. Other actions return false, so
        // the editor handles them itself.
        enterPinCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).callOnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        val enterPinCodeLayout = dialogView.findViewById<TextInputLayout>(R.id.enter_pin_code_layout)
        // The keyboard is shown on any focus change. The requestFocus call below sets this off as
        // the dialog opens.
        enterPinCodeEditText.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> KeyboardHelper.showKeyboard(activity, enterPinCodeEditText) }
        enterPinCodeEditText.requestFocus()
        // Attached after show() because getButton only returns the button once the dialog is
        // shown. This handler replaces the OK button's auto-dismiss.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val pinCode = enterPinCodeEditText.text.toString()
            // An empty entry only shows a warning and uses up no try.
            if (TextUtils.isEmpty(pinCode)) {
                enterPinCodeLayout.error = activity.getString(R.string.vsee_kit_pin_code_empty_warning)
            } else if (NativeFunctions.testPIN(pinCode)) {
                // A correct PIN is reported as user interaction before the flag is cleared and the
                // dialog is closed.
                VSeeActivityHooksImpl.instance()
                        .onUserInteraction()
                VSeeActivity.sShowingEnterPinCodeDialog = false
                dialog.dismiss()
            } else {
                // A wrong PIN clears the field, then reads the tries still left after this
                // failure.
                enterPinCodeEditText.setText("")
                val pinCodeTryLeft = NativeFunctions.unlockPINTriesLeft()
                // At zero tries the flag is cleared, but this handler neither dismisses the dialog
                // nor sets a warning.
                if (pinCodeTryLeft == 0) {
                    VSeeActivity.sShowingEnterPinCodeDialog = false
                } else {
                    var message = activity.getString(R.string.vsee_kit_incorrect_pin_code_warning)
                    // The count fills the warning's format argument, so 2 tries left puts 2 in the
                    // message.
                    message = String.format(Locale.getDefault(), message, pinCodeTryLeft)
                    enterPinCodeLayout.error = message
                }
            }
        }
        return dialog
    }

    /**
     * Returns the shown setup dialog. signOutOnCancel turns the negative button into sign-out, and
     * onPinStored runs only after the PIN is stored.
     */
    @JvmStatic
    fun displayPinCodeSetup(
        activity: VSeeActivity,
        signOutOnCancel: Boolean,
        onPinStored: (() -> Unit)? = null
    ): AlertDialog {
        VSeeActivity.sShowingSetPinCodeDialog = true

        val dialogView = activity.layoutInflater.inflate(R.layout.vsee_kit_dialog_setup_pin_code, null, false)
        val enterPinCodeEditText = dialogView.findViewById<EditText>(R.id.enter_pin_code)
        val enterPinCodeLayout = dialogView.findViewById<TextInputLayout>(R.id.enter_pin_code_layout)
        val confirmPinCodeEditText = dialogView.findViewById<EditText>(R.id.confirm_pin_code)
        val confirmPinCodeLayout = dialogView.findViewById<TextInputLayout>(R.id.confirm_pin_code_layout)
        enterPinCodeEditText.onFocusChangeListener = View.OnFocusChangeListener { _, _ -> KeyboardHelper.showKeyboard(activity, enterPinCodeEditText) }
        enterPinCodeEditText.requestFocus()

        val negativeStr = if (signOutOnCancel) {
            R.string.vsee_kit_signout
        } else {
            R.string.vsee_kit_cancel
        }
        val dialog = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setPositiveButton(R.string.vsee_kit_ok, null)
                .setNegativeButton(negativeStr, null)
                .setCancelable(false)
                .show()
        // Checks run in order and stop at the first failure: empty PIN, too short, empty
        // confirmation, mismatch. Each field's error is cleared once that field passes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val pinCode = enterPinCodeEditText.text.toString()
            if (TextUtils.isEmpty(pinCode)) {
                enterPinCodeLayout.error = activity.getString(R.string.vsee_kit_pin_code_empty_warning)
            } else if (pinCode.length < NativeFunctions.minPINLength()) {
                var message = activity.getString(R.string.vsee_kit_pin_code_too_shot_warning)
                message = String.format(Locale.getDefault(), message, NativeFunctions.minPINLength())
                enterPinCodeLayout.error = message
            } else {
                enterPinCodeLayout.error = ""

                val confirmPinCode = confirmPinCodeEditText.text.toString()
                if (TextUtils.isEmpty(confirmPinCode)) {
                    confirmPinCodeLayout.error = activity.getString(R.string.vsee_kit_confirm_pin_code_empty_warning)
                } else if (pinCode != confirmPinCode) {
                    confirmPinCodeLayout.error = activity.getString(R.string.vsee_kit_confirm_pin_code_does_not_match_warning)
                } else {
                    confirmPinCodeLayout.error = ""

                    // PIN lock is switched on before storePIN runs. If the store fails, the error
                    // goes on the first field and the dialog stays open.
                    NativeFunctions.setEnablePINLock(true)
                    val isSucceed = NativeFunctions.storePIN(pinCode)
                    if (isSucceed) {
                        // callback
                        if (onPinStored != null) {
                            // The callback runs before the flag is cleared and the dialog is
                            // dismissed.
                            onPinStored()
                        }

                        VSeeActivity.sShowingSetPinCodeDialog = false
                        dialog.dismiss()
                    } else {
                        enterPinCodeLayout.error = activity.getString(R.string.vsee_kit_pin_code_set_up_warning)
                    }
                }
            }
        }
        // Clears the flag first. With signOutOnCancel the dialog isn't dismissed here, and logout
        // is called directly rather than posted.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
            VSeeActivity.sShowingSetPinCodeDialog = false
            if (signOutOnCancel) {
                VSeeAL.instance().loginManager.doLogout()
            } else {
                dialog.dismiss()
            }
        }

        // Done in the confirmation field submits like OK. The first PIN field has no such
        // listener.
        confirmPinCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).callOnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        return dialog
    }
}
