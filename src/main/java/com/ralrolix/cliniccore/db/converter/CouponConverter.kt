/*
 * Stores a Coupon in a greenDAO string column as JSON, using the shared API mapper to read it back
 * and to write it out, so each method undoes the other.
 */
package com.ralrolix.cliniccore.db.converter

import com.ralrolix.cliniccore.api.API
import com.ralrolix.cliniccore.models.Coupon
import org.greenrobot.greendao.converter.PropertyConverter

class CouponConverter : PropertyConverter<Coupon, String> {
    override fun convertToEntityProperty(databaseValue: String?): Coupon {
        return API.instance().mapper.readValue(databaseValue, Coupon::class.java)
    }

    override fun convertToDatabaseValue(entityProperty: Coupon?): String {
        return API.instance().mapper.writeValueAsString(entityProperty)
    }
}
