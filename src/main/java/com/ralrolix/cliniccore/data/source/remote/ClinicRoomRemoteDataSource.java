/*
 * Fetches clinic rooms through the API's web service and passes each result to a room callback.
 * The asynchronous methods enqueue a Retrofit call and answer with either the loaded room or list,
 * when the response body and its data are both present, or onDataNotAvailable otherwise, including
 * after handleError. The three list queries share enqueueRoomList, so they all apply the same
 * checks. getRoomSync sends the same detail request on the calling thread and reports failure by
 * exception instead. One lazily created instance is shared through getInstance.
 */
package com.ralrolix.cliniccore.data.source.remote;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource.GetRoomCallback;
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource.GetRoomListCallback;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;

import java.io.IOException;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Rooms from the clinic server. Every answer comes back through the callback.
 */
public class ClinicRoomRemoteDataSource {
    /**
     * Set by the first getInstance call and returned unchanged by every later call.
     */
    private static ClinicRoomRemoteDataSource sInstance;

    /**
     * Synchronized so two threads calling at once cannot both see null and create two instances.
     */
    public static synchronized ClinicRoomRemoteDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new ClinicRoomRemoteDataSource();
        }
        return sInstance;
    }

    /**
     * The wrapper's data reaches onRoomListLoaded only when both the body and its data field are
     * non-null; an empty list still counts as loaded.
     */
    private static void enqueueRoomList(Call<Data<List<Room>>> call, final GetRoomListCallback callback) {
        call.enqueue(new HttpCallback<Data<List<Room>>>() {
            @Override
            public void handleSuccess(Response<Data<List<Room>>> response) {
                if (response.body() != null && response.body().data != null) {
                    callback.onRoomListLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String message) {
                // The base callback handles the message first; the list callback only gets
                // onDataNotAvailable, not the message.
                super.handleError(message);
                callback.onDataNotAvailable();
            }
        });
    }

    public void getRoom(@Nonnull String code, @Nonnull final GetRoomCallback callback) {
        // The device's default time-zone id, such as "America/New_York", is sent along with the
        // room code.
        API.instance().webService().getRoomDetail(code, TimeZone.getDefault().getID()).enqueue(new HttpCallback<Data<Room>>() {
            @Override
            public void handleSuccess(Response<Data<Room>> response) {
                if (response.body() != null && response.body().data != null) {
                    callback.onRoomLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String message) {
                super.handleError(message);
                callback.onDataNotAvailable();
            }
        });
    }

    public Room getRoomSync(@Nonnull String code) throws IOException {
        // execute() runs on the calling thread and blocks until the server answers or the request
        // fails.
        Response<Data<Room>> response = API.instance().webService().getRoomDetail(code, TimeZone.getDefault().getID()).execute();
        // A non-success HTTP status becomes an IOException carrying the API's parsed error
        // message, the same exception type that execute() throws on a network failure.
        if (!response.isSuccessful()) {
            throw new IOException(API.instance().getErrorMessage(response.errorBody()));
        }
        // A successful response with no body or no data returns null rather than throwing, so
        // callers must check for null.
        return response.body() != null ? response.body().data : null;
    }

    /**
     * The account is the one sent in the request headers (the current account).
     */
    public void getRoomList(@Nullable String accountCode, boolean forClinicDirectory, @Nullable String tag, boolean includeHidden, @Nonnull GetRoomListCallback callback) {
        // forClinicDirectory, tag and includeHidden go to the server as given; a null tag is
        // passed through unchanged.
        enqueueRoomList(API.instance().webService().getAllRooms(forClinicDirectory, tag, includeHidden), callback);
    }

    public void searchRooms(@Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String clinicName, int page, @Nonnull GetRoomListCallback callback) {
        // page selects which page of results the server returns; any of the name, email and clinic
        // filters may be null.
        enqueueRoomList(API.instance().webService().searchRooms(firstName, lastName, email, clinicName, page), callback);
    }

    /**
     * The rooms the signed-in user can switch between: the current account's rooms.
     */
    public void getAssociatedRoomList(@Nonnull User user, @Nonnull final GetRoomListCallback callback) {
        // This is the same all-rooms request with directory mode off, no tag and hidden rooms
        // excluded.
        enqueueRoomList(API.instance().webService().getAllRooms(false, null, false), callback);
    }
}
