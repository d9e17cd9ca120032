// Stand-in for the native call/chat core (libVSee.so), which can't be had. Under Robolectric,
// robolectric.properties instruments com.ralrolix.swig (its natives then answer 0/false/null) and names
// this shadow, which answers the natives that the jobs call with plain in-memory behaviour.
package com.ralrolix.stub;

import com.ralrolix.al.VSeeInitialization;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.al.utilities.NativeUtils;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.CredentialReply;
import com.ralrolix.swig.JID;
import com.ralrolix.swig.NativeFunctionsJNI;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.UIDBase;
import com.ralrolix.swig.VSeeConfigUser;
import com.ralrolix.swig.VSeeLoginServiceCallbackManagerAndroid;
import com.ralrolix.swig.VseeRuntimeSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

@Implements(NativeFunctionsJNI.class)
public class ShadowNativeFunctionsJNI {
    private static final AtomicLong nextHandle = new AtomicLong(1000);
    /** Fields of native objects, by handle and field name. */
    private static final Map<Long, Map<String, Object>> objects = new HashMap<>();
    private static final long LOGIN_SERVICE = handle();
    private static final long RUNTIME_SETTINGS = handle();
    private static final long ADDRESS_BOOK = handle();
    private static VSeeLoginServiceCallbackManagerAndroid loginCallbacks;

    private static long handle() {
        return nextHandle.getAndIncrement();
    }

    private static synchronized Object get(long handle, String field, Object fallback) {
        Map<String, Object> fields = objects.get(handle);
        Object value = fields == null ? null : fields.get(field);
        return value == null ? fallback : value;
    }

    private static synchronized void set(long handle, String field, Object value) {
        objects.computeIfAbsent(handle, h -> new HashMap<>()).put(field, value);
    }

    // Start-up: the core reports back that it is ready for login.

    @Implementation
    protected static void VseeStartupMainAndroid() {
        VSeeInitialization.preLoginComplete();
    }

    /** Log lines pass through unchanged: there is nothing here to hide. */
    @Implementation
    protected static String anonLog(String message) {
        return message;
    }

