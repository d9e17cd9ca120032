package com.ralrolix.cliniccore.app;

import android.content.Context;
import android.graphics.Point;

import com.ralrolix.kit.VSeeAVCapture;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeVideoManager;

/**
 * Adjusts the video screen for clinic calls: the local preview is moved down while room content
 * (a PatientPoint page) needs the space, and put back on reset.
 */
public class VideoCustomizer {
    private final Context context;
    private final VSeeVideoManager vSeeVideoManager;

    public VideoCustomizer(Context context, VSeeVideoManager vSeeVideoManager, VSeeChatManager vSeeChatManager, VSeeAVCapture vSeeAVCapture) {
        this.context = context;
        this.vSeeVideoManager = vSeeVideoManager;
    }

    public void reduceLocalVideoSize() {
        int offset = context.getResources().getDisplayMetrics().heightPixels / 2;
        vSeeVideoManager.setWaitForCallOffset(new Point(0, offset));
    }

    public void reset() {
        vSeeVideoManager.setWaitForCallOffset(new Point(0, 0));
    }
}
