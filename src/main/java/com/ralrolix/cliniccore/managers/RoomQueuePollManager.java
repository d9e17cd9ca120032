/*
 * Keeps one static listener and one reusable Runnable on the main handler. startPoll cancels any
 * earlier poll, installs the new listener and fetches at once; each answer, success or error,
 * schedules the next fetch 30 seconds later. endPoll clears the listener and removes pending runs.
 * A callback that finds a different listener drops its answer without rescheduling, so a replaced
 * or ended poll stops after its in-flight request.
 */
package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.RoomQueue;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.helper.ExecutorHelper;

import retrofit2.Response;

/**
 * Polls the current room's queue (GET rooms/{code}/queue.json) and hands its wait message to one
 * listener, until endPoll.
 */
public class RoomQueuePollManager {
    public interface RoomQueueListener {
        void onRoomQueueChanged(String waitText);

        void onError(String message);
    }

    /**
     * 30,000 ms counted from the handling of one answer to the next request, not a fixed rate.
     */
    private static final long POLLING_INTERVAL = 30 * 1000;

    private static RoomQueueListener listener;
    private static final Runnable pollRunnable = RoomQueuePollManager::poll;

    public static void startPoll(RoomQueueListener roomQueueListener) {
        endPoll();
        listener = roomQueueListener;
        poll();
    }

    public static void endPoll() {
        listener = null;
        ExecutorHelper.mainHandler.removeCallbacks(pollRunnable);
    }

    private static void poll() {
        // Captured so that a late callback can tell whether this poll is still the active one.
        final RoomQueueListener current = listener;
        if (current == null) {
            return;
        }
        // The room code is read on every poll, so a change of current room takes effect with the
        // next request.
        API.instance().webService().getRoomQueue(Setting.instance().getCurrentRoomCode()).enqueue(new HttpCallback<Data<RoomQueue>>() {
            @Override
            public void handleSuccess(Response<Data<RoomQueue>> response) {
                // Identity check against the listener that is active now; a stale answer is
                // dropped and schedules no further poll.
                if (listener != current) {
                    return;
                }
                RoomQueue queue = response.body() != null ? response.body().data : null;
                current.onRoomQueueChanged(queue != null ? queue.message : null);
                ExecutorHelper.mainHandler.postDelayed(pollRunnable, POLLING_INTERVAL);
            }

            @Override
            public void handleError(String message) {
                if (listener != current) {
                    return;
                }
                current.onError(message);
                ExecutorHelper.mainHandler.postDelayed(pollRunnable, POLLING_INTERVAL);
            }
        });
    }
}
