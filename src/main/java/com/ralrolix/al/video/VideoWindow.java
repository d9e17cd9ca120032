/*
 * Implements one video tile in a call: it inflates a layout for screen sharing, for the local self
 * view or for a remote participant, and gives its TextureView surface to native code, which
 * renders the frames. Native code drives the tile through the @ExportToNative methods: cursor
 * positions, annotation drawing, status messages, volume levels, aspect ratio and surface size.
 * Work that touches views is usually moved to the main thread with runOnMainThread or post.
 * Annotation drawing has a fixed order: beginDrawAnnotation locks the overlay canvas, the item
 * path and text calls draw on it, and endDrawAnnotation unlocks and posts it. Position and size
 * live in margin layout params, optionally animated, and the VideoWindowManager singleton supplies
 * bounds, relayout, click handling and accept/reject banners.
 */
package com.ralrolix.al.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.kit.VSeeEndpoint;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ordered by compareTo: all remote windows come before local ones, and remote windows are ordered
 * by endpoint and then by feed id.
 */
public class VideoWindow
        extends AspectLockedFrameLayout
        implements View.OnClickListener, TextureView.SurfaceTextureListener, Comparable<VideoWindow>
{
    /**
     * Starting slider volume for a remote window when native GetVolumeLevel returns -1 for the
     * endpoint; setDefaultCallVolume only accepts values from 0 to 60.
     */
    private static int sDefaultCallVolume = 30;

    /**
     * Static counter that each constructor call post-increments to give the new window its mMyId,
     * so the first window created in the process gets 0.
     */
    public static int sId;
    private final int mMyId;

    /**
     * Used when the constructor gets a non-positive width or height; their 320/240 ratio is also
     * the fixed aspect of non-app-share windows at creation.
     */
    public static final int DEFAULT_WINDOW_WIDTH  = 320;
    public static final int DEFAULT_WINDOW_HEIGHT = 240;

    /**
     * Pixel offsets for annotation text: left and top shift each drawn line inside its box, the
     * between-line value is added to each line's advance, right padding widens each non-empty
     * measured line, and the stroke width is for the outline box.
     */
    public static final int AnnotationTextLeftPadding = 7;
    public static final int AnnotationTextTopPadding  = 10;
    public static final int AnnotationTextPaddingBetweenLine = 4;
    public static final float AnnotationTextRightPadding = 2;
    public static final float AnnotationTextBoundStrokeWidth = 1.5f;

    /**
     * Tells apart several windows of the same endpoint; compareTo uses it as the last tie-break,
     * and it is passed to native setActive and onAppShareSurfaceAvailble.
     */
    private final int mFeedId;

    private final boolean mIsLocal;

    private final boolean mIsAuxCam;
    private final boolean mIsAppShare;


    private final VideoWindowManager mManager;
    private FrameLayout mVideoBorderContainer;
    private final TextView mToNameView;
    private final TextView[] mMessages;

    /**
     * Cursor position in source-video pixels as reported by native code; Integer.MIN_VALUE marks
     * no cursor. Reads and writes are synchronized on mAppShareCursor because native calls write
     * these values while posted UI work reads them.
     */
    private int mAppShareX = Integer.MIN_VALUE;
    private int mAppShareY = Integer.MIN_VALUE;

    /**
     * Non-null only for app-share windows; it doubles as the lock object for mAppShareX and
     * mAppShareY.
     */
    @Nullable
    private final ImageView mAppShareCursor;

    /**
     * Last activity state sent to native code; setActive makes a native call only when the value
     * changes.
     */
    private boolean mActive = true;
    private boolean mShownByCommonCode = false;
    private boolean audioMute = false;

    /**
     * Path being built between beginDrawItemPath and endDrawItemPath, with its paint below; both
     * are null outside that span.
     */
    @Nullable
    private Path mAnnotationPath;
    @Nullable
    private Paint mAnnotationPathPaint;

    /**
     * Non-null only between a successful beginDrawAnnotation and the matching endDrawAnnotation;
     * every item drawing call returns early while it is null.
     */
    @Nullable
    private Canvas lockedAnnotationCanvas;

    /**
     * One animator reused by every moveTo; clearPositioningAnimator strips its listeners first, so
     * only the latest move writes layout params.
     */
    private final ValueAnimator mPositioningAnimator;

    @Nullable private final TextureView mVideoSurface;
    private final ImageView  mVideoMutedImageView;
    private final ImageView  mAudioMuteImage;
    /**
     * Source video dimensions, not the view size; they set the aspect ratio, the cursor scale and
     * the annotation canvas scale.
     */
    private int  mWidth;
    private int  mHeight;
    /**
     * Wraps the video SurfaceTexture. It is created in onSurfaceTextureAvailable, released in
     * onSurfaceTextureDestroyed and handed to native code by getSurface.
     */
    @Nullable private Surface mSurface;
    private VSeeEndpoint mEndpoint;
    private int mAppShareNum;
    private String mUsername;
    private String mTitle;
    /**
     * Set by native code through setVolumeHistory and compared by isMoreActiveThan to rank windows
     * by speaking activity.
     */
    private float mVolumeHistory = 0f;
    private int mVolumeSecondsSilent = 0;
    private boolean mHost = false;
    @Nullable private VolumeIndicatorView mVolumeIndicator;
    @Nullable private RelativeLayout mToVolumeLayout;
    @Nullable private ImageView mNetworkIndicator;
    @Nullable private SeekBar      mVolumeSeek;
    /**
     * Snapshot taken by cacheSurfaceBitmap and redrawn as a placeholder when a new texture arrives
     * and native code cannot draw the last frame; it is cleared after that.
     */
    private Bitmap mLastSavedFrame = null;
    private boolean mViaJitsi = false;
    private boolean mJitsiLastNActive = true;
    private boolean mJitsiDominantSpeaker = false;
    private boolean mAlreadyShown = false;
    /**
     * Makes setVolumeLevels push the slider value to native code once, on the first volume update.
     */
    private boolean mInitialVolumeSet = false;

    /**
     * Bound to the main looper so the hider runs on the UI thread whichever thread schedules it.
     */
    private final Handler   mAutoCloseHandler = new Handler(Looper.getMainLooper());
    /**
     * Hides the name label and the volume controls; startNameVolumeHiderTimer schedules it 5
     * seconds after they are shown.
     */
    private final Runnable  mNameVolumeHider = () -> setNameAndVolumeVisibility(GONE);

    /**
     * Read by the background gray-out task on every retry, so clearing it stops pending retries;
     * 30 trials with 500 ms sleeps give up after about 15 seconds.
     */
    private boolean videoMuted = false;
    public static final int MAX_GRAY_OUT_TRIALS = 30;

    /**
     * True between the annotation texture's available and destroyed callbacks; beginDrawAnnotation
     * will not lock the canvas otherwise.
     */
    private boolean mAnnotationTextureViewAvailable;

    @Nullable
    private TextureView mAnnotationTextureView;

    VideoWindow(Context context, UID userName, int feedId, int width, int height, boolean local, boolean isAuxCam, boolean appShare)
    {
        super(context);
        // Created first because the field is final and moveTo and addToLayout expect it to exist.
        mPositioningAnimator = ValueAnimator.ofFloat(0f, 1f);

        // Post-increment: this window takes the current counter value and the next window gets one
        // more.
        mMyId = sId++;
        mFeedId = feedId;
        // mToNameView is not yet assigned at this point, so setTitle only stores mUsername as the
        // title and returns false.
        setEndpoint(userName);
        mIsLocal = local;
        mIsAuxCam = isAuxCam;
        mIsAppShare = appShare;
        mManager = VideoWindowManager.instance();
        // Both dimensions must be positive to be kept; for example 0x480 falls back to 320x240.
        if ((width > 0) && (height > 0)) {
            mWidth = width;
            mHeight = height;
        } else {
            mWidth = DEFAULT_WINDOW_WIDTH;
            mHeight = DEFAULT_WINDOW_HEIGHT;
        }

        if (mIsAppShare) {
            this.inflate(context, R.layout.vsee_kit_item_call_appshare, this);

            // App share keeps the source's ratio, for example 1280x720 gives about 1.78; other
            // windows start at 320/240, about 1.33, until setWindowAspectRatio changes mWidth and
            // mHeight.
            this.setAspectRatio(((double) mWidth) / mHeight);
            // Built in code and added after inflation so the cursor image sits above the inflated
            // views.
            mAppShareCursor = new ImageView(getContext());
            mAppShareCursor.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.arrow_cursor));
            mAppShareCursor.setVisibility(GONE);
            this.addView(mAppShareCursor);
        } else {
            this.inflate(context, local ? R.layout.vsee_kit_item_call_self : R.layout.vsee_kit_item_call_other, this);
            this.setAspectRatio(DEFAULT_WINDOW_WIDTH / (double) DEFAULT_WINDOW_HEIGHT);
            mAppShareCursor = null;
        }
        mVideoSurface        = this.findViewById(R.id.videoSurface);
        mVideoMutedImageView = this.findViewById(R.id.videoMutedView);
        mAudioMuteImage      = this.findViewById(R.id.audioMuteImage);
        // Gray background for the placeholder shown while video is muted.
        if (mVideoMutedImageView != null)
            mVideoMutedImageView.setBackgroundColor(Color.rgb(128,128,128));
        // The listener is set before the availability check: if the texture already exists, no
        // available callback will come, so the handler is called directly with the current size.
        mVideoSurface.setSurfaceTextureListener(this);
        if (mVideoSurface.isAvailable()) {
            SurfaceTexture surfaceTexture = mVideoSurface.getSurfaceTexture();
            if (surfaceTexture != null)
                onSurfaceTextureAvailable(surfaceTexture, mVideoSurface.getWidth(), mVideoSurface.getHeight());
        }
        mToNameView = findViewById(R.id.callToContactNameView);
        mAnnotationTextureView = this.findViewById(R.id.annotationSurface);
        if (mAnnotationTextureView != null) {
            // Listener for the annotation overlay; it tracks availability and tells native code
            // when the overlay can be drawn on.
            this.mAnnotationTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    LogHelper.d("VSee","AppShare.onSurfaceTextureAvailable(): " + toString());
                    // Made non-opaque so that cleared parts of the overlay show the video
                    // underneath.
                    mAnnotationTextureView.setOpaque(false);
                    mAnnotationTextureViewAvailable = true;

                    // Gives native code the endpoint and feed this overlay belongs to, so it can
                    // start sending annotation calls.
                    NativeFunctions.onAppShareSurfaceAvailble((UID) mEndpoint, mFeedId);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                    LogHelper.d("VSee","AppShare.onSurfaceTextureSizeChanged(): " + toString());
                    // A begin/end pair with nothing drawn between clears the overlay at the new
                    // size and scale.
                    beginDrawAnnotation();
                    endDrawAnnotation();
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    mAnnotationTextureViewAvailable = false;
                    LogHelper.d("VSee","AppShare.onSurfaceTextureDestroyed(): " + toString());
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }

        // Video windows get click handling, the border container and message lines; remote windows
        // also get volume and network controls.
        if (!mIsAppShare) {
            mVideoSurface.setOnClickListener(this);
            mVideoBorderContainer = findViewById(R.id.videoBorderContainer);
            if (!local)
            {
                // Keeps the display awake while a remote participant's tile is attached.
                setKeepScreenOn(true);
                mToVolumeLayout = findViewById(R.id.callToVolumeLayout);
                mNetworkIndicator = findViewById(R.id.networkIndicator);
                mVolumeSeek = findViewById(R.id.callToVolumeProgressBar);
                int volLevel = NativeFunctions.GetVolumeLevel((UID) getEndpoint());
                // The slider is set before its listener is attached, so this initial value is not
                // sent back to native code here; setVolumeLevels sends it later.
                mVolumeSeek.setProgress(volLevel == -1 ? sDefaultCallVolume : volLevel);
                mVolumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // fromUser is ignored, so every progress change is sent to native code and
                        // restarts the 5 second hide timer.
                        NativeFunctions.setVolume(progress, (UID) getEndpoint());
                        startNameVolumeHiderTimer();
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });
                // Auxiliary camera windows hide the network indicator and the name/volume
                // controls.
                mNetworkIndicator.setVisibility(mIsAuxCam ? View.GONE : View.VISIBLE);
                setNameAndVolumeVisibility(mIsAuxCam ? View.GONE : View.VISIBLE);
            }
            // Takes the initial mute state from native code; later changes arrive through
            // OnAudioMuteChanged or the microphone event.
            audioMute = NativeFunctions.isAudioMuted(userName);
            updateAudioMuteIndicator();

            mVolumeIndicator = findViewById(R.id.volumeIndicator);
            // The three message lines that setMessage addresses with 1-based indexes 1 to 3.
            mMessages = new TextView[] {(TextView)findViewById(R.id.messageLine1), (TextView)findViewById(R.id.messageLine2), (TextView)findViewById(R.id.messageLine3)};
        } else {
            // App share gets a three-slot array of nulls; the message methods assert that they are
            // never called for app-share windows.
            mMessages = new TextView[3];
        }

        LogHelper.d("VSee", "VideoWindow(): un=%s local=%s, isauxcam=%s, appshare=%s", mUsername, local, isAuxCam, appShare);
        // FrameLayout skips its own drawing by default; this turns drawing back on for the view.
        setWillNotDraw(false);
        mVideoSurface.setOpaque(false);

        this.setBackgroundColor(Color.TRANSPARENT);
        this.setAlpha(1.0f);
        // Subscribes onEvent, so MicrophoneMuteChanged events are delivered on the main thread.
        EventBus.getDefault().register(this);
    }

    public VideoWindow(Context context)
    {
        // Local self view for the own UID, feed 0 and the 320x240 default size.
        this(context, UID.myself(), 0, 0, 0, true, false, false);
    }


    public boolean isHost() {
        return mHost;
    }

    /**
     * Returns early when the value is unchanged, so HostStatusChange is posted only on real
     * transitions. Becoming host appends a marker character to the label on the main thread;
     * losing it restores the plain title through setTitle.
     */
    @ExportToNative
    public void setHost(final boolean isHost) {
        if (isHost == mHost)
            return;
        mHost = isHost;
        VSeeEvents.HostStatusChange event = new VSeeEvents.HostStatusChange();
        event.user = mEndpoint;
        event.isHost = isHost;
        if (isHost)
            ActivityHolder.instance().runOnMainThread(() -> {
                if (mToNameView != null)
                    mToNameView.setText(mTitle + " " + String.valueOf((char) 9733));
            });
        else
            setTitle(mTitle);
        EventBus.getDefault().post(event);
    }

    /**
     * Stores the endpoint and derives the username and title from its account name.
     */
    void setEndpoint(final UID endpoint) {
        mEndpoint = endpoint;
        mUsername = endpoint.getAccount().getAccountName();
        setTitle(mUsername);
    }


    /**
     * Resets the position to the no-cursor marker under the lock, then hides the image on the UI
     * thread.
     */
    @ExportToNative
    public void clearCursor() {
        if (mAppShareCursor == null)
            return;
        synchronized (mAppShareCursor) {
            mAppShareX = Integer.MIN_VALUE;
            mAppShareY = Integer.MIN_VALUE;
        }
        post(() -> mAppShareCursor.setVisibility(GONE));
    }

    /**
     * Coordinates are in source-video pixels; they are stored under the lock and converted to view
     * pixels by the posted update.
     */
    @ExportToNative
    public void setCursorLocation(int x, int y) {
        if (mAppShareCursor == null)
            return;
        synchronized (mAppShareCursor) {
            mAppShareX = x;
            mAppShareY = y;
        }
        post(this::updateAppShareCursorLocation);
    }

    /**
     * The cursor scale depends on the surface size, so the cursor is placed again after every size
     * change.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::updateAppShareCursorLocation);
    }

    /**
     * Places the cursor again after visibility changes, for the same reason as after size changes.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        post(this::updateAppShareCursorLocation);
    }

    /**
     * Turns source coordinates into margins by per-axis scale factors. Example: a 1280x720 source
     * on a 640x360 surface gives 0.5 on both axes; a cursor at (100,200) gets margins 50-2=48 and
     * 100-(int)2.5=98, with an 8x12 image.
     */
    protected void updateAppShareCursorLocation() {
        if (mAppShareCursor == null)
            return;

        float sw= getSurfaceWidth();
        float sh= getSurfaceHeight();
        float xdensity = sw / mWidth;
        float ydensity = sh / mHeight;
        int sX, sY;
        synchronized (mAppShareCursor) {
            // The surface getters return 0 when no texture exists; the cursor is left alone until
            // both sides are known.
            if (sw == 0 || sh == 0) {
                return;
            }
            sX = (int) ((float) mAppShareX * xdensity);
            sY = (int) ((float) mAppShareY * ydensity);
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mAppShareCursor.getLayoutParams();
        // Shifts the image left by 4 and up by 5 source pixels and sizes it as 17 by 24 source
        // pixels, all scaled to the surface.
        lp.leftMargin = sX - (int)(4 * xdensity);
        lp.topMargin = sY - (int)(5 * ydensity);
        lp.width = (int)(17 * xdensity);
        lp.height = (int)(24 * ydensity);
        mAppShareCursor.setLayoutParams(lp);
        mAppShareCursor.setVisibility(VISIBLE);
        this.requestLayout();
        LogHelper.d("Appshare","updateAppShareCursorLocation(): x=%d y=%d sx=%d sy=%d w=%d h=%d sw=%f sh=%f xdensity=%f ydensity=%f",
                mAppShareX, mAppShareY, sX, sY, mWidth, mHeight, sw, sh, xdensity, ydensity);
    }

    /**
     * Returns false if the overlay is not available or lockCanvas returns null; otherwise it
     * leaves the canvas locked, scaled and cleared. The X ratio is applied to both axes, so native
     * coordinates are in source pixels: a 640-wide overlay for a 1280-wide source gives a scale of
     * 0.5.
     */
    @ExportToNative
    public boolean beginDrawAnnotation() {
        if  (!mAnnotationTextureViewAvailable) {
            LogHelper.d("VideoWindow", "mAnnotationSurface is not ready yet");
            return false;
        }
        float rationX = mAnnotationTextureView.getWidth() * 1.0f / mWidth;

        lockedAnnotationCanvas = mAnnotationTextureView.lockCanvas();
        if (lockedAnnotationCanvas == null) {
            LogHelper.e("VideoWindow", "annotation texture view canvas already locked");
            return false;
        }

        // save() here is paired with restore() in endDrawAnnotation so the scale does not carry
        // over to the next frame.
        lockedAnnotationCanvas.save();
        lockedAnnotationCanvas.scale(rationX, rationX);
        // Clears to transparent before each frame, so every begin/end pair redraws the whole
        // annotation set.
        lockedAnnotationCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        return true;
    }

    /**
     * Does nothing without a locked canvas, so an extra call after a failed begin has no effect.
     */
    @ExportToNative
    public void endDrawAnnotation() {
        if (lockedAnnotationCanvas == null)
            return;

        lockedAnnotationCanvas.restore();
        mAnnotationTextureView.unlockCanvasAndPost(lockedAnnotationCanvas);
        lockedAnnotationCanvas = null;
    }

    /**
     * Starts a new stroke; the expected order is beginDrawItemPath, setItemPathStartPoint, any
     * number of moveItemPathPath calls, then endDrawItemPath. It is ignored when no canvas is
     * locked.
     */
    @ExportToNative
    public void beginDrawItemPath(int redComponent, int greenComponent, int blueComponent,
                                  int strokeWidth) {
        if (lockedAnnotationCanvas == null)
            return;
        mAnnotationPath = new Path();
        mAnnotationPathPaint = new Paint();
        mAnnotationPathPaint.setColor(Color.rgb(redComponent, greenComponent, blueComponent));
        mAnnotationPathPaint.setStyle(Paint.Style.STROKE);
        mAnnotationPathPaint.setStrokeWidth(strokeWidth);
    }

    @ExportToNative
    public void setItemPathStartPoint(int startX, int startY) {
        if (lockedAnnotationCanvas == null || mAnnotationPath == null)
            return;
        mAnnotationPath.moveTo(startX, startY);
    }

    /**
     * Appends one cubic Bezier segment with control points (c1x,c1y) and (c2x,c2y) ending at
     * (vx,vy).
     */
    @ExportToNative
    public void moveItemPathPath(float c1x, float c1y, float c2x, float c2y, float vx, float vy) {
        if (lockedAnnotationCanvas == null || mAnnotationPath == null)
            return;
        mAnnotationPath.cubicTo(c1x, c1y, c2x, c2y, vx, vy);
    }

    /**
     * Strokes the whole path in one draw and then drops it, so the next stroke starts fresh.
     */
    @ExportToNative
    public void endDrawItemPath() {
        if (lockedAnnotationCanvas == null)
            return;
        lockedAnnotationCanvas.drawPath(mAnnotationPath, mAnnotationPathPaint);
        mAnnotationPath = null;
        mAnnotationPathPaint = null;
    }

    /**
     * Draws onto the canvas locked by beginDrawAnnotation; ignored when none is locked.
     */
    @ExportToNative
    public void drawItemText(String text, int redComponent, int greenComponent, int blueComponent,
                             int fontSize, int xPixels, int yPixels, int widthPixels, int heightPixels, float alpha) {
        if (lockedAnnotationCanvas == null)
            return;
        drawText(lockedAnnotationCanvas, text, redComponent, greenComponent, blueComponent, fontSize,
                xPixels, yPixels, widthPixels, heightPixels, alpha);
    }

    /**
     * Divides pixels by the display's density DPI, for example 480 px at 320 dpi gives 1.5 inches;
     * returns 0 when no WindowManager is available.
     */
    private float convertPixelsToInches(int pixels)
    {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager)ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        float inches = pixels / (float)metrics.densityDpi;
        LogHelper.d("VSee", "convertPixels: converting " + pixels + " px to " + inches + " inches for " + mUsername + " (" + getHeight() + "x" + getWidth() + ")");
        return inches;
    }

    /**
     * Throws IllegalArgumentException outside 0 to 60; the value only affects windows created
     * after the call.
     */
    public static void setDefaultCallVolume(int defaultCallVolume) {
        if (defaultCallVolume < 0 || defaultCallVolume > 60) {
            throw new IllegalArgumentException("Default call volume must be greater or equal to zero and less than or equal to 60");
        }
        VideoWindow.sDefaultCallVolume = defaultCallVolume;
    }

    public float getWidthInInches()
    {
        return convertPixelsToInches(getWidth());
    }

    public float getHeightInInches()
    {
        return convertPixelsToInches(getHeight());
    }

    /**
     * Chooses the axis by source orientation but measures the view: a portrait source (mWidth <
     * mHeight) returns the view width in inches.
     */
    public float getShortDimensionInInches()
    {
        if (mWidth < mHeight) {
            return getWidthInInches();
        } else {
            return getHeightInInches();
        }
    }

    /**
     * Measures with the same typeface and size as drawText. Each line is widened by 0.85 px per
     * character plus the right padding if it is non-empty, right becomes the widest line, and top
     * drops by fontSize+4 per line. Two lines at fontSize 20 give top -48 and height 48.
     */
    @ExportToNative
    public static void getTextDimensions(Rect outputBounds, String text, float fontSize) {
        Paint paint = allocateAndConfigureTextPaint((int)fontSize);
        paint.setColor(Color.BLACK);
        outputBounds.set(0, 0, 0, 0);
        for (String line : text.split("\n")) {
            Rect lineBounds = new Rect();
            paint.getTextBounds(line, 0, line.length(), lineBounds);
            lineBounds.right = (int) (lineBounds.right
                    + (line.length() * 0.85f + (line.isEmpty() ? 0.0f : AnnotationTextRightPadding)));
            outputBounds.right =
                    Math.max(lineBounds.width(), outputBounds.right);
            outputBounds.top -= fontSize + AnnotationTextPaddingBetweenLine;
        }
    }

    /**
     * Height from getTextDimensions, which is lines times (fontSize + 4).
     */
    @ExportToNative
    public static int getTextHeight(String text, float fontSize) {
        Rect outputBounds = new Rect();
        getTextDimensions(outputBounds, text, fontSize);
        return outputBounds.height();
    }

    /**
     * Line baselines step down by fontSize+4, plus the top padding. With y=100 and fontSize 20 the
     * first baseline is 130 and the second 154. The box uses the given width and height, not a
     * measured size; alpha is cast to int and set on the box paint only, while the text paint
     * stays opaque.
     */
    @ExportToNative
    public void drawText(Canvas canvas, String text, int redComponent, int greenComponent, int blueComponent,
                         int fontSize, int xPixels, int yPixels, int widthPixels, int heightPixels, float alpha) {
        TextPaint paint = allocateAndConfigureTextPaint(fontSize);
        paint.setColor(Color.rgb(redComponent, greenComponent, blueComponent));
        int currentYPixels = yPixels;
        for (String line : text.split("\n")) {
            currentYPixels += (int)fontSize;
            drawKernedText(canvas, line, xPixels + AnnotationTextLeftPadding,
                    currentYPixels + AnnotationTextTopPadding,
                    paint);
            currentYPixels += AnnotationTextPaddingBetweenLine;
        }

        //draw box
        Paint boxPaint = new Paint();
        boxPaint.setColor(Color.rgb(redComponent, greenComponent, blueComponent));
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(AnnotationTextBoundStrokeWidth);
        boxPaint.setAlpha((int)alpha);
        canvas.drawRect(xPixels, yPixels, xPixels + widthPixels, yPixels + heightPixels, boxPaint);
    }

    /**
     * Loads the asset typeface on every call and also turns on fake bold, so each measure or draw
     * call builds a new paint.
     */
    private static TextPaint allocateAndConfigureTextPaint(int fontSize) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(fontSize);
        paint.setTypeface(Typeface.createFromAsset(ApplicationHolder.getApplication().getAssets(), "fonts/VeraMoBd.ttf"));
        paint.setFakeBoldText(true);
        return paint;
    }

    /**
     * Draws one character at a time and advances by its measured width plus 0.9 px; with a null
     * canvas it only advances and draws nothing.
     */
    private void drawKernedText(Canvas canvas, String str, float x, float y, Paint paint) {
        // Note that this is not very fast due to per
        // character string allocations.
        float left = x;
        for (int i = 0; i < str.length(); i++) {
            if (canvas != null) {
                canvas.drawText(String.valueOf(str.charAt(i)), left, y, paint);
            }
            left += paint.measureText(String.valueOf(str.charAt(i))) + 0.9f;  // inter char extra kerning.
        }
    }


    /**
     * Cancels any running move and removes its listeners, so an earlier moveTo cannot keep writing
     * the shared layout params.
     */
    private void clearPositioningAnimator() {
        mPositioningAnimator.cancel();
        mPositioningAnimator.removeAllUpdateListeners();
        mPositioningAnimator.removeAllListeners();
    }

    /**
     * Only video windows have the border container; for app share this does nothing.
     */
    public void setVideoBorder(int resId) {
        if (mVideoBorderContainer != null)
            mVideoBorderContainer.setBackgroundResource(resId);
    }

    /**
     * Changes the existing params in place without requestLayout, so the change shows on the next
     * layout pass.
     */
    public void lockToTopLeft() {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)getLayoutParams();
        if (lp==null)
            return;
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.topMargin = 0;
        lp.leftMargin = 0;
    }

    /**
     * Keeps the current size: -1 for both makes the five-argument moveTo reuse lp.width and
     * lp.height.
     */
    public void moveTo(int left, int top, int durationMS) {
        moveTo(-1, -1, left, top, durationMS);
    }

    /**
     * Applies min first and then max, so max wins when they cross: clip(5, 0, -10) returns -10.
     */
    private int clip(int val, int min, int max)
    {
        return Math.min(Math.max(val, min), max);
    }

    /**
     * Clamps the target inside the manager's area minus the window size: with a width of 1080 and
     * a window of 320, left 900 becomes 760. A zero duration applies at once; otherwise the
     * animator interpolates each value from the current params to the target.
     */
    public void moveTo(int width, int height, int left, int top, int durationMS) {
        clearPositioningAnimator();
        if (!(getLayoutParams() instanceof ViewGroup.MarginLayoutParams))
            return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)getLayoutParams();
        int originalWidth = lp.width;
        int originalHeight = lp.height;
        int originalLeft = lp.leftMargin;
        int originalTop = lp.topMargin;

        // Either dimension being negative makes both come from the current params.
        if (width<0 || height<0) {
            width = lp.width;
            height = lp.height;
        }
        left = clip(left, 0, mManager.getWidth() - width);
        top = clip(top, 0, mManager.getHeight() - height);
        if (durationMS == 0)
            moveToNow(lp, width, height, left, top);
        else
        {
            mPositioningAnimator.setDuration(durationMS);
            int finalWidth = width;
            int finalHeight = height;
            int finalLeft = left;
            int finalTop = top;
            // Every frame writes to the same params object captured here, starting from the values
            // read before the animation began.
            mPositioningAnimator.addUpdateListener(animation -> {
                float val = (Float)animation.getAnimatedValue();
                int nextWidth = interpolate(val, originalWidth, finalWidth);
                int nextHeight = interpolate(val, originalHeight, finalHeight);
                int nextLeft = interpolate(val, originalLeft, finalLeft);
                int nextTop = interpolate(val, originalTop, finalTop);
                moveToNow(lp, nextWidth, nextHeight, nextLeft, nextTop);
            });
            mPositioningAnimator.start();
        }
    }

    /**
     * Truncates toward zero: fraction 0.5 from 0 to 101 gives 50.
     */
    private int interpolate(float fraction, int start, int end)
    {
        return (int)(start + fraction * (end - start));
    }

    /**
     * Changes the params in place and asks for a layout pass to apply them.
     */
    private void moveToNow(ViewGroup.MarginLayoutParams lp, int width, int height, int left, int top)
    {
        lp.width = width;
        lp.height = height;
        lp.leftMargin = left;
        lp.topMargin = top;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        catch (IllegalArgumentException ex)
        {
            // Don't crash on an invalid measure spec; just log it.
            LogHelper.e("VSee","caught exception: %s",ex.getLocalizedMessage());
        }
    }

    /**
     * Once a snapshot is held, onSurfaceTextureUpdated keeps refreshing it on every frame until
     * the next available callback clears it.
     */
    public void cacheSurfaceBitmap() {
        mLastSavedFrame = mVideoSurface.getBitmap();
    }

    /**
     * A new Surface is wrapped for native rendering. If native code cannot draw its last frame,
     * the cached bitmap is drawn unscaled at (0,0) as a placeholder. The snapshot is then dropped
     * and the background turns black.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        LogHelper.d("VSee","VideoWindow.onSurfaceTextureAvailable(): " + toString());
        mSurface = new Surface(surface);
        // Draw the last available frame to the texture view so that we can use it as a placeholder.
        if (!NativeFunctions.DrawLastVideoFrame(this, mIsLocal)) {
            if (mLastSavedFrame != null)
            {
                Canvas c = mSurface.lockCanvas(null);
                c.drawBitmap(mLastSavedFrame, 0, 0, null);
                mSurface.unlockCanvasAndPost(c);
            }
        }

        mLastSavedFrame = null;
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Releases the wrapper before clearing it, and returns true so the TextureView releases the
     * texture.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        LogHelper.d("VSee","VideoWindow.onSurfaceTextureDestroyed(): " + toString());
        if (mSurface != null)
            mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        LogHelper.d("VSee","VideoWindow.onSurfaceTextureSizeChanged(): " + width + ", " + height);
    }

    /**
     * Refreshes the snapshot only while one is already held, so frames are not copied unless
     * cacheSurfaceBitmap was called.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (mLastSavedFrame != null)
            mLastSavedFrame = mVideoSurface.getBitmap();
    }

    /**
     * Shows name and volume only when both views exist, which is the case for remote windows; the
     * click is then always forwarded to the manager.
     */
    @Override
    public void onClick(View v) {
        PlatformUtils.vseeAssert(!mIsAppShare, "AppShare clicking handling shouldn't land here");
        if (v.getId() == R.id.videoSurface) {
            if (mToVolumeLayout != null && mToNameView != null) {
                setNameAndVolumeVisibility(VISIBLE);
            }
        }
        mManager.performClick();
    }


    /**
     * Tells native code to accept the call and hides the name and volume overlay.
     */
    public void acceptIncommingCall()
    {
        NativeFunctions.GuiAcceptCall((UID) getEndpoint());
        setNameAndVolumeVisibility(GONE);
    }

    /**
     * Besides the native rejection, posts a DeclineCall event with this endpoint for EventBus
     * subscribers.
     */
    public void rejectIncommingCall()
    {
        NativeFunctions.GuiRejectCall((UID) getEndpoint());
        VSeeEvents.DeclineCall r = new VSeeEvents.DeclineCall();
        r.endpoint = getEndpoint();
        EventBus.getDefault().post(r);
    }

    /**
     * Auxiliary cameras keep the volume layout hidden even when shown; showing also restarts the 5
     * second auto-hide.
     */
    private void setNameAndVolumeVisibility(int visibility)
    {
        PlatformUtils.vseeAssert(!mIsAppShare, "setNameAndVolumeVisibility must not be called for AppShare windows");
        mToNameView.setVisibility(visibility);
        mToVolumeLayout.setVisibility(mIsAuxCam ? View.GONE : visibility);
        if (visibility == VISIBLE)
            startNameVolumeHiderTimer();
    }

    /**
     * Removes any pending hider first, so only one is queued and the 5 seconds count from the
     * latest call.
     */
    private void startNameVolumeHiderTimer()
    {
        mAutoCloseHandler.removeCallbacks(mNameVolumeHider);
        mAutoCloseHandler.postDelayed(mNameVolumeHider, 5000);
    }

    /**
     * Runs on the main thread. A null message becomes empty, lineNum outside 1..3 is ignored,
     * unchanged text is skipped, and empty text hides the line; lineNum 2 updates mMessages[1].
     */
    @ExportToNative
    public void setMessage(final String msg, final int lineNum)
    {
        PlatformUtils.vseeAssert(!mIsAppShare, "setMessage must not be called for AppShare windows");
        ActivityHolder.instance().runOnMainThread(()-> {
            final String text = (null == msg ? "" : msg);
            // lineNum is 1-based
            if (lineNum > 0 && lineNum <= mMessages.length) {
                if (text.contentEquals(mMessages[lineNum - 1].getText()))
                    return;
                mMessages[lineNum - 1].setText(text);
                mMessages[lineNum - 1].setVisibility((text.isEmpty() ? GONE : VISIBLE));
            }
        });
    }

    /**
     * Empties and hides all three message lines on the main thread.
     */
    @ExportToNative
    public void clearMessages()
    {
        PlatformUtils.vseeAssert(!mIsAppShare, "clearMessages must not be called for AppShare windows");
        ActivityHolder.instance().runOnMainThread(()-> {
            for (TextView message : mMessages) {
                message.setText("");
                message.setVisibility(GONE);
            }
        });
    }

    /**
     * The manager adds the banner on the calling thread, while name and volume are shown through
     * post on the UI thread.
     */
    @ExportToNative
    public void displayAcceptRejectBanner() {
        PlatformUtils.vseeAssert(!mIsAppShare && !mIsLocal, "displayAcceptRejectBanner must not be called for AppShare or local windows");
        LogHelper.d("VSee", "VideoWindow.displayAcceptRejectBanner()" + mMyId);
        mManager.addAcceptRejectBanner(this);
        post(() -> {
            // Run on the main thread.
            if (null != mToVolumeLayout && null != mToNameView) {
                setNameAndVolumeVisibility(VISIBLE);
            }
        });
    }

    @ExportToNative
    public void removeAcceptRejectBanner() {
        LogHelper.d("VSee", "VideoWindow.removeAcceptRejectBanner()");
        mManager.removeAcceptRejectBanner(this);
    }

    /**
     * Shows the mute icon from the audioMute flag; the caller must already be on the main thread.
     */
    private void updateAudioMuteIndicator() {
        PlatformUtils.vseeAssert(!mIsAppShare, "setAudioMute must not be called for AppShare windows");
        mAudioMuteImage.setVisibility(audioMute ? View.VISIBLE : View.GONE);
    }

    @ExportToNative
    @Nullable
    public Surface getSurface() {
        return mSurface;
    }

    public int getVideoWidth()
    {
        return mWidth;
    }

    public int getVideoHeight()
    {
        return mHeight;
    }

    /**
     * Returns 0 until the texture exists; updateAppShareCursorLocation relies on that to skip
     * placement.
     */
    @ExportToNative
    public int getSurfaceHeight() {
        if (mVideoSurface != null && mVideoSurface.getSurfaceTexture() != null)
            return mVideoSurface.getHeight();
        return 0;
    }

    @ExportToNative
    public int getSurfaceWidth() {
        if (mVideoSurface != null && mVideoSurface.getSurfaceTexture() != null)
            return mVideoSurface.getWidth();
        return 0;
    }


    /**
     * Native calls can come from any thread, so the resize is moved to the main thread.
     */
    @ExportToNative
    public void setSurfaceDimensions(final int w, final int h) {
        ActivityHolder.instance().runOnMainThread(() -> setSurfaceDimensionsImpl(w, h));
    }

    /**
     * Resizes only the inner video TextureView, not this window.
     */
    private void setSurfaceDimensionsImpl(int w, int h) {
        if (mVideoSurface != null) {
            LogHelper.d("VSee", "VideoWindow.setSurfaceDimensions(%s): width=%d height=%d", toString(), w, h);
            FrameLayout.LayoutParams lp = (LayoutParams) mVideoSurface.getLayoutParams();
            lp.width = w;
            lp.height = h;
            mVideoSurface.setLayoutParams(lp);
        }
    }

    /**
     * Recomputes the locked aspect ratio from the stored source dimensions.
     */
    public void setAspectRatio()
    {
        double aspect = getAspectRatio();
        LogHelper.d("VSee", "VideoWindow.setAspectRatio(): aspect ratio for %s set to %2.2f for width=%d height=%d",
                toString(), aspect, mWidth, mHeight);
        setAspectRatio(aspect);
    }

    /**
     * Float division, for example 1280/720 gives about 1.78; a zero height would give infinity.
     */
    public float getAspectRatio()
    {
        return mWidth / (float) mHeight;
    }

    /**
     * Non-positive sizes are ignored. On the main thread it stores the size and updates the aspect
     * ratio, and asks the manager to relayout all windows only if the size actually changed.
     */
    @ExportToNative
    public void setWindowAspectRatio(final int width, final int height)
    {
        if (width <= 0 || height <= 0)
            return;

        LogHelper.d("VSee", "VideoWindow.setWindowAspectRatio(%s): width=%d height=%d posting: ...", toString(), width, height);

        ActivityHolder.instance().runOnMainThread(() -> {
            LogHelper.d("VSee", "VideoWindow.setWindowAspectRatio(%s): width=%d/%d height=%d/%d ...POSTED!",
                    toString(), width, mWidth, height, mHeight);
            boolean isSizeChanged = (mWidth != width || mHeight != height);
            mWidth = width;
            mHeight = height;
            setAspectRatio();
            if (isSizeChanged) {
                mManager.resizeAndRelayoutWindows();
            }
        });
    }

    public boolean isViaJitsi() {
        return mViaJitsi;
    }

    public void setViaJitsi(boolean viaJitsi) {
        this.mViaJitsi = viaJitsi;
    }

    public boolean isJitsiDominantSpeaker() {
        return mJitsiDominantSpeaker;
    }

    public void setJitsiDominantSpeaker(boolean jitsiDominantSpeaker) {
        this.mJitsiDominantSpeaker = jitsiDominantSpeaker;
    }

    public boolean isJitsiLastNDeactiviated() {
        return !mJitsiLastNActive;
    }

    public void setJitsiLastNActive(boolean jitsiLastNActive) {
        this.mJitsiLastNActive = jitsiLastNActive;
    }

    /**
     * The first call also sends the slider value to native code once, and only for remote non-aux
     * video windows, which are the windows that have mVolumeSeek.
     */
    @ExportToNative
    public void setVolumeLevels(float[] volumes) {
        if (mVolumeIndicator != null) {
            mVolumeIndicator.setVolumeLevels(volumes);
        }
        if (!mInitialVolumeSet) {
            mInitialVolumeSet = true;
            if (!mIsAppShare && !mIsLocal && !mIsAuxCam) {
                NativeFunctions.setVolume(mVolumeSeek.getProgress(), (UID) getEndpoint());
            }
        }
    }

    /**
     * Packs the 13 scalar arguments into an array in argument order and passes it to
     * setVolumeLevels.
     */
    @ExportToNative
    public void setVolumeLevelsHack(float v0, float v1, float v2, float v3, float v4, float v5, float v6, float v7, float v8, float v9, float v10, float v11, float v12) {
        float[] volumes = new float[13];
        volumes[0] = v0;
        volumes[1] = v1;
        volumes[2] = v2;
        volumes[3] = v3;
        volumes[4] = v4;
        volumes[5] = v5;
        volumes[6] = v6;
        volumes[7] = v7;
        volumes[8] = v8;
        volumes[9] = v9;
        volumes[10] = v10;
        volumes[11] = v11;
        volumes[12] = v12;
        setVolumeLevels(volumes);
    }

    /**
     * The level selects the indicator drawable's level; it is posted to that view's thread.
     */
    @ExportToNative
    public void setNetworkIndicatorState(final int level) {
        if (mNetworkIndicator != null)
            mNetworkIndicator.post(() -> mNetworkIndicator.setImageLevel(level));
    }

    /**
     * Logs only when the history value changes; both values are always stored.
     */
    @ExportToNative
    public void setVolumeHistory(float volumeHistory, int volumeSecondsSilent) {
        if (volumeHistory != mVolumeHistory) {
            LogHelper.v("VolumeHistory", "Volume history for %s changed from %f to %f (%d)",
                    this.getUsername(), mVolumeHistory, volumeHistory, volumeSecondsSilent);
        }
        mVolumeHistory = volumeHistory;
        mVolumeSecondsSilent = volumeSecondsSilent;
    }

    public boolean isAlreadyShown() {
        return mAlreadyShown;
    }

    public void setAlreadyShown(boolean shown) {
        mAlreadyShown = shown;
    }

    public float getVolumeHistory()
    {
        return mVolumeHistory;
    }

    public int getVolumeSecondsSilent()
    {
        return mVolumeSecondsSilent;
    }

    /**
     * A null other counts as less active. A higher volume history wins; on a tie, fewer silent
     * seconds wins. Example: 0.4 beats 0.2, and with equal volume 3 s silent beats 7 s.
     */
    public boolean isMoreActiveThan(VideoWindow other)
    {
        if (other == null)
            return true;

        // First compare by volume
        if (getVolumeHistory() != other.getVolumeHistory())
            return getVolumeHistory() > other.getVolumeHistory();

        // If the volumes are equal, compare by time since last speaking
        return getVolumeSecondsSilent() < other.getVolumeSecondsSilent();

    }

    public TextureView getVideoSurfaceView()
    {
        return mVideoSurface;
    }

    public boolean isLocal() {
        return mIsLocal;
    }

    @ExportToNative
    public boolean isAuxCam() { return mIsAuxCam; }

    public boolean isVideo() { return !mIsAppShare; }

    public VSeeEndpoint getEndpoint()
    {
        return mEndpoint;
    }

    public int getFeedId() {
        return mFeedId;
    }

    @ExportToNative
    public String getUsername()
    {
        return mUsername;
    }

    public String getTitle()
    {
        return mTitle;
    }

    /**
     * Based on source dimensions, not on the view's laid-out size.
     */
    public boolean isPortrait() {
        return mWidth < mHeight;
    }

    /**
     * Always stores the title, but returns true only when the label exists; the label text is set
     * later on the main thread.
     */
    @ExportToNative
    public boolean setTitle(final String title) {
        mTitle = title;
        if (mToNameView != null) {
            LogHelper.d("VSee", "VideoWindow.setTitle(): Setting mTitle of VideoWindow ID:%s to %s", mMyId,
                    title);
            ActivityHolder.instance().runOnMainThread(() -> mToNameView.setText(title));
            return true;
        }
        LogHelper.d("VSee", "VideoWindow.setTitle(): Failed to set mTitle of VideoWindow ID:%s to %s", mMyId,
                title);
        return false;
    }

    /**
     * Once all contacts are downloaded, prefers the cached contact's display name; app-share
     * windows get a "#" and the share number appended.
     */
    @Override
    public String toString() {

        if (AddressBookManager.instance().isAllContactsDownloaded()) {
            Contact contact = AddressBookManager.instance().getCachedContact(mEndpoint.getAccount());
            if (contact != null) {
                return String.format("%s %s", contact.getDisplayName(), mIsAppShare ? "#" + mAppShareNum : "");
            }
        }
        return String.format("%s %s", mUsername, mIsAppShare ? "#" + mAppShareNum : "");
    }

    public boolean isNotShownByCommonCode() {
        return !mShownByCommonCode;
    }

    public void setShownByCommonCode(boolean shownByCommonCode) {
        this.mShownByCommonCode = shownByCommonCode;
    }

    public boolean isActive() {
        return mActive;
    }

    /**
     * Notifies native code only when the value changes, for this endpoint and feed.
     */
    public void setActive(boolean active) {
        if (active != mActive) {
            mActive = active;
            NativeFunctions.setActive((UID) getEndpoint(), mFeedId, active);
        }
    }

    /**
     * A background task fills the surface with gray once. Any exception, including a missing
     * surface, leads to a 500 ms sleep and a retry while videoMuted holds, at most
     * MAX_GRAY_OUT_TRIALS times.
     */
    private void grayOutVideoCanvas()
    {
        class GrayOutTask implements Runnable
        {
            @Override
            public void run()
            {
                int repeats = 0;
                while (videoMuted && repeats < MAX_GRAY_OUT_TRIALS)
                {
                    ++repeats;
                    try
                    {
                        LogHelper.d("VSee", "Gray Out Video Canvas for " + mTitle);
                        if (mSurface == null)
                            throw new Exception("No surface yet, go to sleep");
                        Canvas c = mSurface.lockCanvas(null);
                        //create gray out canvas
                        c.drawRGB(128,128,128);
                        mSurface.unlockCanvasAndPost(c);
                        break;
                    } catch (Exception e) {
                        try
                        {
                            Thread.sleep(500);
                        }
                        catch (Exception q)
                        {
                        }
                    }
                }
            }
        }
        ExecutorHelper.submitToBackground(new GrayOutTask());
    }

    /**
     * The flag and the placeholder change on the main thread; the gray-out task starts only when
     * muting.
     */
    public void OnVideoFeedMuteChanged(final boolean muted) {
        ActivityHolder.instance().runOnMainThread(()-> {
            if (mVideoMutedImageView != null) {
                if (muted) {
                    videoMuted = true;
                    mVideoMutedImageView.setVisibility(VISIBLE);
                    grayOutVideoCanvas();
                }
                else {
                    videoMuted = false;
                    mVideoMutedImageView.setVisibility(GONE);
                }
            }
        });
    }

    /**
     * The flag is set on the calling thread, and the icon changes on the main thread.
     */
    public void OnAudioMuteChanged(final boolean muted) {
        if(mAudioMuteImage == null) {
            return;
        }
        audioMute = muted;
        ActivityHolder.instance().runOnMainThread(()-> {
            if (muted) {
                mAudioMuteImage.setVisibility(VISIBLE);
            } else {
                mAudioMuteImage.setVisibility(GONE);
            }
        });
    }

    public boolean isAudioMute() {
        return audioMute;
    }

    public void setAppshareNumber(int appShareNum) {
        this.mAppShareNum = appShareNum;
    }

    public int id()
    {
        return mMyId;
    }

    /**
     * Does nothing if already in newParent; otherwise it stops any animation and detaches from the
     * old parent, because a view with a parent cannot be added to another.
     */
    public void addToLayout(ViewGroup newParent)
    {
        ViewParent parent = getParent();
        if (parent==newParent) return;

        clearPositioningAnimator();

        if (parent!=null)
            removeFromLayout();
        newParent.addView(this);
    }

    public void removeFromLayout() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup)
            ((ViewGroup)parent).removeView(this);
    }

    /**
     * Local windows sort after all remote ones and two local windows compare equal; remote windows
     * compare by endpoint, then by feed id (feed 1 against feed 3 gives -2).
     */
    @Override
    public int compareTo(VideoWindow o) {
        if (mIsLocal)
            return o.mIsLocal ? 0 : 1;
        else if (o.mIsLocal)
            return -1;
        else if (!mEndpoint.equals(o.mEndpoint))
            return mEndpoint.compareTo(o.mEndpoint);
        else
            return mFeedId - o.mFeedId;
    }
    
    /**
     * Only the local window shows the microphone mute state; remote windows ignore this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.MicrophoneMuteChanged event) {
        if (isLocal()) {
            audioMute = event.muted;
            updateAudioMuteIndicator();
        }
    }
}
