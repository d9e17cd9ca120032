/*
 * Returns true only for text that is non-empty and matches Android's built-in email address
 * pattern; null gives false.
 */
package com.ralrolix.core.helper;

import android.text.TextUtils;
import android.util.Patterns;

public class EmailHelper {
    public static boolean isValidEmailAddress(CharSequence email)
    {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
