/*
 * Static registry of the activity classes the app opens at key points: login, after login, after
 * guest login, public room access, launch, after room preload and room selection. Each slot except
 * room selection has a setter and stays null until the app stores a class. Room selection is fixed
 * to RoomSelectActivity and has no setter. The values are plain static fields shared across the
 * whole process, with no locking.
 */
package com.ralrolix.clinicapp.managers;

import com.ralrolix.clinicapp.ui.auth.RoomSelectActivity;

/**
 * Registry of the activity classes that the app shell moves between. The app sets them at start;
 * the room selection screen defaults to RoomSelectActivity.
 */
public class ActivityStructureManager {
    /**
     * Null until setLoginActivity runs. An Intent built from a null class cannot start an
     * activity, so setup must come first.
     */
    private static Class<?> loginActivity;
    private static Class<?> postLoginActivity;
    private static Class<?> postGuestLoginActivity;
    private static Class<?> publicAccessRoomActivity;
    private static Class<?> launchActivity;
    private static Class<?> postAccountRoomPreloadActivity;
    /**
     * The only slot with a non-null starting value.
     */
    private static Class<?> roomSelectActivity = RoomSelectActivity.class;

    public static Class<?> getLoginActivity() {
        return loginActivity;
    }

    public static void setLoginActivity(Class<?> activity) {
        loginActivity = activity;
    }

    public static Class<?> getPostLoginActivity() {
        return postLoginActivity;
    }

    public static void setPostLoginActivity(Class<?> activity) {
        postLoginActivity = activity;
    }

    public static Class<?> getPostGuestLoginActivity() {
        return postGuestLoginActivity;
    }

    public static void setPostGuestLoginActivity(Class<?> activity) {
        postGuestLoginActivity = activity;
    }

    public static Class<?> getPublicAccessRoomActivity() {
        return publicAccessRoomActivity;
    }

    public static void setPublicAccessRoomActivity(Class<?> activity) {
        publicAccessRoomActivity = activity;
    }

    public static Class<?> getLaunchActivity() {
        return launchActivity;
    }

    public static void setLaunchActivity(Class<?> activity) {
        launchActivity = activity;
    }

    public static Class<?> getPostAccountRoomPreloadActivity() {
        return postAccountRoomPreloadActivity;
    }

    public static void setPostAccountRoomPreloadActivity(Class<?> activity) {
        postAccountRoomPreloadActivity = activity;
    }

    /**
     * No setter exists, so this returns RoomSelectActivity. OnboardingActivity's room-code option
     * opens it.
     */
    public static Class<?> getRoomSelectActivity() {
        return roomSelectActivity;
    }
}
