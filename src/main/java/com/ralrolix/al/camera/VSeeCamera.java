/*
 * Wraps one Android camera2 device so native code can open it, pick a capture size and receive its
 * frames as NV21 byte arrays together with a rotation in degrees. initialize chooses a camera
 * output size from the resolution quality or from a fixed send size, then requests the device
 * open, which completes later. start builds an ImageReader and a repeating preview request, and
 * each image is converted and passed to NativeFunctions.acceptCameraFrame under the camera's path.
 * stop closes the session and reader, and uninitialize closes the device. The lifecycle and
 * settings calls hand their work to callOnThread with a handler on a static thread shared by all
 * instances, which also delivers the device and image callbacks.
 */
package com.ralrolix.al.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.facebook.device.yearclass.YearClass;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.enums.EnumOrdinalLookup;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.VseeMediaInput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Instances are equal and hash alike by numeric camera id; the natural order puts front-facing
 * cameras before back-facing ones, each group by ascending id.
 */
public class VSeeCamera implements Comparable<VSeeCamera> {
    
    /**
     * Passed to ImageReader.newInstance as maxImages, so the reader holds at most two frames at
     * once.
     */
    private static final int NUM_CAMERA_PREVIEW_BUFFERS = 2;
    /**
     * Shared counters, incremented only by the constructor, that number the cameras of each facing
     * so that the second and later ones get a " #n" suffix.
     */
    private static int numberOfFrontFacingCameras = 0;
    private static int numberOfBackFacingCameras = 0;
    /**
     * Started in the static block; its looper backs the handler used for the open callbacks, the
     * image listener, the capture callback and every callOnThread task of all instances.
     */
    private static HandlerThread cameraThread = new HandlerThread("camera processing thread");
    private static Handler handler;
    private static EnumOrdinalLookup<ResolutionQuality> resolutionQualityLookup;
    /**
     * cameraId is the numeric id and mCameraId its string form, as camera2 calls expect; path
     * starts as that same string, can be replaced through setPath, and is the key sent with every
     * frame.
     */
    private int cameraId;
    private String path;
    private String displayName;
    private String mCameraId;;
    private boolean frontFacing;
    /**
     * Read from SENSOR_ORIENTATION during initialize and used by computeDisplayOrientation, so it
     * stays 0 until initialize has got that far.
     */
    private int mSensorOrientation;
    /**
     * Assigned a device only in onOpened, and cleared on disconnect, error or closeCamera; start
     * relies on it being non-null.
     */
    private CameraDevice mCameraDevice;
    private ImageReader mImageReader;
    private CameraCaptureSession mCaptureSession;
    private CaptureRequest.Builder mPreviewRequestBuilder;
    private CaptureRequest mPreviewRequest;
    
  
    /**
     * Drives the size search in initialize unless it is RQ_NOTSET, which setResolution selects to
     * switch to the fixed search.
     */
    private ResolutionQuality quality = ResolutionQuality.RQ_MEDIUM;
    /**
     * The target resolution oriented to the display: selectResolutionAndCameraSize swaps width and
     * height when the display is portrait.
     */
    private int sendWidth = 320;
    private int sendHeight = 240;
    // The size last passed to setResolution; the fixed resolution search uses it.
    private int requestedSendWidth = 320;
    private int requestedSendHeight = 240;
    /**
     * The camera output size chosen in initialize, kept in the order getOutputSizes lists it; the
     * ImageReader swaps it in portrait.
     */
    private int cameraWidth = 320;
    private int cameraHeight = 240;
    
    /**
     * {@link android.hardware.camera2.CameraDevice.StateCallback}
     * is called when {@link CameraDevice} changes its state.
     */
    private final CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(CameraDevice cameraDevice) {
            // Gives back the permit that initialize took before openCamera, and carries out a
            // close that was requested while the open was pending.
            mCameraOpenCloseLock.release();
            mCameraDevice = cameraDevice;
            if (closeWhenOpened) {
                closeWhenOpened = false;
                closeCamera();
            }
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            // Releases the permit on every outcome of the open, not only on success, so a later
            // initialize or closeCamera can take it.
            mCameraOpenCloseLock.release();
            cameraDevice.close();
            mCameraDevice = null;
        }

