/*
 * One Serializable reading (units, sys, dia, hr, timestamp), carried between components in an
 * Intent extra.
 */
package com.ralrolix.clinicapp.healthkit.welch.allyn

import java.io.Serializable

data class Bp100Data(var units: String, var sys: Int, var dia: Int, var hr: Int, var timeStamp: Long) :
    Serializable
