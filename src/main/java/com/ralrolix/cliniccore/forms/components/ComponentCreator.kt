/*
 * Base for each form field builder. A subclass builds its view from a Form and Schema pair and
 * reports the user's input. This class handles the shared steps: read-only mode, filling in
 * default or user-profile values, composing the title and telling a listener which child fields to
 * show or hide. initView is the entry point, and it calls createView before anything else, so
 * overrides of viewModeOnly and setDefaultValue run after the view exists.
 */
package com.ralrolix.cliniccore.forms.components

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.ralrolix.cliniccore.helpers.StringHelper
import com.ralrolix.cliniccore.models.Form
import com.ralrolix.cliniccore.models.Schema
import com.ralrolix.cliniccore.models.ToggleOption
import com.ralrolix.cliniccore.models.User
import java.io.Closeable
import java.util.ArrayList

/**
 * Abstract class that wraps logic for create view for a form
 */
abstract class ComponentCreator constructor(@JvmField var context: AppCompatActivity) : Closeable {

    @JvmField
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Stays false unless viewModeOnly is called with true.
     */
    @JvmField
    protected var viewOnlyMode = false
    @JvmField
    var onNeedUpdateChildListener: OnNeedUpdateChildListener? = null
    @JvmField
    var onFinishEditingListener: OnFinishEditingListener? = null
    @JvmField
    protected var focusChangeListener: OnComponentFocusChangeListener? = null

    abstract fun createView(formDef: Form?, schemaDef: Schema?): View
    abstract fun getView(): View

    /***
     * Check if form is required to fill in
     * @return true if data is filled in
     */
    abstract fun filledInRequired(): Boolean
    abstract fun getUserInput(): Any?

    abstract fun isDataChanged(): Boolean

    /**
     * Steps run in this order: build the view, apply read-only mode from formDef.readonly (false
     * when formDef is null), then pass the form's raw prefill, if any, to setDefaultValue.
     */
    fun initView(formDef: Form?, schemaDef: Schema?): View {
        val componentView = createView(formDef, schemaDef)
        viewModeOnly(formDef != null && formDef.readonly)

        if (formDef != null) {
            val defaultValue = formDef.prefill
            // The prefill is applied as it is, so subclasses receive the raw prefill.
            defaultValue?.let { setDefaultValue(it) }
        }

        return componentView
    }

    /**
     * Focus the first input of this component.
     */
    open fun setFirstComponentFocus(isFocus: Boolean) {
        // Do nothing in default
    }

    open fun hasFocus(): Boolean {
        return false
    }

    open fun setFocus(isFocused: Boolean) {
        // Do nothing in default
    }

    /**
     * Call this method to initialized default value of a form to display
     * If the component has defaultValue will be set too
     */
    open fun setDefaultValue(value: Any?) {
        // Do nothing in default
    }

    /**
     * Set alignment of components content such as text input
     *
     * @param gravity [Gravity]
     */
    open fun setAlignment(gravity: Int) {
        // Do nothing in default
    }

    /**
     * Unlike initView, this uses the form value first and then the schema default. When both are
     * null, the current value is left untouched.
     */
    fun updateDefaultValue(formDef: Form?, schemaDef: Schema?) {
        val defaultValue = getComponentDefaultValue(formDef, schemaDef)
        if (defaultValue != null) {
            setDefaultValue(defaultValue)
        }
    }

    /**
     * Looks up the schema prefill's userAttribute in the current user's data map. Nothing is set
     * when the schema has no prefill or the map has no entry for that attribute.
     */
    fun prefillWithUserData(schemaDef: Schema?) {
        val userDataPrefill = schemaDef?.prefill
        if (userDataPrefill != null) {
            val currentUser = User.getCurrentUser()
            val userDataMap = User.getUserDataMap(currentUser)
            val userData = userDataMap[userDataPrefill.userAttribute]
            if (userData != null) {
                setDefaultValue(userData)
            }
        }
    }

