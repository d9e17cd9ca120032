/*
 * Stores an InvoiceItem in a greenDAO column as JSON text, using the shared API object mapper to
 * write it on save and parse it on load.
 */
package com.ralrolix.cliniccore.models

import com.ralrolix.cliniccore.api.API

import org.greenrobot.greendao.converter.PropertyConverter

class InvoiceItemConverter : PropertyConverter<InvoiceItem, String> {

    override fun convertToEntityProperty(databaseValue: String?): InvoiceItem {
        val api: API = API.instance()
        return api.mapper.readValue(databaseValue, InvoiceItem::class.java)
    }

    override fun convertToDatabaseValue(entityProperty: InvoiceItem?): String {
        val api: API = API.instance()
        return api.mapper.writeValueAsString(entityProperty)
    }
}
