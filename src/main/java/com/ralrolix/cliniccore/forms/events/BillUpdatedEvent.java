package com.ralrolix.cliniccore.forms.events;

import com.ralrolix.cliniccore.models.Bill;

/**
 * Posted with the intake's bill as the server computed it (after a promo code, for example).
 */
public class BillUpdatedEvent {
    private final Bill bill;

    public BillUpdatedEvent(Bill bill) {
        this.bill = bill;
    }

    public Bill getBill() {
        return bill;
    }
}
