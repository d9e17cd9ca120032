/*
 * Single shared instance that forwards camera and stethoscope settings to native code and keeps
 * the screenshot-disable flag on the Java side.
 */
package com.ralrolix.al.kit.impl;

import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAVCapture;
import com.ralrolix.swig.NativeFunctions;

public class VSeeAVCaptureImpl implements VSeeAVCapture {

    private static final VSeeAVCaptureImpl sInstance = new VSeeAVCaptureImpl();
    private boolean mDisableScreenshot;

    private VSeeAVCaptureImpl() {
        // Screenshots start disabled in non-debug builds and allowed in debug builds, until
        // setDisableScreentshot overrides the flag.
        mDisableScreenshot = !ApplicationHolder.isDebugBuild();
    }

    public static VSeeAVCaptureImpl instance() {
        return sInstance;
    }

    @Override
    public void setDisableCamera(boolean disableCamera) {
        NativeFunctions.getGRuntimeSettings().setDisableCamera(disableCamera);
    }

    @Override
    public void setExternalMicIsStethoscope(boolean externalMicIsStethoscope) {
        NativeFunctions.setExternalMicIsStethoscope(externalMicIsStethoscope);
    }

    @Override
    public boolean getExternalMicIsStethoscope() {
        return NativeFunctions.getExternalMicIsStethoscope();
    }

    @Override
    public void setDisableScreentshot(boolean disableScreentshot) {
        // Only this Java field changes; no native setting is touched, and readers check
        // isDisableScreenshot.
        mDisableScreenshot = disableScreentshot;
    }

    public boolean isDisableScreenshot() {
        return mDisableScreenshot;
    }
}
