/*
 * Data-binding adapters that turn consultation and invoice values into display text and fill a
 * layout with invoice line rows. Each text adapter writes only when its argument is non-null, so a
 * null leaves the view's previous text in place. billingStatus maps the invoice status through
 * getPaymentStatus, and status 20 also formats the invoice's created time through
 * formatPaymentReceivedText. invoiceItems inflates one ItemVisitInvoiceBinding row per item into
 * the given layout.
 */
package com.ralrolix.cliniccore.ui.databinding

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.databinding.ItemVisitInvoiceBinding
import com.ralrolix.cliniccore.models.Invoice
import com.ralrolix.cliniccore.models.InvoiceItem
import com.ralrolix.cliniccore.models.Payment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("consultation")
fun consultation(textView: TextView, consultation: Payment?) {
    if (consultation != null) {
        textView.text = String.format("%s, %d mins", consultation.description, consultation.duration)
    }
}

@BindingAdapter("currency", "amount")
fun amount(textView: TextView, currency: String?, money: Double?) {
    // Two decimals are always shown, so currency "USD" with 12.5 gives "USD 12.50".
    textView.text = String.format("%s %.2f", currency, money)
}

@BindingAdapter("status")
fun billingStatus(textView: TextView, invoice: Invoice?) {
    if (invoice != null) {
        textView.text = getPaymentStatus(textView.context, invoice.status, invoice.created)
    }
}

@BindingAdapter("discount")
fun discount(textView: TextView, invoice: Invoice?) {
    if (invoice != null) {
        // %% prints a literal percent sign, so 10.0 becomes "10.00 %".
        textView.text = String.format("%.2f %%", invoice.discount)
    }
}

@BindingAdapter("coupon")
fun coupon(textView: TextView, invoice: Invoice?) {
    if (invoice != null) {
        val cp = invoice.coupon
        if (cp != null) {
            // A fixed-amount coupon uses the coupon's own currency. A percentage coupon uses the
            // invoice currency and the invoice's precomputed amount, so 20 percent off with 5.0
            // gives "-USD 5.00" and then the id followed by "(20% OFF)" on a second line.
            textView.text = if (cp.amountOff != null) {
                String.format("-%s %.2f\n%s", cp.currency, cp.amountOff, cp.id)
            } else {
                String.format("-%s %.2f\n%s (%d%% OFF)", invoice.currency, invoice.couponPercentageAmountOff, cp.id, cp.percentOff)
            }
        }
    }
}

@BindingAdapter("subTotal")
fun subTotal(textView: TextView, invoice: Invoice?) {
    if (invoice != null) {
        textView.text = String.format("%s %.2f", invoice.currency, invoice.subTotalAmount)
    }
}

private fun getPaymentStatus(context: Context, status: Int, time: Long): String {
    // Any status code not listed falls back to the created text.
    val text = when (status) {
        10 -> context.getString(R.string.invoice_created)
        15 -> context.getString(R.string.invoice_being_processed)
        20 -> formatPaymentReceivedText(context, time)
        30 -> context.getString(R.string.invoice_closed)
        40 -> context.getString(R.string.invoice_forgiven)
        50 -> context.getString(R.string.invoice_cancelled)
        60 -> context.getString(R.string.payment_failed)
        70 -> context.getString(R.string.payment_refunded)

        else -> context.getString(R.string.invoice_created)
    }
    return text
}

private fun formatPaymentReceivedText(context: Context, timeInSeconds: Long): String {
    // The time is taken as seconds and multiplied by 1000 for Date's milliseconds, so 90 becomes
    // 90000.
    val expireDate = Date(timeInSeconds * 1000)
    // Locale.US keeps the digits and the AM/PM marker fixed, and the device's default time zone
    // applies.
    val date = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(expireDate)
    val time = SimpleDateFormat("hh:mm aa", Locale.US).format(expireDate)

    return context.getString(R.string.payment_received, date, time)
}

@BindingAdapter("invoiceItems")
fun invoiceItems(viewGroup: LinearLayoutCompat, items: List<InvoiceItem>?) {
    if (!items.isNullOrEmpty()) {
        viewGroup.removeAllViews()
    }

    items?.forEach {
        // Each row is inflated without a parent, and addView then attaches it at the end of the
        // layout.
        val binding = ItemVisitInvoiceBinding.inflate(LayoutInflater.from(viewGroup.context))
        binding.item = it

        viewGroup.addView(binding.root)
    }
}
