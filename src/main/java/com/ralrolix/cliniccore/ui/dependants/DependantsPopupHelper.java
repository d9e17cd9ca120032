package com.ralrolix.cliniccore.ui.dependants;

import android.view.View;
import android.widget.PopupMenu;

import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import java.util.List;

/**
 * The drop-down under the main screen's title for switching between the account holder and the
 * dependants.
 */
public class DependantsPopupHelper {

    public void showAsDropdown(BaseActivity activity, View anchor) {
        DependantsListActivity.loadDependants(activity, users -> {
            PopupMenu popupMenu = new PopupMenu(activity, anchor);
            for (int i = 0; i < users.size(); i++) {
                popupMenu.getMenu().add(0, i, i, users.get(i).getCombinedName());
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                User user = users.get(item.getItemId());
                DependantsListActivity.switchTo(activity, user, () -> { });
                return true;
            });
            popupMenu.show();
        });
    }
}
