package com.ralrolix.al

import android.content.Context
import android.util.TypedValue

/**
 * The theme's primary colour (colorPrimary), used to tint the call and chat controls.
 */
fun getPrimaryColor(context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
    return value.data
}
