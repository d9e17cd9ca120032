/*
 * Robolectric test that opens the call screen and clicks its mute, camera and end-call buttons,
 * checking the audio-video manager's state after each click.
 */
package com.ralrolix.al;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.fragment.CallFragment;
import com.ralrolix.al.manager.VSeeAVManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.kit.di.VSeeKitModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class CallTest {
    @Test
    public void callScreenMutesTurnsTheCameraOffAndEndsTheCall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // Registers one front camera in both the legacy Camera shadow and the camera2
        // CameraManager shadow, so either API finds a camera during the call.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_FRONT);
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE))
                .addCamera("0", characteristics);
        KitTestSupport.startKit();

        CallActivity activity = Robolectric.buildActivity(CallActivity.class,
                new VSeeKitModule().getVideoManager().getVideoLaunchIntent()).setup().get();
        KitTestSupport.await(() -> false);
        // The call fragment must be the one hosted in call_layout before any of its buttons are
        // clicked.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.call_layout) instanceof CallFragment);

        // A single mute click must mute the microphone at once, with no looper idling in between.
        activity.findViewById(R.id.callSettingMuteBut).performClick();
        assertTrue(VSeeAVManager.instance().isMicrophoneMuted());
        // The camera button toggles: the first click mutes the camera, the second unmutes it.
        activity.findViewById(R.id.callSettingCameraOptionsBut).performClick();
        assertTrue(VSeeAVManager.instance().isCameraMuted());
        activity.findViewById(R.id.callSettingCameraOptionsBut).performClick();
        assertFalse(VSeeAVManager.instance().isCameraMuted());

        // Ending the call should finish the activity; the assertion takes the value await returns
        // while polling isFinishing.
        activity.findViewById(R.id.callSettingEndCallBut).performClick();
        assertTrue(KitTestSupport.await(activity::isFinishing));
    }
}