        @Override
        public void onError(CameraDevice cameraDevice, int error) {
            // Recorded so that callers polling isErrorReceived can see the open or the running
            // device failed; initialize clears it before the next open.
            errorReceived = true;
            mCameraOpenCloseLock.release();
            cameraDevice.close();
            mCameraDevice = null;
        }

    };
    /**
     * A single permit, held from initialize's tryAcquire until one of the open callbacks fires,
     * and briefly by closeCamera; availablePermits() of 0 is how closeCamera recognises an open in
     * progress.
     */
    private Semaphore mCameraOpenCloseLock = new Semaphore(1);
    /**
     * Only touched on the camera thread: closeCamera sets it, while onOpened and initialize clear
     * it.
     */
    private boolean closeWhenOpened = false;
    private final ImageReader.OnImageAvailableListener mOnImageAvailableListener = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader imgReader) {
            // acquireLatestImage returns the newest frame and discards older queued ones, so
            // native code gets the freshest frame when it falls behind.
            Image img = imgReader.acquireLatestImage();
            if (img != null) {
                // Frames are still acquired and closed while acceptFrame is false, so the reader's
                // two buffers keep draining; closing each Image returns its buffer, and without
                // that the reader would stop delivering once both were held.
                if (acceptFrame) {
                    // The YUV_420_888 image is repacked to NV21 and sent with the postRotation
                    // computed when the session was built, so a display rotation after start is
                    // not reflected until a new session is created.
                    NativeFunctions.acceptCameraFrame(path, ImageUtil.YUV_420_888toNV21(img),
                            postRotation);
                }
                img.close();
            }
        }

    };
    private CameraCaptureSession.CaptureCallback mCaptureCallback = new CameraCaptureSession.CaptureCallback() {

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request,
                CaptureResult partialResult) {

        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                TotalCaptureResult result) {

        }

    };
    /**
     * Used both to list the camera output sizes and to create the ImageReader, so the chosen size
     * is one the camera offers in this format.
     */
    private int imageFormat = ImageFormat.YUV_420_888;
    /**
     * Set true by start before the session exists and false by stop before it is torn down;
     * written on the caller's thread and read on the camera thread.
     */
    private boolean acceptFrame = false;
    /**
     * volatile because onError writes it on the camera thread while isErrorReceived may be read
     * from another thread.
     */
    private volatile boolean errorReceived = false;

    /**
     * Each quality lists its target send resolutions in search order, and initialize takes the
     * first target that some camera size covers. RQ_NOTSET has no targets and selects the fixed
     * size given to setResolution. The declaration order places RQ_MEDIUM at position 1 and
     * RQ_HIGH at 2, the numbers getDefaultCameraQuality returns.
     */
    enum ResolutionQuality {
        // Resolutions below follow this practice:
        // 1. The first element of the inner array is the width of the camera
        // 2. The second element is the height of the camera
        RQ_LOW(new int[][] { { 160, 120 }, { 176, 144 } }),
        RQ_MEDIUM(new int[][] { { 320, 240 }, { 352, 240 }, { 352, 244 }, { 352, 288 } }),
        RQ_HIGH(new int[][] { { 640, 480 }, { 720, 480 } }),
        /**
         * The order matters here: if no camera size is at least 1280 wide, 1280x720 finds nothing
         * and 960x720 is tried next, which a 1024x768 size covers.
         */
        RQ_HD(new int[][] { { 1280, 720 }, { 960, 720 }, { 1024, 768 }, { 1366, 768 }, { 1280, 800 },
                { 1280, 1024 } }),
        RQ_FULLHD(new int[][] { { 1920, 1080 }, { 1920, 1200 }, { 1680, 1050 }, { 1600, 1200 } }),
        RQ_NOTSET(new int[][] {});

        /**
         * A plain width and height pair, used both for the enum targets and for the fixed size
         * built in initialize.
         */
        public static class Resolution {

            public int width;

            public int height;

            public Resolution(int w, int h) {

                width = w;
                height = h;

            }

        }

        public List<Resolution> supportedResolutions = new ArrayList<Resolution>();

        ResolutionQuality(int[][] srInitializer) {

            // Runs once per constant while the enum is initialized; a pair without exactly two
            // values throws at that point, so the enum cannot be loaded.
            for (int srIndex = 0; srIndex < srInitializer.length; srIndex++) {
                int[] supportedResolutionElement = srInitializer[srIndex];

                if (supportedResolutionElement.length != 2) {

                    throw new IllegalArgumentException(
                            "Valid resolutions must have exactly two integer values: width and height");

                }

                supportedResolutions.add(new Resolution(supportedResolutionElement[0],
                        supportedResolutionElement[1]));
            }

        }

    }
    
    static {
        // The thread must be running before the handler is made, because getLooper returns null
        // for a thread that has not started.
        cameraThread.start();
        handler = new Handler(cameraThread.getLooper());
        resolutionQualityLookup = new EnumOrdinalLookup<ResolutionQuality>(
                ResolutionQuality.class);
    }

    /**
     * Constructed from a camera id.
     * 
     * @param cameraId
     *            the id of the camera; it also serves as the initial path.
     */
    public VSeeCamera(int cameraId) {

        this.cameraId = cameraId;
        mCameraId = String.valueOf(cameraId);
        path = mCameraId;

        CameraManager manager = (CameraManager) ApplicationHolder.getApplication()
                .getSystemService(Context.CAMERA_SERVICE);

        try {
            // A missing LENS_FACING value is treated as back-facing and counted with the back
            // cameras.
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(mCameraId);
            frontFacing = (characteristics.get(CameraCharacteristics.LENS_FACING) != null && characteristics
                    .get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_FRONT);

            // The pre-increment numbers the first camera of a facing 1, and only numbers 2 and up
            // appear in the name; the second back camera, for example, gets the back-facing label
            // plus " #2".
            int cameraNumber = frontFacing ? ++numberOfFrontFacingCameras
                    : ++numberOfBackFacingCameras;

            displayName = ApplicationHolder.getApplication().getString(
                    frontFacing ? R.string.vsee_kit_camera_front_facing
                            : R.string.vsee_kit_camera_back_facing);

            if (cameraNumber > 1) {

                displayName += " #" + cameraNumber;

            }

            LogHelper.d("Camera", "VSeeCamera(): Found camera %d = %s", cameraId, displayName);

        } catch (CameraAccessException e) {
            // When the characteristics cannot be read, no counter is incremented, frontFacing
            // stays false and displayName is still null, which is the value this message logs.
            LogHelper.e("Camera", "VSeeCamera(): Not Found camera %d = %s", cameraId, displayName);
        }
        
    }
    
    /**
     * True until onOpened runs and again after the device is closed or lost, so it tells whether
     * the open requested by initialize has completed.
     */
    public boolean cameraIsNull() {
        return mCameraDevice == null;
    }

    /**
     * Stops the preview before closing the device, so the session and reader are shut before the
     * camera itself.
     */
    public void shutdownCamera() {
        stop();
        uninitialize();
    }
    public int getCameraId() {

        return cameraId;

    }

    public String getPath() {

        return path;

    }

    /**
     * Package-private; it changes the key under which frames reach native code.
     */
    void setPath(String devicePath) {

        path = devicePath;

    }

    public String getDisplayName() {

        return displayName;

    }

    @ExportToNative
    public boolean isFrontFacing() {

        return frontFacing;

    }

    @ExportToNative
    int getImageFormat() {

        return imageFormat;

    }

    @ExportToNative
    public int getSendWidth() {

        return sendWidth;

    }

    @ExportToNative
    public int getSendHeight() {

        return sendHeight;

    }

    @ExportToNative
    public int getCameraWidth() {
        return cameraWidth;
    }

    @ExportToNative
    public int getCameraHeight() {
        return cameraHeight;
    }

    /**
     * Returns the display's rotation code from Display.getRotation, that is Surface.ROTATION_0 to
     * ROTATION_270 as 0 to 3, not degrees; cameraRotationChanged compares against the value stored
     * from here.
     */
    @ExportToNative
    public int getRotationAngle()
    {
        int rotationAngle = 0;
        WindowManager windowManager = (WindowManager) ApplicationHolder.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        rotationAngle = display.getRotation();
        LogHelper.d("Camera", "VSeeCamera.getRotationAngle(): cameraId: %d, rotationAngle: %d",
                cameraId, rotationAngle);
        return rotationAngle;
    }
    
    // Simple scoring of camera sizes against a target resolution: -1 if the
    // size is smaller than the target in either dimension, otherwise the
    // number of pixels above the target. The smaller a non-negative score, the
    // closer the size is to the target resolution.
    private int scoreCameraResolution(ResolutionQuality.Resolution sendResolution,
            Size cameraSizeCandidate) {

        // Example with a 320x240 target: 640x480 scores 307200 - 76800 = 230400, 320x240 scores 0,
        // and 176x144 scores -1 because it is smaller. Sizes with equal pixel counts get equal
        // scores, so they collide in the caller's map.
        return cameraSizeCandidate.getWidth() >= sendResolution.width
                && cameraSizeCandidate.getHeight() >= sendResolution.height ? cameraSizeCandidate
                .getWidth()
                * cameraSizeCandidate.getHeight()
                - sendResolution.width
                * sendResolution.height
                : -1;

    }
    
    /**
     * Display.getSize may be absent on older platforms; the NoSuchMethodError fallback reads the
     * deprecated getWidth and getHeight, which the annotations silence.
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    private static Point getDisplaySize(final Display display) {

        Point point = new Point();

        try {

            display.getSize(point);

        } catch (java.lang.NoSuchMethodError ignore) {

            point.x = display.getWidth();
            point.y = display.getHeight();

        }

        return point;

    }
    
    public boolean isPortrait() {

        WindowManager windowManager = (WindowManager) ApplicationHolder.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        Point outSize = getDisplaySize(display);
        // A square display counts as landscape.
        return outSize.x < outSize.y;

    }

    /**
     * Select a resolution from a family and a size from a list of sizes.
     * 
     * @param resolution
     *            a resolution in a list of supported resolutions that complies
     *            to a set of resolution types
     * @param camerasize
     *            an item in the list of supported sizes by the camera that best
     *            matches a given resolution.
     * 
     */
    private void selectResolutionAndCameraSize(ResolutionQuality.Resolution resolution,
            Size camerasize) {
            // Stores the camera size unchanged and the send size oriented to the display: in
            // portrait a 640x480 target becomes sendWidth 480 and sendHeight 640, while
            // cameraWidth and cameraHeight keep the listed size.
            LogHelper.d(
                    "Camera",
                    "VSeeCamera.selectResolutionAndCameraSize(): Setting cameraWidth=%d and cameraHeight = %d",
                    camerasize.getWidth(), camerasize.getHeight());
            cameraWidth = camerasize.getWidth();
            cameraHeight = camerasize.getHeight();

            if (isPortrait()) {

                sendWidth = resolution.height;
                sendHeight = resolution.width;

            } else {

                sendWidth = resolution.width;
                sendHeight = resolution.height;

            }       
    }

    /**
     * Returns the EResult value from the camera-thread task. It is OKAY once openCamera has been
     * requested, and FAIL on a lock timeout, missing permission, missing stream map, no covering
     * size or any exception. OKAY does not mean the device is open; that is reported later to
     * mStateCallback, and a failure there shows up in isErrorReceived.
     */
    @ExportToNative
    public int initialize() {
        // Cleared on the caller's thread before the task is handed over, so an error from an
        // earlier open does not linger.
        errorReceived = false;
        return ActivityHolder.instance().callOnThread(handler, new Callable<Integer>() {
            public Integer call() {
                LogHelper.d("Camera", "VSeeCamera.initialize(): Initializing camera #" + path
                        + " [" + displayName + "]");
                CameraManager manager = (CameraManager) ApplicationHolder.getApplication()
                        .getSystemService(Context.CAMERA_SERVICE);
                // True while this task holds the permit and must hand it back itself; the finally
                // block checks it.
                boolean releasePermit = false;
                try {
                    // The permit taken here is handed back below if initialize fails before the
                    // open is requested, and otherwise by mStateCallback once openCamera reports
                    // opened, disconnected or error. A close during an open still in progress is
                    // deferred until it reports. An open not finished within 2.5 s makes
                    // initialize fail.
                    if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                        LogHelper.e("Camera",
                                "Time out waiting to lock camera opening.");
                        return VseeMediaInput.EResult.FAIL.swigValue();
                    }
                    releasePermit = true;
                    // A close deferred during an earlier open that ended in onDisconnected or
                    // onError leaves this flag set, and clearing it keeps the new device from
                    // being closed as soon as it opens.
                    closeWhenOpened = false;
                    if (ActivityCompat.checkSelfPermission(ApplicationHolder.getApplication(),
                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // Permission required
                        LogHelper.e("Camera", "return VseeMediaInput.EResult.FAIL.swigValue().");
                        return VseeMediaInput.EResult.FAIL.swigValue();
                    }
                    CameraCharacteristics characteristics = manager
                            .getCameraCharacteristics(mCameraId);
                    StreamConfigurationMap map = characteristics
                            .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                    if (map == null) {
                        return VseeMediaInput.EResult.FAIL.swigValue();
                    }
                    // The search never swaps a size's width and height, so targets are compared
                    // with sizes as listed, whatever the display orientation.
                    List<Size> cameralist = Arrays.asList(map.getOutputSizes(imageFormat));
                    LogHelper.d("VSeeCamera", cameralist.toString());
                    // Keyed by score, so the first key is the smallest covering size; a later size
                    // with the same score replaces an earlier one.
                    SortedMap<Integer, Size> sortedResolutions = new TreeMap<Integer, Size>();

                    if (quality != ResolutionQuality.RQ_NOTSET) {
                        boolean foundCameraSize = false;

                        // Targets are tried in the quality's list order, and the loop stops at the
                        // first that any size covers; the map is reused across iterations only
                        // while it is still empty, so no entries carry over from a failed target.
                        for (ResolutionQuality.Resolution candidateResolution : quality.supportedResolutions) {

                            LogHelper.d("Camera",
                                    "VSeeCamera.initialize(): Quality based search for target resolution %dx%d in %s",
                                    candidateResolution.width, candidateResolution.height,
                                    quality.name());

                            for (Size candidateCameraSize : cameralist) {

                                int score = scoreCameraResolution(candidateResolution,
                                        candidateCameraSize);

                                LogHelper
                                        .d("Camera",
                                                "VSeeCamera.initialize(): Supported camera size: %dx%d  Rotated: %dx%d Score: %d",
                                                candidateCameraSize.getWidth(),
                                                candidateCameraSize.getHeight(),
                                                candidateCameraSize.getHeight(),
                                                candidateCameraSize.getHeight() * 3 / 4, score);

                                // Negative scores mark sizes smaller than the target in some
                                // dimension and are left out.
                                if (score >= 0) {
                                    sortedResolutions.put(score, candidateCameraSize);
                                }

                            }

                            if (!sortedResolutions.isEmpty()) {

                                // A TreeMap's keySet iterates in ascending order, so this is the
                                // entry with the lowest score, the size with the fewest extra
                                // pixels.
                                Size cameraSize = sortedResolutions.get(sortedResolutions.keySet()
                                        .iterator().next());

                                LogHelper.d("Camera",
                                        "VSeeCamera.initialize(): Found camera size %dx%d that best matches target resolution",
                                        cameraSize.getWidth(), cameraSize.getHeight());

                                selectResolutionAndCameraSize(candidateResolution,
                                        cameraSize);

                                foundCameraSize = true;
                                break;

                            } else {

                                LogHelper
                                        .d("Camera",
                                                "VSeeCamera.initialize(): None of the supported camera sizes match target resolution.. try next target resolution.");

                            }

                        }

                        // Reached when every target of the quality, for example all four RQ_FULLHD
                        // sizes, exceeds every camera size in some dimension; the camera is then
                        // not opened.
                        if (!foundCameraSize) {

                            LogHelper
                                    .d("Camera",
                                            "VSeeCamera.initialize(): None of the supported camera sizes match any target resolution... Giving up!.");
                            return VseeMediaInput.EResult.FAIL.swigValue();

                        }

                    } else {

                        // Fixed resolution: pick the smallest camera size that
                        // covers the requested send size.

                        ResolutionQuality.Resolution sendResolution = new ResolutionQuality.Resolution(
                                requestedSendWidth, requestedSendHeight);

                        // The target built just above uses the requested size rather than
                        // sendWidth and sendHeight, because an earlier initialize in portrait may
                        // have swapped those.
                        LogHelper.d("Camera",
                                "VSeeCamera.initialize(): Fixed resolution search for %dx%d",
                                sendResolution.width, sendResolution.height);

                        for (Size candidateCameraSize : cameralist) {

                            int score = scoreCameraResolution(sendResolution, candidateCameraSize);

                            LogHelper
                                    .d("Camera",
                                            "VSeeCamera.initialize(): Supported camera size: %dx%d  Rotated: %dx%d Score: %d",
                                            candidateCameraSize.getWidth(),
                                            candidateCameraSize.getHeight(),
                                            candidateCameraSize.getHeight(),
                                            candidateCameraSize.getHeight() * 3 / 4, score);

                            if (score >= 0) {
                                sortedResolutions.put(score, candidateCameraSize);
                            }

                        }

                        // When nothing covers the requested size, for example 1920x1080 on a
                        // camera whose largest size is 1280x720, initialize fails without opening.
                        if (sortedResolutions.isEmpty()) {

                            LogHelper
                                    .d("Camera",
                                            "VSeeCamera.initialize(): None of the supported camera sizes match target resolution... Giving up!.");
                            return VseeMediaInput.EResult.FAIL.swigValue();

                        }

                        Size cameraSize = sortedResolutions.get(sortedResolutions.keySet()
                                .iterator().next());

                        LogHelper.d("Camera",
                                "VSeeCamera.initialize(): Found camera size %dx%d that best matches target resolution",
                                cameraSize.getWidth(), cameraSize.getHeight());

                        // The requested size goes through selectResolutionAndCameraSize like a
                        // quality target, so in portrait the send size is swapped here too.
                        selectResolutionAndCameraSize(sendResolution, cameraSize);

                    }
                    // Stored before opening because computeDisplayOrientation needs it when start
                    // builds the session.
                    mSensorOrientation = characteristics
                            .get(CameraCharacteristics.SENSOR_ORIENTATION);
                    // The open result arrives on the shared camera thread through mStateCallback,
                    // which takes over the permit; clearing releasePermit next keeps finally from
                    // releasing it a second time.
                    manager.openCamera(mCameraId, mStateCallback, handler);
                    releasePermit = false;
                    LogHelper.d("Camera", "return VseeMediaInput.EResult.OKAY.swigValue().");
                    return VseeMediaInput.EResult.OKAY.swigValue();
                } catch (CameraAccessException cae) {
                    // If openCamera itself throws, releasePermit is still true, so the permit goes
                    // back in finally and the result is FAIL.
                    LogHelper.e("Camera", cae.getLocalizedMessage());           
                } catch (Exception e) {
                    LogHelper.e("Camera", e.getLocalizedMessage());
                } finally {
                    if (releasePermit) {
                        mCameraOpenCloseLock.release();
                    }
                }
                LogHelper.e("Camera", "return VseeMediaInput.EResult.FAIL.swigValue().");
                return VseeMediaInput.EResult.FAIL.swigValue();
            }

        }).intValue();
    }
    
    /**
     * The display rotation code captured when the last preview session was built; it stays -1
     * until start has built one.
     */
    private int mCameraRotation = -1;
    public boolean isErrorReceived() {
        return errorReceived;
    }

    /**
     * True only after a session has been built and the display rotation now differs from the one
     * recorded then; the frame rotation stays fixed until a new session is created.
     */
    public boolean cameraRotationChanged()
    {
        int newRotationAngle = 0;
        WindowManager windowManager = (WindowManager) ApplicationHolder.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        newRotationAngle = display.getRotation();
        if(mCameraRotation != -1 && mCameraRotation != newRotationAngle)
        {
            return true;
        }
        return false;
    
    }

    
    /**
     * Builds the preview session on the camera thread. OKAY only means the ImageReader exists,
     * since the session configures later and frames start once onConfigured sets the repeating
     * request. It needs the device that onOpened stored, because the session is created from
     * mCameraDevice.
     */
    @ExportToNative
    public int start() {
        acceptFrame = true;
        return ActivityHolder.instance().callOnThread(handler, new Callable<Integer>() {
            @Override
            public Integer call() {
                createCameraPreviewSession();
                return mImageReader != null ? VseeMediaInput.EResult.OKAY.swigValue()
                        : VseeMediaInput.EResult.FAIL.swigValue();
            }
        }).intValue();
    }
    
    /**
     * Closes the session before its target reader, and nulls both so that a later start builds
     * fresh ones.
     */
    private void stopCameraPreviewSession() {
        if (mCaptureSession != null) {
            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    /**
     * Clears acceptFrame on the caller's thread first, so frames still arriving before the session
     * closes on the camera thread are dropped; the device stays open for another start.
     */
    @ExportToNative
    public void stop() {
        acceptFrame = false;
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            @Override
            public Void call() {
                stopCameraPreviewSession();
                return null;
            }
            
        });
    }
    
    /**
     * Closes the device on the camera thread; if an open is still pending, the close is left to
     * onOpened, so the device can outlive this call.
     */
    @ExportToNative
    public void uninitialize() {
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            public Void call() {
                LogHelper.d("Camera",
                        "VSeeCamera.uninitialize(): Uninitializing camera #" + path + " ["
                                + displayName + "]");
                closeCamera();
                return null;
            }

        });
    }
    
    private void closeCamera() {
        // The open callbacks run on this same thread, so a close requested while an open is still
        // pending is left to onOpened instead of waiting here.
        if (mCameraOpenCloseLock.availablePermits() == 0) {
            closeWhenOpened = true;
            return;
        }
        try {
            // The finally block returns the permit, so a later initialize can take it.
            mCameraOpenCloseLock.acquire();
            // Closes the session, then the device, then the reader, clearing each reference so
            // later checks such as cameraIsNull and onConfigured see it gone.
            if (null != mCaptureSession) {
                mCaptureSession.close();
                mCaptureSession = null;
            }
            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
            if (null != mImageReader) {
                mImageReader.close();
                mImageReader = null;
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting for the permit reaches the caller of this method as an
            // unchecked exception.
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            mCameraOpenCloseLock.release();
        }
    }
    
    /**
     * The angle that turns the sensor image to match the display, mirrored back for front cameras.
     * For example, a front camera with sensor 270 at ROTATION_0 gives (270+0)%360 = 270, then
     * 360-270 = 90, and a back camera with sensor 90 at ROTATION_90 gives (90-90+360)%360 = 0.
     */
    private int computeDisplayOrientation() {
        WindowManager windowManager = (WindowManager) ApplicationHolder.getApplication()
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int rotation = display.getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // The +360 keeps the back-facing difference non-negative before the modulo: sensor 90 at
        // ROTATION_270 gives (90-270+360)%360 = 180.
        int displayOrientation = frontFacing ? (mSensorOrientation + degrees) % 360
                : (mSensorOrientation - degrees + 360) % 360;
        if (this.frontFacing) {
            return (360 - displayOrientation) % 360; // compensate the mirror
        } else { // back-facing
            return displayOrientation;
        }
    }

    /**
     * The rotation in degrees, a multiple of 90 in the range [0,360), passed to
     * native code along with each camera frame.
     */
    private int postRotation = 270;

    public ResolutionQuality getResolutionQuality() {
        return quality;
    }

    /**
     * Unlike the int overload, this sets the field directly on the calling thread.
     */
    public void setResolutionQuality(ResolutionQuality quality) {
        this.quality = quality;
    }

    /**
     * Returns 2 on devices that the YearClass library rates as 2013 class or newer and 1
     * otherwise; these are the positions of RQ_HIGH and RQ_MEDIUM, the two labels logged.
     */
    @ExportToNative
    public static int getDefaultCameraQuality() {
        int year = YearClass.get(ApplicationHolder.getApplication().getApplicationContext());
        if (year >= YearClass.CLASS_2013) {
            LogHelper.d("Camera", "getDefaultCameraQuality Year: " + year + ", RQ: High");
            return 2;
        }
        else {
            LogHelper.d("Camera", "getDefaultCameraQuality Year: " + year + ", RQ: Medium");
            return 1;
        }
    }

    /**
     * Replaces quality on the camera thread with whatever resolutionQualityLookup returns for the
     * given number; the change takes effect at the next initialize.
     */
    @ExportToNative
    public void setResolutionQuality(final int quality) {
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            public Void call() {
                VSeeCamera.this.quality = resolutionQualityLookup.lookup(quality);
                LogHelper.d("Camera", "VSeeCamera.setResolutionQuality(): Setting resolution "
                        + "quality to " + VSeeCamera.this.quality + " for camera #" + path + " ["
                        + displayName + "]");
                return null;
            }

        });
    }

    /**
     * Sets a fixed send size and switches quality to RQ_NOTSET, so the next initialize runs the
     * fixed search with this size. The requested copy keeps the size even after that search swaps
     * sendWidth and sendHeight in portrait, and a later setResolutionQuality returns to the
     * quality search.
     */
    @ExportToNative
    public void setResolution(final int sendWidth, final int sendHeight) {
        ActivityHolder.instance().callOnThread(handler, new Callable<Void>() {
            public Void call() {
                VSeeCamera.this.sendWidth = sendWidth;
                VSeeCamera.this.sendHeight = sendHeight;
                VSeeCamera.this.requestedSendWidth = sendWidth;
                VSeeCamera.this.requestedSendHeight = sendHeight;
                VSeeCamera.this.quality = ResolutionQuality.RQ_NOTSET;
                LogHelper.d("Camera", "VSeeCamera.setResolution(): Setting resolution to "
                        + VSeeCamera.this.sendWidth + "x" + VSeeCamera.this.sendHeight
                        + " for camera #" + path + " [" + displayName + "]");
                return null;
            }

        });
    }
    @Override
    public int hashCode() {

        // Consistent with equals, which compares only cameraId.
        return Integer.valueOf(cameraId).hashCode();

    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (obj == null) {

            return false;

        }

        if (!(obj instanceof VSeeCamera)) {

            return false;

        }

        VSeeCamera other = (VSeeCamera) obj;

        if (cameraId != other.cameraId) {

            return false;

        }

        return true;

    }

    @Override
    public int compareTo(VSeeCamera other) {

        // Front-facing cameras sort first whatever their ids, and cameras of the same facing sort
        // by ascending id.
        if (other.frontFacing != frontFacing) {

            return frontFacing ? -1 : 1;

        }

        return cameraId - other.cameraId;

    }

    /**
     * Creates a new {@link CameraCaptureSession} for camera preview.
     */
    private void createCameraPreviewSession() {
        try {
            // In portrait the reader is created with height and width swapped, so a chosen 640x480
            // camera size gives a 480x640 reader; both branches deliver images to the same
            // listener on the camera thread.
            if (isPortrait()) {
                mImageReader = ImageReader.newInstance(cameraHeight, cameraWidth,
                        imageFormat, NUM_CAMERA_PREVIEW_BUFFERS);
                mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, handler);
            }
            else {
                mImageReader = ImageReader.newInstance(cameraWidth, cameraHeight,
                        imageFormat, NUM_CAMERA_PREVIEW_BUFFERS);
                mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, handler);
            }
            // For front cameras computeDisplayOrientation has already mirrored its angle, and this
            // undoes it: sensor 270 at ROTATION_0 gives 90 from computeDisplayOrientation and 270
            // here. Back cameras use the angle as it is.
            if (frontFacing) {
                postRotation = (360 - computeDisplayOrientation()) % 360;
            }
            else {
                postRotation = computeDisplayOrientation();
            }  
            // Records the rotation this session was built for, which cameraRotationChanged
            // compares against.
            mCameraRotation = getRotationAngle();
            // mCameraDevice must already have been set by onOpened, because both the request and
            // the session are created from it.
            mPreviewRequestBuilder = mCameraDevice
                    .createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewRequestBuilder.addTarget(mImageReader.getSurface());
            // The reader's surface is both the only session output and the only target of the
            // preview request, so every preview frame reaches onImageAvailable.
            mCameraDevice.createCaptureSession(Arrays.asList(mImageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
                            // The device may have been closed while the session was configuring;
                            // in that case the session is not kept and no request is set.
                            if (null == mCameraDevice) {
                                return;
                            }
                            mCaptureSession = cameraCaptureSession;
                            try {
                                // Continuous video autofocus is set just before the request is
                                // built, and setRepeatingRequest keeps issuing that request until
                                // the session is closed.
                                mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
                                mPreviewRequest = mPreviewRequestBuilder.build();
                                mCaptureSession.setRepeatingRequest(mPreviewRequest,
                                        mCaptureCallback, handler);
                            } catch (CameraAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
                        }
                    }, null);
        } catch (CameraAccessException e) {
            // On failure the reader just created is closed and cleared, so start reports FAIL.
            e.printStackTrace();
            stopCameraPreviewSession();
        }

    }
}
