/*
 * Represents an invoice read from JSON and computes its amounts from line items, the consultation
 * payment, a percentage discount and an optional coupon.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Invoice {
    /**
     * Values held in status; isPaid checks only for PAID.
     */
    public static final int CREATED = 10;
    public static final int BEING_PROCESSED = 15;
    public static final int PAID = 20;
    public static final int CLOSED = 30;
    public static final int FORGIVEN = 40;
    public static final int CANCELLED = 50;
    public static final int FAILED = 60;
    public static final int REFUNDED = 70;

    public String id;

    public long created;

    public long modified;

    @JsonProperty("amount_due")
    public double amountDue;

    @JsonProperty("amount_paid")
    public double amountPaid;

    public String currency;

    public boolean livemode;

    /**
     * one of the status codes.
     */
    public int status;

    public List<InvoiceItem> items;

    public Coupon coupon;

    @JsonProperty("user_id")
    public String userId;

    public Payment consultation;

    @JsonProperty("visit_id")
    public String visitId;

    /**
     * A float with value being 0% to 100%.
     */
    public double discount;

    public boolean isPaid() {
        return Invoice.PAID == status;
    }

    public double getTotalAmount() {
        double result = 0;
        if (items != null) {
            for (InvoiceItem item : items) {
                result += item.getAmount();
            }
        }
        if (consultation != null) {
            result += consultation.getAmount();
        }

        return result;
    }

    /**
     * Takes discount as a percent off getTotalAmount, which adds every item amount and the
     * consultation amount. For example, items of 30 and 20 plus a consultation of 50 give 100, and
     * a discount of 10 gives 100 - 1.0 * 10 = 90.
     */
    public double getSubTotalAmount() {
        double total = getTotalAmount();

        return total - (total / 100.0) * discount;
    }

    /**
     * Returns the coupon's fixed amountOff when it is set. Otherwise, when percentOff is positive,
     * it returns that share of the subtotal (subtotal 90 with 20 off gives 18). Otherwise it
     * returns the subtotal itself, which also covers having no coupon.
     */
    public double getCouponPercentageAmountOff() {
        if (coupon != null) {
            if (coupon.getAmountOff() != null) {
                return coupon.getAmountOff();
            } else if (coupon.getPercentOff() != null && coupon.getPercentOff().intValue() > 0) {
                return getSubTotalAmount() / 100.0 * coupon.getPercentOff().intValue();
            }
        }
        return getSubTotalAmount();
    }
}
