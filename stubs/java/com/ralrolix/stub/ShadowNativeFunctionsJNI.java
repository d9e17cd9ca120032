// Stand-in for the native call/chat core (libVSee.so), which can't be had. Under Robolectric,
// robolectric.properties instruments com.ralrolix.swig (its natives then answer 0/false/null) and names
// this shadow, which answers the natives that the jobs call with plain in-memory behaviour.
package com.ralrolix.stub;

import com.ralrolix.al.VSeeInitialization;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.CredentialReply;
import com.ralrolix.swig.NativeFunctionsJNI;
import com.ralrolix.swig.VSeeLoginServiceCallbackManagerAndroid;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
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

    // Runtime settings: one object whose fields keep what is set.

    @Implementation
    protected static long gRuntimeSettings_get() {
        return RUNTIME_SETTINGS;
    }
}