    /**
     * Overrides must call super so that viewOnlyMode matches what the subclass shows.
     */
    @CallSuper
    open fun viewModeOnly(viewMode: Boolean) {
        viewOnlyMode = viewMode
    }

    /**
     * Title priority works as follows. noTitle returns null at once; otherwise the form title is
     * used, then the schema title, then the string resource named by androidTitleResourceKey. For
     * a required schema, " (*)" is appended to any non-empty result, so "Weight" becomes "Weight
     * (*)". An empty title stays unmarked.
     */
    fun getComponentTitle(formDef: Form?, schemaDef: Schema?): String? {
        var title: String? = null
        if (formDef != null) {
            if (formDef.noTitle) {
                return null
            }
            title = formDef.title
        }

        if (title.isNullOrEmpty()) {
            title = schemaDef?.title
        }

        if (TextUtils.isEmpty(title) &&
            formDef != null &&
            !TextUtils.isEmpty(formDef.androidTitleResourceKey)
        ) {
            title = StringHelper.getStringByResourceKey(context, formDef.androidTitleResourceKey)
        }

        if (schemaDef != null && schemaDef.required && !TextUtils.isEmpty(title)) {
            title += " (*)"
        }

        return title
    }

    /**
     * Forms under the option whose key equals selectedKey go to the visible list, and the forms of
     * every other option go to the invisible list. For example, options A{f1} and B{f2,f3} with
     * selectedKey B give visible [f2,f3] and invisible [f1]. A key that matches no option hides
     * every child. Nothing happens if the toggle map, the key or the listener is null.
     */
    fun updateChildViewVisibility(formDef: Form?, selectedKey: String?) {
        val toggleMap = formDef?.toggleMap
        if (toggleMap != null && selectedKey != null && onNeedUpdateChildListener != null) {
            val visibleSchemaKeyList: MutableList<String> = ArrayList()
            val invisibleSchemaKeyList: MutableList<String> = ArrayList()
            val optionKeys = toggleMap.keys

            for (key in optionKeys) {
                val option: ToggleOption? = toggleMap[key]
                if (option != null) {
                    val isVisible = selectedKey == key
                    for (form in option.form) {
                        if (isVisible) {
                            visibleSchemaKeyList.add(form.key)
                        } else {
                            invisibleSchemaKeyList.add(form.key)
                        }
                    }
                }
            }
            onNeedUpdateChildListener!!.onChildVisibleChange(
                visibleSchemaKeyList,
                invisibleSchemaKeyList
            )
        }
    }

    fun setComponentFocusChangeListener(focusChangeListener: OnComponentFocusChangeListener?) {
        this.focusChangeListener = focusChangeListener
    }

    interface OnNeedUpdateChildListener {
        fun onChildVisibleChange(
            visibleSchemaKeyList: List<String?>, invisibleSchemaKeyList: List<String?>
        )
    }

    interface OnFinishEditingListener {
        fun onFinishEditing(componentCreator: ComponentCreator?, formKey: String?)
    }

    interface OnComponentFocusChangeListener {
        fun onFocusChanged(componentCreator: ComponentCreator?, hasFocus: Boolean)
    }

    /**
     * The base holds nothing to release, so subclasses override this only when they keep
     * resources.
     */
    override fun close() {
        // Do nothing by default
    }

    companion object {
        @JvmStatic
        fun getComponentDefaultValue(formDef: Form?, schemaDef: Schema?): Any? {
            var defaultValue: Any? = null
            // Get default from form first
            val formDefaultVal = formDef?.value
            if (formDefaultVal != null) {
                defaultValue = formDefaultVal
            }

            // copy default value from schema
            val schemaDefaultVal = schemaDef?.defaultValue
            if (defaultValue == null && schemaDef != null && schemaDefaultVal != null) {
                defaultValue = schemaDefaultVal
            }
            return defaultValue
        }
    }
}
