/*
 * Converts a SuperBillSetting to and from JSON for a greenDAO string column through the shared API
 * mapper. Unlike a plain conversion, a read or write error is printed as a stack trace and the
 * column or entity gets null instead of an exception.
 */
package com.ralrolix.cliniccore.db.converter

import com.fasterxml.jackson.core.JsonProcessingException
import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.models.SuperBillSetting
import java.io.IOException
import org.greenrobot.greendao.converter.PropertyConverter

class SuperBillConverter : PropertyConverter<SuperBillSetting, String> {
    override fun convertToEntityProperty(databaseValue: String?): SuperBillSetting? {
        try {
            return API.instance().mapper.readValue(databaseValue, SuperBillSetting::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Reached only when Jackson threw an IOException while parsing, so the entity receives a
        // null setting.
        return null
    }

    override fun convertToDatabaseValue(entityProperty: SuperBillSetting?): String? {
        try {
            return API.instance().mapper.writeValueAsString(entityProperty)
        } catch (e: JsonProcessingException) {
            e.printStackTrace()
        }

        // Reached only after a JsonProcessingException while writing, so the column stores null.
        return null
    }
}
