package com.ralrolix.cliniccore.ui.dependants;

import android.view.View;
import android.widget.PopupMenu;

import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

/**
 * The drop-down under the main screen's title for switching between the account holder and the
 * dependants; the current user is checked.
 */
public class DependantsPopupHelper {
    private BaseActivity activity;
    private View anchor;
    private PopupMenu popupMenu;
    private boolean showing;

    public void showAsDropdown(BaseActivity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
        refresh();
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the list again, as the server now has it. */
    public void refresh() {
        DependantsListActivity.loadDependants(activity, users -> {
            if (popupMenu != null) {
                popupMenu.dismiss();
            }
            popupMenu = new PopupMenu(activity, anchor);
            User current = User.getCurrentUser();
            for (int i = 0; i < users.size(); i++) {
                popupMenu.getMenu().add(0, i, i, users.get(i).getCombinedName()).setCheckable(true)
                        .setChecked(current != null && users.get(i).id.equals(current.id));
            }
            popupMenu.setOnMenuItemClickListener(item -> {
                DependantsListActivity.switchTo(activity, users.get(item.getItemId()), () -> { });
                return true;
            });
            popupMenu.setOnDismissListener(menu -> showing = false);
            popupMenu.show();
            showing = true;
        });
    }
}
