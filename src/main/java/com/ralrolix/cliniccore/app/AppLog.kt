/*
 * Logs messages to Android's log under one shared tag, prefixing each with the calling thread and
 * source location, and can dump stack traces. Every message method builds its prefix with
 * getCodeLocation, which reads the current thread's stack. Because of that, the prefix is right
 * only when a message method is called directly by the code being logged.
 */
package com.ralrolix.cliniccore.app

import android.os.Looper
import android.util.Log

object AppLog {
    private const val TAG = "vsee-clinic-log"

    fun v(msg: String) {
        Log.v(TAG, getCodeLocation() + msg)
    }

    @JvmStatic
    fun d(msg: String) {

        Log.d(TAG, getCodeLocation() + msg)
    }

    @JvmStatic
    fun i(msg: String) {

        Log.i(TAG, getCodeLocation() + msg)
    }

    @JvmStatic
    fun w(msg: String) {

        Log.w(TAG, getCodeLocation() + msg)
    }

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, getCodeLocation() + msg)
    }

    @JvmStatic
    fun e(e: Throwable) {
        // A throwable without a message produces the text "null" after the prefix, because of
        // Kotlin string concatenation.
        Log.e(TAG, getCodeLocation() + e.message)
        // Only the throwable's own frames are printed; its cause chain is not.
        printStackTrace(e)
    }

    // Builds "(|M|threadId) Class.method():line: " for the caller of the logging method
    private fun getCodeLocation(): String {
        val currentThread = Thread.currentThread()
        val threadTag = if (currentThread == Looper.getMainLooper().thread) "|M|" else "|W|"
        // Index 4 skips the stack-capture frames, getCodeLocation itself and the public logging
        // method, which leaves the caller; calling getCodeLocation through any extra wrapper would
        // shift this and report the wrong frame.
        val className = currentThread.stackTrace[4].className
        val classNameIndex = className.lastIndexOf(".") + 1
        val simpleClassName = className.substring(classNameIndex)
        return "($threadTag" + currentThread.id + ") " + simpleClassName + "." + currentThread.stackTrace[4].methodName + "():" + currentThread.stackTrace[4].lineNumber + ": "
    }

    /**
     * Prints the current thread's stack, including this method's own frame, between two
     * error-level banner lines so it stands out in the log.
     */
    fun printStackTrace() {
        Log.e(TAG, "**************************************************************************************************************************************************************************************")
        val currentThread = Thread.currentThread()
        for (ste in currentThread.stackTrace) {
            Log.d(TAG, ste.toString())
        }
        Log.e(TAG, "**************************************************************************************************************************************************************************************")
    }

    fun printStackTrace(throwable: Throwable) {
        Log.e(TAG, "**************************************************************************************************************************************************************************************")
        // Frames go out at debug level, so a filter set to error shows only the two banners.
        for (ste in throwable.stackTrace) {
            Log.d(TAG, ste.toString())
        }
        Log.e(TAG, "**************************************************************************************************************************************************************************************")
    }
}
