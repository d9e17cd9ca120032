/*
 * Starts a visit flow for a given room from a host Activity and reports back through a
 * ClinicCallback. Member walk-ins and appointments first log in with the token from ClinicAuth,
 * then fetch and store the room on a background executor; guest walk-ins skip the login. Only
 * after both succeed does startVisitActivity pick the first flow screen and launch it. Every
 * failure along the chain goes to the caller's callback, and a null callback is allowed at every
 * step.
 */
package com.ralrolix.cliniccore.kit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.managers.LoginManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

public class Clinic {

    /**
     * Empty marker passed to onSuccess; it carries no data.
     */
    public static class Result {

    }

    /**
     * Must be non-empty or validateRoom fails before any work.
     */
    private String roomCode;

    /**
     * Must be set through setAuthentication before memberWalkIn or startAppointment, which
     * otherwise report an error.
     */
    private ClinicAuth clinicAuth;

    public Clinic(String roomCode) {
        this.roomCode = roomCode;
    }

    public void setAuthentication(ClinicAuth clinicAuth) {
        this.clinicAuth = clinicAuth;
    }

    public void memberWalkIn(final Activity startActivity, final ClinicCallback<Result> clinicCallback) {
        validateAuthAndRoom(new ClinicCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                startVisitActivity(startActivity, false, false, null, clinicCallback);
            }

            @Override
            public void onError(ClinicException clinicException) {
                if (clinicCallback != null) {
                    clinicCallback.onError(clinicException);
                }
            }
        });
    }

    /**
     * Needs only a room code, not authentication, and starts the flow in guest mode.
     */
    public void guestWalkIn(final Activity startActivity, final ClinicCallback<Result> clinicCallback) {
        validateRoom(new ClinicCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                startVisitActivity(startActivity, true, false, null, clinicCallback);
            }

            @Override
            public void onError(ClinicException clinicException) {
                if (clinicCallback != null) {
                    clinicCallback.onError(clinicException);
                }
            }
        });
    }

    /**
     * Same checks as memberWalkIn; the only difference in the launched intent is the
     * is_book_appointment extra.
     */
    public void startAppointment(final Activity startActivity, final String appointmentUUID, final ClinicCallback<Result> clinicCallback) {
        validateAuthAndRoom(new ClinicCallback<Result>() {
            @Override
            public void onSuccess(Result result) {
                startVisitActivity(startActivity, false, true, appointmentUUID, clinicCallback);
            }

            @Override
            public void onError(ClinicException clinicException) {
                if (clinicCallback != null) {
                    clinicCallback.onError(clinicException);
                }
            }
        });
    }

    /**
     * Runs on whatever thread delivered the validation success, which after validateRoom is an
     * executor thread.
     */
    private void startVisitActivity(Activity startActivity, boolean guestLoginFlow, boolean isBookAppointment, String appointmentUUID, ClinicCallback<Result> clinicCallback) {
        if (startActivity == null) {
            if (clinicCallback != null) {
                clinicCallback.onError(new ClinicException("Start Activity must be non null"));
            }
            return;
        }
        // Sets the guest flag on FlowMapper before the next activity is looked up.
        FlowMapper.setGuestLoginFlow(guestLoginFlow);
        // A null result means no screen follows and is reported as an error instead of launching.
        ActivityData activityData = FlowMapper.getNextActivityData("dependant", -1);
        if (activityData != null) {
            Intent activityIntent = activityData.getActivityIntent(startActivity);
            activityIntent.putExtra("title", ApplicationHolder.getApplication().getString(R.string.start_visit_title));
            if (isBookAppointment) {
                activityIntent.putExtra("is_book_appointment", true);
            }

            startActivity.startActivity(activityIntent);
            // Success means the activity was launched, not that the visit finished.
            if (clinicCallback != null) {
                clinicCallback.onSuccess(new Result());
            }
        } else {
            if (clinicCallback != null) {
                clinicCallback.onError(new ClinicException("Start activity data is null"));
            }
        }
    }

    private void startScheduleAppointmentActivity(Activity startActivity, String appointmentUUID) {
    }

    /**
     * An empty code fails at once on the caller's thread; otherwise the room is loaded and saved
     * on the executor, and the callback runs on that thread. Any exception there is reduced to a
     * ClinicException carrying only its message.
     */
    private void validateRoom(final ClinicCallback<Result> clinicCallback) {
        if (TextUtils.isEmpty(roomCode)) {
            if (clinicCallback != null) {
                clinicCallback.onError(new ClinicException("Empty Room Code. Need to set in Clinic"));
            }
        } else {
            ExecutorHelper.executorService.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        RoomManager.loadAndSaveRoomDetail(roomCode);
                        if (clinicCallback != null) {
                            clinicCallback.onSuccess(new Result());
                        }
                    } catch (Exception e) {
                        if (clinicCallback != null) {
                            clinicCallback.onError(new ClinicException(e.getMessage()));
                        }
                    }
                }
            });
        }

    }

    /**
     * Login failures are passed to the caller unchanged; room validation runs only after a
     * successful login.
     */
    private void validateAuthAndRoom(final ClinicCallback<Result> clinicCallback) {
        if (clinicAuth == null) {
            if (clinicCallback != null) {
                clinicCallback.onError(new ClinicException("Empty Clinic Authentication. Need to set in Clinic"));
            }
        } else {
            LoginManager.getInstance().loginByToken(clinicAuth.getAccessToken(), new ClinicCallback<Token>() {
                @Override
                public void onSuccess(Token token) {
                    validateRoom(clinicCallback);
                }

                @Override
                public void onError(ClinicException clinicException) {
                    if (clinicCallback != null) {
                        clinicCallback.onError(clinicException);
                    }
                }
            });
        }
    }
}
