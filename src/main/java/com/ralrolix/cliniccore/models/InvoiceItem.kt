/*
 * An invoice line; reading description or currency before assignment throws.
 */
package com.ralrolix.cliniccore.models

class InvoiceItem {
    lateinit var description: String
    lateinit var currency: String
    var amount: Double = 0.0

}
