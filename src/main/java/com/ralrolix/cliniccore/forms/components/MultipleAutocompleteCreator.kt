/*
 * Builds a multi-value form field where the user picks tokens from a dropdown of display titles,
 * and converts between a ";;"-joined stored string and those tokens. createView must run first,
 * because it inflates the binding and records the form and schema that every later method reads.
 * On load, stored keys become titles through the form's titleMap. getUserInput maps the titles
 * back to keys. When titleMap is null, schema.enumString and allowCustom decide which items
 * survive. isDataChanged compares the rebuilt string with the raw default string.
 */
package com.ralrolix.cliniccore.forms.components

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.tokenautocomplete.TokenCompleteTextView
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.databinding.ComponentStringTokenBinding
import com.ralrolix.cliniccore.managers.CrashManager
import com.ralrolix.cliniccore.models.Form
import com.ralrolix.cliniccore.models.Schema
import com.ralrolix.core.helper.ExecutorHelper
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber

class MultipleAutocompleteCreator(context: AppCompatActivity) : ComponentCreator(context) {
    private lateinit var binding: ComponentStringTokenBinding
    private var form: Form? = null
    private var schema: Schema? = null
    private var defaultValue: String = ""

    override fun createView(form: Form?, schema: Schema?): View {
        this.schema = schema
        this.form = form
        this.binding = ComponentStringTokenBinding.inflate(LayoutInflater.from(context))
        binding.stringTokenView.threshold = 1
        binding.stringTokenView.setAllowZeroThreshold(true)
        binding.stringTokenView.allowCollapse(false)
        binding.stringTokenView.performBestGuess(false)
        binding.stringTokenView.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.stringTokenView.tokenClickStyle = TokenCompleteTextView.TokenClickStyle.SelectDeselect

        val title = getComponentTitle(form, schema)
        if (!title.isNullOrEmpty()) {
            binding.groupTitle.titleTextView.text = title
        }

        val titleList = EditTextCreator.getTitleList(form, schema)
        val adapter = AutoCompleteAdapter(context, android.R.layout.simple_list_item_1, titleList)
        binding.stringTokenView.setAdapter(adapter)

        // Filtering applies only when allowCustom is exactly false. A token whose text is not one
        // of the titles is removed again right after it is added.
        if (schema?.allowCustom == false) {
            binding.stringTokenView.setTokenListener(object : TokenCompleteTextView.TokenListener<String> {
                override fun onTokenAdded(token: String) {
                    if (!titleList.contains(token)) {
                        binding.stringTokenView.removeObjectAsync(token)
                    }
                }

                override fun onTokenRemoved(token: String) {

                }

                override fun onTokenIgnored(token: String) {

                }
            })
        }

        // After a 100 ms delay, filtering with an empty prefix and showing the dropdown offers the
        // full title list on click. Nothing happens if the popup is already open.
        binding.stringTokenView.setOnClickListener {
            ExecutorHelper.mainHandler.postDelayed({
                val tokenView = binding.stringTokenView
                if (!tokenView.isPopupShowing) {
                    tokenView.performExposedFiltering("", 0)
                    tokenView.showDropDown()
                }
            }, 100)
        }

        return binding.root
    }

    override fun setDefaultValue(value: Any?) {
        if (value == null) {
            return
        }
        try {
            // If the mapper rejects the value with IllegalArgumentException, the error is logged
            // and defaultValue keeps its previous content.
            val str: String = API.instance().mapper.convertValue(value, String::class.java)
            // The joined form is kept so isDataChanged can compare it directly with the
            // ";;"-joined output of getUserInput.
            defaultValue = str
            // Multiple values are stored joined with ";;"
            setDefaultValue(str.split(";;"))
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            CrashManager.instance().log(Log.ERROR, "MultipleAutoCompleteCreator.setDefaultValue", "Wrong " +
                    "default value class: ${value.javaClass.simpleName}")
        }
    }

    /**
     * With a titleMap, each item shows as its mapped title, or as raw text only when custom values
     * are allowed. Without a titleMap, items are kept if enumString contains them or custom values
     * are allowed. With neither titleMap nor enumString, nothing is added.
     */
    private fun setDefaultValue(defaultValue: List<String>?) {
        if (defaultValue == null) return
        for (item in defaultValue) {
            val displayTitle = form?.titleMap?.get(item)

            if (form?.titleMap != null) {
                if (displayTitle.isNullOrEmpty()) {
                    if (schema!!.allowCustom) binding.stringTokenView.addObjectAsync(item)
                } else {
                    binding.stringTokenView.addObjectAsync(displayTitle)
                }
            } else if (schema?.enumString != null) {
                if (schema!!.enumString.contains(item)) {
                    binding.stringTokenView.addObjectAsync(item)
                } else if (schema!!.allowCustom) {
                    binding.stringTokenView.addObjectAsync(item)
                }
            }
        }
    }

    /**
     * All four flags are toggled together, so in view-only mode the token field neither takes
     * focus nor reacts to taps.
     */
    override fun viewModeOnly(viewOnlyMode: Boolean) {
        super.viewModeOnly(viewOnlyMode)
        binding.stringTokenView.isFocusable = !viewOnlyMode
        binding.stringTokenView.isClickable = !viewOnlyMode
        binding.stringTokenView.isEnabled = !viewOnlyMode
        binding.stringTokenView.isFocusableInTouchMode = !viewOnlyMode
    }

    /**
     * Accessing the lateinit binding before createView throws.
     */
    override fun getView(): View {
        return binding.root
    }

    /**
     * Each token title is mapped back to the first titleMap key whose value equals it. Example:
     * titleMap {"m":"Male"} with tokens ["Male","Other"] gives "m;;Other" when allowCustom is true
     * and "m" otherwise. Unmatched titles are dropped unless they are allowed as custom or as enum
     * values.
     */
    override fun getUserInput(): String {
        val tagsList = binding.stringTokenView.objects
        if (tagsList != null) {
            var matchedKeys: MutableList<String> = mutableListOf()
            for (title in tagsList) {
                var foundMatch = false
                if (form?.titleMap != null) {
                    for (key in form?.titleMap!!.keys) {
                        if (title == form?.titleMap!![key]) {
                            matchedKeys.add(key)
                            foundMatch = true
                            break
                        }
                    }
                }
                if (!foundMatch && (schema?.allowCustom == true ||
                            (form?.titleMap == null && schema?.enumString?.contains(title) == true))) {
                    matchedKeys.add(title)
                }
            }
            return TextUtils.join(";;", matchedKeys)
        }
        return ""
    }

    /**
     * Items dropped while loading, or keys whose titles match an earlier key, make this report a
     * change even without any user edit.
     */
    override fun isDataChanged(): Boolean {
        return defaultValue != getUserInput()
    }

    override fun filledInRequired(): Boolean {
        Timber.d("filledInRequired [defaultValue=%s]", defaultValue)
        var isValid = true
        if (schema!!.required) {
            // The required check fails when the input is empty, whatever the stored default was.
            if (TextUtils.isEmpty(getUserInput())) {
                isValid = false
            }
        }
        // Each call either shows the field_required message or hides the error label, so a later
        // valid check clears an earlier error.
        val errorView = binding.groupTitle.errorTextView
        if (!isValid) {
            errorView.text = errorView.context.getString(R.string.field_required)
            errorView.visibility = View.VISIBLE
        } else {
            errorView.visibility = View.GONE
        }
        return isValid
    }

    override fun hasFocus(): Boolean {
        return binding.stringTokenView.hasFocus()
    }
}
