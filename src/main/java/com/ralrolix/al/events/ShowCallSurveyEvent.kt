/*
 * Event data that is Serializable, holding a build flag and a stability-test result string.
 */
package com.ralrolix.al.events

import java.io.Serializable

data class ShowCallSurveyEvent(var devBuild: Boolean, var stabilityTestResult: String) : Serializable {
}
