package com.ralrolix.al.camera;

import android.hardware.Camera;

import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.OptionalFirebaseSupport;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Singleton that enumerates the device cameras once, on first use. Each camera is keyed by a path
 * string: its decimal index in the sorted order.
 */
public class VSeeCameraManager {
    private static VSeeCameraManager sInstance;
    private Map<String, VSeeCamera> cameraMap;
    private int numberOfBackFacingCameras;
    private int numberOfFrontFacingCameras;
    private VSeeCamera currentCamera;

    private VSeeCameraManager() {
        numberOfFrontFacingCameras = 0;
        numberOfBackFacingCameras = 0;
        currentCamera = null;
        cameraMap = new HashMap<>();
        // look for cameras here
        int nCameras = Camera.getNumberOfCameras();

        int index = 0;

        // Sort cameras by their natural order
        SortedSet<VSeeCamera> cameras = new TreeSet<>();
        // TreeSet orders by VSeeCamera's natural ordering; a camera that compares equal to one
        // already added is not kept.
        for (int i = 0; i < nCameras; ++i) {
            cameras.add(new VSeeCamera(i));
        }

        for (VSeeCamera camera : cameras) {
            if (camera.isFrontFacing()) {
                numberOfFrontFacingCameras++;
            } else {
                numberOfBackFacingCameras++;
            }
            // The path is the sorted position, not the hardware id. For example, with three
            // cameras the paths are "0", "1" and "2", matching getCameraPath.
            camera.setPath(Integer.toString(index++)); // paths are sequential indices in sorted order
            cameraMap.put(camera.getPath(), camera);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    static public synchronized VSeeCameraManager instance() {
        if (null == sInstance) {
            sInstance = new VSeeCameraManager();
        }
        return sInstance;
    }

    /**
     * Returns a camera taking front or not as the default criteria
     *
     * @param useFrontCamera set true to choose from the front facing cameras
     * @return the first camera with the requested facing, or null if there is none
     */
    public VSeeCamera getBestCamera(boolean useFrontCamera) {
        // HashMap iteration order, not the sorted order, decides which matching camera is
        // returned.
        for (VSeeCamera camera : cameraMap.values()) {
            if (useFrontCamera == camera.isFrontFacing()) {
                return camera;
            }
        }
        return null;
    }

    public void releaseAllCameras() {
        for (VSeeCamera vcam : cameraMap.values()) {
            if (!vcam.cameraIsNull())
                vcam.shutdownCamera();
        }
        cameraMap.clear();
    }

    public VSeeCamera getCurrentCamera() {
        return currentCamera;
    }

    public int getNumberOfFrontFacingCameras() {
        return numberOfFrontFacingCameras;
    }

    public int getNumberOfBackFacingCameras() {
        return numberOfBackFacingCameras;
    }

    /*
     * Functions Native Layer can invoke to work with camera
     */

    @ExportToNative
    public static boolean isCurrentCameraFrontFacing() {
        // With no current camera, this reports front facing.
        return (null == VSeeCameraManager.instance().getCurrentCamera())
                ? true
                : VSeeCameraManager.instance().getCurrentCamera().isFrontFacing();
    }

    @ExportToNative
    public static VSeeCamera setCamera(String path) {
        return VSeeCameraManager.instance().doSetCamera(path);
    }

    private VSeeCamera doSetCamera(String cameraPath) {
        VSeeCamera cam = getCamera(cameraPath);
        VSeeCamera old = getCurrentCamera();
        if (null != old) {
            cam.setResolutionQuality(old.getResolutionQuality()); // Inherit previous quality
        }
        currentCamera = cam;
        return cam;
    }

    @ExportToNative
    public static int getNumberOfCameras() {
        // Counts map entries, so aliases stored by getCamera for unknown paths raise this number.
        return VSeeCameraManager.instance().cameraMap.size();
    }

    @ExportToNative
    public static String getCameraPath(int idx) {
        return Integer.toString(idx);
    }

    @ExportToNative
    public static String getCameraDisplayName(String cameraPath) {
        VSeeCamera cam = VSeeCameraManager.instance().cameraMap.get(cameraPath);
        return (null == cam) ? "<unknown camera>" : cam.getDisplayName();
    }

    @ExportToNative
    public static VSeeCamera getCamera(String cameraPath) {
        VSeeCamera camera;
        camera = VSeeCameraManager.instance().cameraMap.get(cameraPath);
        if (null == camera) {
            // Not found for given path. Tell Firebase, try get a best camera.
            OptionalFirebaseSupport.sendBadCamera(cameraPath, Camera.getNumberOfCameras());
            // Looks for the facing opposite to the current camera. With no current camera this
            // searches back-facing cameras.
            boolean isFront = !isCurrentCameraFrontFacing();
            camera = VSeeCameraManager.instance().getBestCamera(isFront);
            // A camera found by getBestCamera is returned without caching, so the next lookup of
            // this path reports again.
            if (null == camera) {
                // Can't find one, choose anyone
                for (VSeeCamera one : VSeeCameraManager.instance().cameraMap.values()) {
                    if (VSeeCameraManager.instance().currentCamera != null && VSeeCameraManager.instance().currentCamera.equals(one)) {
                        continue;
                    }
                    // Take the first camera that isn't the current one
                    camera = one;
                    break;
                }
                if (null == camera) {
                    // nothing else available, fall back to the current camera
                    camera = VSeeCameraManager.instance().currentCamera;
                }
                // Caching under the unknown path makes later lookups of it succeed directly
                // without another report.
                if (null != camera) {
                    // save for later
                    VSeeCameraManager.instance().cameraMap.put(cameraPath, camera);
                }
            }
        }

        return camera;
    }
}