    @Implementation
    protected static String GetAudioDataDir() {
        File dir = new File(ApplicationHolder.getApplication().getFilesDir(), "audio");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    // Login service

    @Implementation
    protected static long VSeeLoginService_Instance() {
        return LOGIN_SERVICE;
    }

    @Implementation
    protected static void VSeeLoginServiceCallbackManagerAndroid_director_connect(VSeeLoginServiceCallbackManagerAndroid self, long cPtr, boolean ownership, boolean weak) {
        loginCallbacks = self;
    }

    /** The directory is reached: the XMPP connection is up and waits for a login. */
    @Implementation
    protected static void LoginService_ContactDirectory(long cPtr, com.ralrolix.swig.LoginService self) {
        if (loginCallbacks != null) {
            NativeFunctionsJNI.SwigDirector_VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(loginCallbacks, 0);
        }
    }

    /** The kit key check is a licence check; this stand-in for the licence server refuses it. */
    @Implementation
    protected static int validateAPICredentials(String apiKey, String secret) {
        return CredentialReply.credentialReply_Invalid.swigValue();
    }

    @Implementation
    protected static boolean VSeeAPIKeyValidated() {
        return false;
    }

    // Accounts and JIDs: user and server kept per object; one insignia per bare account.

    private static final Map<String, Long> insignias = new HashMap<>();

    private static long account(String user, String server) {
        long handle = handle();
        set(handle, "user", user == null ? "" : user);
        set(handle, "server", server == null ? "" : server);
        return handle;
    }

    private static String user(long handle) {
        return (String) get(handle, "user", "");
    }

    private static String bare(long handle) {
        String server = (String) get(handle, "server", "");
        return server.isEmpty() ? user(handle) : user(handle) + "@" + server;
    }

    // A derived object is its own base: the same handle.

    @Implementation
    protected static long UIDBare_SWIGUpcast(long handle) {
        return handle;
    }

    @Implementation
    protected static long UID_SWIGUpcast(long handle) {
        return handle;
    }

    @Implementation
    protected static long VseeRuntimeSettings_SWIGUpcast(long handle) {
        return handle;
    }

    @Implementation
    protected static BigInteger GetServerTimeUTCMilliSecs() {
        return BigInteger.valueOf(System.currentTimeMillis());
    }

    @Implementation
    protected static String UNKNOWN_XMPP_SERVER() {
        return "";
    }

    @Implementation
    protected static long new_UIDBare__SWIG_0() {
        return account("", "");
    }

    @Implementation
    protected static long new_UIDBare__SWIG_1(long jid, JID jidObject) {
        return account(user(jid), (String) get(jid, "server", ""));
    }

    @Implementation
    protected static long new_UIDBare__SWIG_3(String user, String server) {
        return account(user, server);
    }

    @Implementation
    protected static long new_JID__SWIG_0() {
        return account("", "");
    }

    /** Parses user@server/resource; only a user name makes a valid JID. */
    @Implementation
    protected static boolean JID_setJID(long handle, JID self, String jid) {
        String bare = jid.split("/", 2)[0];
        int at = bare.indexOf('@');
        set(handle, "user", at < 0 ? bare : bare.substring(0, at));
        set(handle, "server", at < 0 ? "" : bare.substring(at + 1));
        return !user(handle).isEmpty();
    }

    @Implementation
    protected static String JID_bare(long handle, JID self) {
        return bare(handle);
    }

    @Implementation
    protected static long UIDBase_jid(long handle, UIDBase self) {
        return account(user(handle), (String) get(handle, "server", ""));
    }

    @Implementation
    protected static String UIDBase_account_name(long handle, UIDBase self) {
        return user(handle);
    }

    @Implementation
    protected static String UIDBase_username(long handle, UIDBase self) {
        return user(handle);
    }

    @Implementation
    protected static String UIDBase_user(long handle, UIDBase self) {
        return user(handle);
    }

    @Implementation
    protected static String UIDBase_server(long handle, UIDBase self) {
        return (String) get(handle, "server", "");
    }

    @Implementation
    protected static boolean UIDBase_isNull(long handle, UIDBase self) {
        return user(handle).isEmpty();
    }

    @Implementation
    protected static synchronized long UIDBase_insignia(long handle, UIDBase self) {
        String bare = bare(handle);
        return bare.isEmpty() ? 0 : insignias.computeIfAbsent(bare, b -> (long) insignias.size() + 1);
    }

    @Implementation
    protected static boolean UIDBare_is_my_account(long handle, UIDBare self) {
        return !user(handle).isEmpty() && user(handle).equals(get(RUNTIME_SETTINGS, "loginId", ""));
    }

    /** The address book; it holds no contacts, so everyone reads as logged out. */
    @Implementation
    protected static long gAddressBookModel_get() {
        return ADDRESS_BOOK;
    }

    // Runtime settings: one object whose fields keep what is set.

    @Implementation
    protected static boolean VseeRuntimeSettings_enablePINLock_get(long handle, VseeRuntimeSettings self) {
        return (Boolean) get(handle, "enablePINLock", false);
    }

    /** Seconds in the background after which the PIN is asked again. */
    @Implementation
    protected static long VseeRuntimeSettings_requiredPINTimeout_get(long handle, VseeRuntimeSettings self) {
        return (Long) get(handle, "requiredPINTimeout", 300L);
    }

    /** Whether the external microphone is a stethoscope (the video preference). */
    @Implementation
    protected static void setExternalMicIsStethoscope(boolean stethoscope) {
        set(RUNTIME_SETTINGS, "externalMicIsStethoscope", stethoscope);
    }

    @Implementation
    protected static boolean getExternalMicIsStethoscope() {
        return (Boolean) get(RUNTIME_SETTINGS, "externalMicIsStethoscope", false);
    }

    // Call media: what the user muted is kept for the call.

    private static final long CONFIG_USER = handle();
    private static boolean audioMuted;
    private static boolean videoMuted;

    @Implementation
    protected static long gConfigUser_get() {
        return CONFIG_USER;
    }

    @Implementation
    protected static void muteAudio(boolean muted) {
        audioMuted = muted;
    }

    @Implementation
    protected static boolean muteAudioState() {
        return audioMuted;
    }

    @Implementation
    protected static void muteVideo(boolean muted) {
        videoMuted = muted;
    }

    @Implementation
    protected static boolean muteVideoState() {
        return videoMuted;
    }

    @Implementation
    protected static boolean VSeeConfigUser_IsAllVideoFeedMuted(long handle, VSeeConfigUser self) {
        return videoMuted;
    }

    /** An external microphone (a stethoscope on the headset jack) in use becomes the call's input. */
    @Implementation
    protected static void updateExternalMicrophoneState(boolean connected, boolean inUse) {
        NativeUtils.ChangeMobileAudioInputDevice(connected && inUse);
    }

    // PIN lock: the PIN and the tries left are kept here.

    private static final int MIN_PIN_LENGTH = 4;
    private static final int PIN_TRIES = 5;
    private static String pin;
    private static int pinTriesLeft = PIN_TRIES;

    @Implementation
    protected static int minPINLength() {
        return MIN_PIN_LENGTH;
    }

    @Implementation
    protected static boolean setEnablePINLock(boolean enable) {
        set(RUNTIME_SETTINGS, "enablePINLock", enable);
        return true;
    }

    @Implementation
    protected static synchronized boolean storePIN__SWIG_0(String newPin) {
        if (newPin == null || newPin.length() < MIN_PIN_LENGTH) {
            return false;
        }
        pin = newPin;
        pinTriesLeft = PIN_TRIES;
        return true;
    }

    @Implementation
    protected static synchronized boolean testPIN(String candidate) {
        if (pin != null && pinTriesLeft > 0 && pin.equals(candidate)) {
            pinTriesLeft = PIN_TRIES;
            return true;
        }
        pinTriesLeft = Math.max(pinTriesLeft - 1, 0);
        return false;
    }

    @Implementation
    protected static synchronized int unlockPINTriesLeft() {
        return pinTriesLeft;
    }

    /** The core asks the app to lock until the PIN is entered, when one is set. */
    @Implementation
    protected static void requestPINLock() {
        if (pin != null && (Boolean) get(RUNTIME_SETTINGS, "enablePINLock", false)) {
            VSeeAL.instance().getLoginManager().LockUntilPin();
        }
    }

    @Implementation
    protected static long gRuntimeSettings_get() {
        return RUNTIME_SETTINGS;
    }
}
