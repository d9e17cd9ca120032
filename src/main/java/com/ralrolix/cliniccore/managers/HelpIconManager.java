package com.ralrolix.cliniccore.managers;

import android.app.Activity;
import android.view.MenuItem;

import com.ralrolix.cliniccore.models.Account;

public class HelpIconManager {
    /**
     * The help icon shows only when the current account gives a way to reach support.
     */
    public static void customizeHelpIcon(Activity activity, MenuItem helpIcon) {
        if (helpIcon == null) {
            return;
        }
        Account account = Account.getCurrentAccount();
        helpIcon.setVisible(account != null && account.support != null);
    }
}
