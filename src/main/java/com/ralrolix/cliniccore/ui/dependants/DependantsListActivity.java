/*
 * Lists the account holder and the dependants, and makes the tapped one the current user before
 * moving on in the flow. loadDependants fetches the dependants with the main user's token and
 * hands its listener a list that starts with the account holder. switchTo either reuses the main
 * token or asks the server for a dependant's token. Both static helpers are also used by
 * DependantsPopupHelper, and each shows the activity's loading state around its call and its error
 * on failure.
 */
package com.ralrolix.cliniccore.ui.dependants;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * "Who is this visit for?": the account holder and the dependants. Picking one makes that user
 * current (a dependant through its own token) and goes on with the flow.
 */
public class DependantsListActivity extends FormActivity {
    /**
     * Kept in the same order as the adapter's names, so a click position indexes the tapped user.
     */
    private final List<User> users = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form's own views are replaced by the list.
        mainLayout.removeAllViews();
        ListView listView = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        // The flow advances only when the switch finishes; if it fails, the error is shown and the
        // screen stays.
        listView.setOnItemClickListener((parent, view, position, id) ->
                switchTo(this, users.get(position), this::showNextActivityInFlow));
        mainLayout.addView(listView);
        loadDependants(this, result -> {
            // Replaces the list instead of appending, so a repeated load adds no duplicates.
            users.clear();
            users.addAll(result);
            adapter.clear();
            for (User user : result) {
                adapter.add(user.getCombinedName());
            }
        });
    }

    @Override
    public void onClickNextButton() {
        // Moves on without switching, so the current token stays as it was.
        showNextActivityInFlow();
    }

    interface UsersListener {
        void onUsers(List<User> users);
    }

    /**
     * The account holder first, then the dependants from the server.
     */
    static void loadDependants(BaseActivity activity, UsersListener listener) {
        Token main = Token.getMainUserToken();
        // Without a main token nothing is shown and the listener is never called.
        if (main == null) {
            return;
        }
        activity.showLoading();
        API.instance().webService().getDependants(main.token).enqueue(new HttpCallback<Data<List<User>>>() {
            @Override
            public void handleSuccess(Response<Data<List<User>>> response) {
                activity.hideLoading();
                List<User> result = new ArrayList<>();
                // The account holder always comes first; if the data is null, the list has only
                // that one entry.
                result.add(main.user);
                if (response.body().data != null) {
                    result.addAll(response.body().data);
                }
                listener.onUsers(result);
            }

            @Override
            public void handleError(String error) {
                activity.hideLoading();
                activity.showError(error);
            }
        });
    }

    /**
     * Makes the user current: the account holder's own token, or a dependant's token from the
     * server.
     */
    static void switchTo(BaseActivity activity, User user, Runnable onSwitched) {
        Token main = Token.getMainUserToken();
        // A missing main token or user, or picking the account holder, needs no server call: the
        // main token becomes current and the callback runs at once.
        if (main == null || main.user == null || user.id.equals(main.user.id)) {
            Token.setCurrentToken(main, false);
            onSwitched.run();
            return;
        }
        activity.showLoading();
        // The dependant's token is requested with the account holder's token.
        API.instance().webService().loginAsDependant(user.id, main.token).enqueue(new HttpCallback<Data<Token>>() {
            @Override
            public void handleSuccess(Response<Data<Token>> response) {
                activity.hideLoading();
                Token.setCurrentToken(response.body().data, true);
                onSwitched.run();
            }

            @Override
            public void handleError(String error) {
                activity.hideLoading();
                activity.showError(error);
            }
        });
    }
}
