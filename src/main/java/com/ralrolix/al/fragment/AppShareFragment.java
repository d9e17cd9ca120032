/*
 * Shows one of the call's app-share video windows inside a frame, lets the user pick which one
 * from an action-bar spinner, and turns touches on it into panning, pinch zoom, a double-tap
 * reset, line annotation or text annotation sent to NativeFunctions. The window list is loaded
 * from VideoWindowManager in onCreateOptionsMenu, so the menu must be built before
 * onPrepareOptionsMenu, the spinner callbacks or showCurrentAppShare have anything to work on. A
 * spinner selection sets mCurrentAppShare, which the touch, tool and clear paths all read. The
 * bottom tool bar and the action bar are scheduled to hide five seconds after being shown, through
 * mAutocloseHandler. Text annotation types into a transparent EditText whose edits are forwarded
 * to native code, and an AppShareChange event refreshes the spinner and re-runs menu preparation.
 */
package com.ralrolix.al.fragment;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.ralrolix.al.KotlinExtensionKt;
import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.adapter.AppShareAdapter;
import com.ralrolix.al.video.VideoWindow;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.core.utilities.VSeeContractFragment;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UID;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The Fragment has a Spinner view for choosing the app-share, and a frame-layout where
 * views corresponding to the app-shares are hosted.
 */
public class AppShareFragment extends VSeeContractFragment<AppShareFragment.Contract> implements View.OnClickListener, View.OnTouchListener, TextWatcher {

    /**
     * Lives in the action-bar menu item built in onCreateOptionsMenu; null until the menu is
     * created.
     */
    private Spinner mSpinner;
    private AppShareAdapter mSpinnerAdapter;
    /**
     * Sentinel for mActivePointerId meaning no pointer is tracked; onTouch then reads pointer
     * index 0.
     */
    private static final int INVALID_POINTER_ID = -1;

    /**
     * Bounds for the cumulative pinch zoom in mScaleFactor; for example a factor of 8 times a
     * gesture factor of 1.5 gives 12, which is clamped to 10.
     */
    private static final float MIN_SCALE = 0.1f;
    private static final float MAX_SCALE = 10.0f;

    /**
     * Handed to the adapter unchanged, so spinner positions and indices into this list agree;
     * onItemSelected and onPrepareOptionsMenu rely on that.
     */
    private List<VideoWindow> mList;
    private FrameLayout mFrameLayout;

    /**
     * Kept VISIBLE with alpha 0 so it can still take focus and receive keyboard input while not
     * being seen; onTextChanged forwards what is typed.
     */
    private EditText mTextAnnotationInput;
    private EditText mFocusableInput; //Used to remove focus from mTextAnnotationInput when text annotation ends.
    /**
     * Window the user selected; null before any selection and after onNothingSelected. Touch
     * handling, the clear button and the text tool do nothing without it.
     */
    private VideoWindow mCurrentAppShare;
    /**
     * Clicking a tool button toggles that tool, and because both tools share this one field, at
     * most one of them is active.
     */
    private enum SelectedTool {
        kNoTool, kLineTool, kTextTool;
    }
    private SelectedTool mSelectedTool = SelectedTool.kNoTool;
    /**
     * Tints for an unselected and a selected tool button, resolved in onCreateView.
     */
    private int mDefaultButtonColor;
    private int mSelectedButtonColor;
    private LinearLayout mBottomToolbar;
    private ImageView mTextButton;
    private ImageView mLineButton;
    private ImageView mColorButton;
    private RelativeLayout mAnnotateColorPicker;
    /**
     * True between startTextAnnotation and endTextAnnotation; it gates the forwarding in
     * onTextChanged and makes the next tap or tool change end the annotation.
     */
    private boolean mTextAnnotationStarted = false;

    /**
     * Each constant pairs a picker swatch view id with a color resource. colorValue is resolved
     * once in the constructor through ApplicationHolder, so the application must be available when
     * the enum is first used.
     */
    private enum AnnotationColor {
        red(R.id.appshare_annotate_color_red, R.color.vsee_kit_annotation_red_color),
        darkBlue(R.id.appshare_annotate_color_dark_blue, R.color.vsee_kit_annotation_dark_blue_color),
        green(R.id.appshare_annotate_color_green, R.color.vsee_kit_annotation_green_color),
        yellow(R.id.appshare_annotate_color_yellow, R.color.vsee_kit_annotation_yellow_color),
        cyan(R.id.appshare_annotate_color_cyan, R.color.vsee_kit_annotation_cyan_color),
        orange(R.id.appshare_annotate_color_orange, R.color.vsee_kit_annotation_orange_color),
        black(R.id.appshare_annotate_color_black, R.color.vsee_kit_annotation_black_color),
        white(R.id.appshare_annotate_color_white, R.color.vsee_kit_annotation_white_color);

        /**
         * Linear search over the constants; returns null for any id that is not a swatch, which
         * onClick uses to tell swatch clicks from tool-button clicks.
         */
        static AnnotationColor getColorForView(int id) {
            for (AnnotationColor color : values()) {
                if (color.id == id) {
                    return color;
                }
            }
            return null;
        }

        AnnotationColor(int id, int colorId) {
            this.id = id;
            this.colorId = colorId;
            this.colorValue=  ResourcesCompat.getColor(ApplicationHolder.getApplication().getResources(), colorId, null);
        }

        int id;
        int colorValue;
        int colorId;
    }
    private CallActivity mActivity = null;
    /**
     * Runs on the main looper; a delayed post of mAnnotationToolbarHider is the toolbar auto-hide,
     * and callers remove any pending one before scheduling again.
     */
    private Handler mAutocloseHandler = new Handler(Looper.getMainLooper());
    private Runnable mAnnotationToolbarHider = () -> hideAnnotationToolbar();
    private boolean mAnnotationToolbarDisplayed = false;
    /**
     * Implemented by the host; showFragment(0) is requested when the app-share list is empty.
     */
    public interface Contract {
        void showFragment(int integrationPosition);
    }

    /**
     * Posted from the focus listener instead of run inline; does nothing once the fragment has no
     * context.
     */
    private Runnable mShowSoftInput = () -> {
        Context context = getContext();
        if(context == null)
            return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null)
            return;
        imm.showSoftInput(mTextAnnotationInput, 0);
    };

    /**
     * Hides the keyboard using the window token of the annotation input.
     */
    private Runnable mHideSoftInput = () -> {
        Context context = getContext();
        if(context == null)
            return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm == null)
            return;
        imm.hideSoftInputFromWindow(mTextAnnotationInput.getWindowToken(), 0);
    };

    private View mSelectedAnnotationColorView;
    private AnnotationColor mSelectedAnnotationColor = AnnotationColor.red;
    private float mScaleFactor = 1.0f;
    private int mActivePointerId = INVALID_POINTER_ID;
    /**
     * Static, so it is shared by all instances and readable without a fragment reference; set on
     * resume and on every selection, cleared in onStop.
     */
    public static VideoWindow mShownAppShareWindow;

    public AppShareFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not run, and that is where the spinner and mList
        // are created.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStat) {
        LogHelper.d("Appshare", "AppShareFragment.onCreateView()");
        // Tool buttons are tinted with the primary color when idle and with the red resource when
        // selected.
        mDefaultButtonColor = KotlinExtensionKt.getPrimaryColor(requireContext());
        mSelectedButtonColor = ResourcesCompat.getColor(getResources(), R.color.vsee_kit_red, null);
        RelativeLayout layout = (RelativeLayout)inflater.inflate(
                R.layout.vsee_kit_fragment_appshare,
                container,
                false
        );
        mBottomToolbar = layout.findViewById(R.id.appshare_toolbar_bottom);
        mFocusableInput = layout.findViewById(R.id.focusableInput);
        mTextAnnotationInput = layout.findViewById(R.id.textAnnotationInput);
        // A GONE or INVISIBLE view cannot take focus, so transparency is used to hide the input
        // while keeping it focusable.
        mTextAnnotationInput.setVisibility(View.VISIBLE);
        mTextAnnotationInput.setAlpha(0);
        mTextAnnotationInput.addTextChangedListener(this);
        mTextAnnotationInput.setFocusable(true);
        mTextAnnotationInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Keyboard calls are posted to the view's queue; on focus loss a show that is
                // still pending is removed first, so it cannot reopen the keyboard after the hide.
                if (hasFocus) {
                    mTextAnnotationInput.post(mShowSoftInput);
                }else{
                    mTextAnnotationInput.removeCallbacks(mShowSoftInput);
                    mTextAnnotationInput.post(mHideSoftInput);
                }
            }
        });

        mLineButton = mBottomToolbar.findViewById(R.id.action_annotate_line);
        mTextButton = mBottomToolbar.findViewById(R.id.action_annotate_text);
        mColorButton = mBottomToolbar.findViewById(R.id.action_annotate_color);
        mTextButton.setOnClickListener(this);
        mLineButton.setOnClickListener(this);
        mColorButton.setOnClickListener(this);
        mBottomToolbar.findViewById(R.id.action_annotate_clear).setOnClickListener(this);
        // The color button shows the current annotation color; onClick reapplies the tint after
        // every click.
        mColorButton.setColorFilter(mSelectedAnnotationColor.colorValue);

        // Marks the default red swatch as selected; onClick moves the selected state when another
        // swatch is clicked.
        mSelectedAnnotationColorView = layout.findViewById(mSelectedAnnotationColor.id);
        mSelectedAnnotationColorView.setSelected(true);
        // Every swatch routes to onClick, so the layout needs a view for each constant's id.
        for (AnnotationColor color : AnnotationColor.values()) {
            View view = layout.findViewById(color.id);
            view.setOnClickListener(this);
        }
        mAnnotateColorPicker = layout.findViewById(R.id.appshare_annotate_color_picker);

        // The frame-layout is where views corresponding to the app-shares are added.
        mFrameLayout = layout.findViewById(R.id.appshareFrame);
        // All gestures come in through onTouch on the frame, not on the window views themselves.
        mFrameLayout.setOnTouchListener(this);
        // The host activity must be a CallActivity for this cast; the field stays null if the
        // fragment is not attached.
        mActivity = (CallActivity) getActivity();
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogHelper.d("Appshare", "AppShareFragment.onStart()");
        // Re-adds or raises the current window and refreshes the spinner, needed after the frame
        // was emptied or the view rebuilt.
        showCurrentAppShare();
        if (mSpinnerAdapter != null) {
            mSpinnerAdapter.notifyDataSetChanged();
        }
    }

    private void showCurrentAppShare() {
        // Does nothing before the view exists or before a selection. A window already in the frame
        // is only raised, otherwise it is added centered at its own size. Every listed window is
        // then hidden and the current one shown again, so of the listed windows only the current
        // one stays visible.
        if ((mFrameLayout != null) && (mCurrentAppShare != null)) {
            if (mCurrentAppShare.getParent() == mFrameLayout) {
                mCurrentAppShare.bringToFront();
            }  else {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                mFrameLayout.addView(mCurrentAppShare, params);
            }
            if (mList != null) {
                for(View view : mList) {
                    view.setVisibility(View.GONE);
                }
            }
            mCurrentAppShare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes the current window for as long as the fragment is resumed.
        mShownAppShareWindow = mCurrentAppShare;
        // A pending hide is cleared first; then the toolbar is shown, which schedules a new hide,
        // or if it is already shown the five-second timer is restarted.
        mAutocloseHandler.removeCallbacks(mAnnotationToolbarHider);
        if (!mAnnotationToolbarDisplayed) {
            showAnnotationToolbar();
        } else {
            mAutocloseHandler.postDelayed(mAnnotationToolbarHider, 5*1000);
        }
    }

    @Override
    public void onStop() {
        // Calls cacheSurfaceBitmap on each listed window before the base stop runs.
        if (mList != null) {
            for (VideoWindow window : mList) {
                window.cacheSurfaceBitmap();
            }
        }
        super.onStop();
        LogHelper.d("Appshare", "AppShareFragment.onStop()");
        // Clears the static window and cancels the pending hide so it cannot fire while stopped.
        mShownAppShareWindow = null;
        mAutocloseHandler.removeCallbacks(mAnnotationToolbarHider);
    }

    @Override
    public void onDestroy() {
        // Detaches every window; Android refuses to add a view that still has a parent, so the
        // windows could not be shown in another container otherwise.
        mFrameLayout.removeAllViews();
        super.onDestroy();
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        LogHelper.d("Appshare", "AppShareFragment.onPrepareOptionsMenu()");
        // An empty list asks the host to show position 0. Otherwise the current window's index is
        // selected again, or the first item if it is gone, and the spinner's selection callback
        // updates and shows the window. mList has to have been set by onCreateOptionsMenu first.
        if (mList.isEmpty()) {
            getContract().showFragment(0);
        } else {
            if ((mCurrentAppShare != null) && mList.contains(mCurrentAppShare)) {
                mSpinner.setSelection(mList.indexOf(mCurrentAppShare));
            } else {
                mSpinner.setSelection(0);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.vsee_kit_actionbar_appshare, menu);

        final MenuItem item = menu.findItem(R.id.action_select_appshare);
        // The inflated action view is the spinner that lists the app-shares.
        item.setActionView(R.layout.vsee_kit_appshare_spinner);
        mSpinner = (Spinner) item.getActionView();
        mSpinner.setLayoutParams(new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT));
        mSpinner.setDropDownWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        // The list is loaded each time the menu is created, so invalidating the menu reloads it.
        mList = VideoWindowManager.instance().getAppShareList();
        mSpinnerAdapter = new AppShareAdapter(
                getActivity(),
                R.layout.vsee_kit_item_appshare_spinner_dropdown_view,
                mList);
        mSpinnerAdapter.setDropDownViewResource(R.layout.vsee_kit_item_appshare_spinner_dropdown);
        mSpinner.setAdapter(mSpinnerAdapter);
        mSpinnerAdapter.notifyDataSetChanged();
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                LogHelper.d("Appshare", "AppShareFragment.OnItemSelectedListener.onItemSelected(): position:%d, id:%d", position, id);
                if (mList != null) {
                    setCurrentAppShare(mList.get(position));
                }
                showCurrentAppShare();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the selection and empties the frame, so no window stays shown.
                LogHelper.w("Appshare", "AppShareFragment.OnItemSelectedListener.onNothingSelected()");
                setCurrentAppShare(null);
                if (mFrameLayout != null) {
                    mFrameLayout.removeAllViews();
                    mFrameLayout.requestLayout();
                }
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Keeps the static mirror in step with the selection.
     */
    public void setCurrentAppShare(VideoWindow appShare) {
        mCurrentAppShare = appShare;
        mShownAppShareWindow = mCurrentAppShare;
    }

    /**
     * Removes a closed window from the frame; the current selection is left as it is.
     */
    public void hideClosedAppShare(VideoWindow appShare) {
        if (mFrameLayout != null) {
            mFrameLayout.removeView(appShare);
        }
    }

    @Override
    public void onClick(View v) {
        // toolIsActive records whether a tool was on before this click, so that turning the last
        // tool off can start the auto-hide below.
        int vid = v.getId();
        AnnotationColor clickedColor = AnnotationColor.getColorForView(vid);

        boolean toolIsActive = false;
        if (mSelectedTool != SelectedTool.kNoTool) {
            toolIsActive = true;
        }
        // The color button toggles the picker. A tool button toggles its tool: line clicked while
        // line is active gives no tool, line clicked while text is active gives line. Clear erases
        // all annotations on the current feed. A swatch moves the selection and closes the picker.
        if (vid == R.id.action_annotate_color) {
            boolean visible = (mAnnotateColorPicker.getVisibility() == View.VISIBLE);
            mAnnotateColorPicker.setVisibility(visible? View.GONE:View.VISIBLE);
        } else if (vid == R.id.action_annotate_line) {
            mSelectedTool = mSelectedTool == SelectedTool.kLineTool? SelectedTool.kNoTool:SelectedTool.kLineTool;
        } else if (vid == R.id.action_annotate_text) {
            mSelectedTool = mSelectedTool == SelectedTool.kTextTool? SelectedTool.kNoTool:SelectedTool.kTextTool;
        } else if (vid == R.id.action_annotate_clear) {
            if (mCurrentAppShare != null) {
                NativeFunctions.clearAllAnnotationsForFeedId((UID) mCurrentAppShare.getEndpoint(), mCurrentAppShare.getFeedId());
            }
        } else if(clickedColor!= null){
            mSelectedAnnotationColorView.setSelected(false);
            mSelectedAnnotationColor = clickedColor;
            mSelectedAnnotationColorView = v;
            v.setSelected(true);
            mAnnotateColorPicker.setVisibility(View.GONE);
        }
        // All three tints are reapplied after any click, whichever branch ran.
        mColorButton.setColorFilter(mSelectedAnnotationColor.colorValue);
        mLineButton.setColorFilter(mSelectedTool==SelectedTool.kLineTool? mSelectedButtonColor:mDefaultButtonColor);
        mTextButton.setColorFilter(mSelectedTool==SelectedTool.kTextTool? mSelectedButtonColor:mDefaultButtonColor);
        // Turning the text tool off or switching to another tool ends a text annotation in
        // progress.
        if(mTextAnnotationStarted && mSelectedTool!=SelectedTool.kTextTool)
            endTextAnnotation();
        // hideAnnotationToolbar keeps the bottom bar while a tool is selected, so when the last
        // tool is turned off and the toolbar is flagged hidden, a hide is scheduled to remove the
        // bar after five seconds.
        if(mSelectedTool == SelectedTool.kNoTool && toolIsActive && !mAnnotationToolbarDisplayed)
            mAutocloseHandler.postDelayed(mAnnotationToolbarHider, 5*1000);
    }

    private void startTextAnnotation(int x, int y){
        // x and y are video-pixel coordinates from the tap; the same values are reused as the
        // margins of the input.
        NativeFunctions.startTextAnnotation((UID) mCurrentAppShare.getEndpoint(), mCurrentAppShare.getFeedId(), x, y, mSelectedAnnotationColor.colorValue, false);
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams)mTextAnnotationInput.getLayoutParams());
        params.setMargins(x, y, 0, 0);
        // The text is cleared before the flag is set, so the empty text is not forwarded;
        // requesting focus leads the focus listener to post the keyboard show.
        mTextAnnotationInput.setText("");
        mTextAnnotationInput.requestFocus();
        mTextAnnotationStarted = true;
    }

    private void endTextAnnotation(){
        // The flag is cleared before the text, so the reset is not forwarded; moving focus to
        // mFocusableInput makes the annotation input lose focus, which hides the keyboard.
        NativeFunctions.endTextAnnotation();
        mTextAnnotationStarted = false;
        mTextAnnotationInput.clearFocus();
        mTextAnnotationInput.setText("");
        mFocusableInput.requestFocus();

    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // Entering picture-in-picture hides both bars; leaving it shows both again and restarts
        // the hide timer.
        if (isInPictureInPictureMode) {
            //When in PiP, the ActionBar can not be manipulated by user, so let's hide it.
            hideActionBar();
            hideAnnotationToolbar();
        } else {
            //Restore ActionBar back to normal settings
            showActionBar();
            showAnnotationToolbar();
        }
    }

    private void hideActionBar() {
        if (mActivity != null) {
            mActivity.hideActionBar();
        }
    }

    private void showActionBar() {
        if (mActivity != null) {
            mActivity.showActionBar();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Both detectors are field initializers, so they exist from construction even though they
        // are declared below this method.
        PlatformUtils.vseeAssert(mScaleDetector != null && mTapDetector != null, "Gesture detectors should be defined");

        if (event.getPointerCount() == 0) {
            return true;
        }

        // The scale detector sees every event; the tap detector is skipped for the line tool so
        // drawing strokes are not read as taps that toggle the toolbar.
        mScaleDetector.onTouchEvent(event);

        if(mSelectedTool == SelectedTool.kTextTool || mSelectedTool == SelectedTool.kNoTool) {
            mTapDetector.onTouchEvent(event);
        }

        // The tracked pointer's position drives the pan deltas; with no tracked pointer, index 0
        // is used.
        int pointerIndex = mActivePointerId == INVALID_POINTER_ID ? 0 : event.findPointerIndex(mActivePointerId);

        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        // Raw screen coordinates are used for the position in video pixels.
        float xScreen = event.getRawX();
        float yScreen = event.getRawY();

        if (mCurrentAppShare == null) {
            return true;
        }
        int [] viewPosition = new int[2];
        mCurrentAppShare.getLocationOnScreen(viewPosition);
        // Offset from the window's screen position, undone for scale and mapped to video pixels: a
        // view 500 wide at scale 2 showing a 1000-wide video, touched 400 px right of its left
        // edge, gives 400 / 2 / 500 * 1000 = 400.
        float xOnSurface = xScreen - viewPosition[0];
        float yOnSurface = yScreen - viewPosition[1];
        int xVideoPos = (int) (xOnSurface / mCurrentAppShare.getScaleX() / mCurrentAppShare.getWidth() * mCurrentAppShare.getVideoWidth());
        int yVideoPos = (int) (yOnSurface / mCurrentAppShare.getScaleY() / mCurrentAppShare.getHeight() * mCurrentAppShare.getVideoHeight());
        // Clamped to the range 0 through the video size inclusive; for example 1200 on a 1000-wide
        // video becomes 1000.
        if (xVideoPos < 0) {
            xVideoPos = 0;
        }
        if (xVideoPos > mCurrentAppShare.getVideoWidth()) {
            xVideoPos = mCurrentAppShare.getVideoWidth();
        }
        if (yVideoPos < 0) {
            yVideoPos = 0;
        }
        if (yVideoPos > mCurrentAppShare.getVideoHeight()) {
            yVideoPos = mCurrentAppShare.getVideoHeight();
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
        // Starts a stroke for the line tool, records the touch for panning and tracks the first
        // pointer.
        case MotionEvent.ACTION_DOWN:
            if(mSelectedTool == SelectedTool.kLineTool) {
                NativeFunctions.startLineAnnotation((UID) mCurrentAppShare.getEndpoint(),
                        mCurrentAppShare.getFeedId(), xVideoPos, yVideoPos,
                        mSelectedAnnotationColor.colorValue);
            }
            mLastTouchX = x;
            mLastTouchY = y;
            mActivePointerId = event.getPointerId(0);
            break;
        case MotionEvent.ACTION_MOVE: {
            // Only move if the ScaleGestureDetector isn't processing a gesture.
            if (!mScaleDetector.isInProgress()) {
                if(mSelectedTool == SelectedTool.kLineTool) {
                    NativeFunctions.addLineSegmentToPoint(xVideoPos, yVideoPos);
                } else {
                    float dx = x - mLastTouchX;
                    float dy = y - mLastTouchY;

                    if (mCurrentAppShare != null) {
                        mCurrentAppShare.setTranslationX(mCurrentAppShare.getTranslationX() + dx);
                        mCurrentAppShare.setTranslationY(mCurrentAppShare.getTranslationY() + dy);
                        mCurrentAppShare.invalidate();
                    }
                }
                mLastTouchX = x;
                mLastTouchY = y;
            }
            break;
        }
        // Lifting the last finger ends the line stroke and stops tracking a pointer.
        case MotionEvent.ACTION_UP: {
            if(mSelectedTool == SelectedTool.kLineTool)
                NativeFunctions.endLineAnnotation();
            mActivePointerId = INVALID_POINTER_ID;
            break;
        }
        case MotionEvent.ACTION_CANCEL: {
            mActivePointerId = INVALID_POINTER_ID;
            break;
        }
        case MotionEvent.ACTION_POINTER_UP: {
            // The lifted pointer's index is pulled from the action bits. If it was the tracked
            // one, tracking moves to the other of the first two pointers (index 0 goes to 1,
            // anything else to 0) and the last position is reset so the next delta does not jump.
            int pointerIndex1 = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            int pointerId = event.getPointerId(pointerIndex1);
            if (pointerId == mActivePointerId) {
                // This was our active pointer going up. Choose a new
                // active pointer and adjust accordingly.
                int newPointerIndex = pointerIndex1 == 0 ? 1 : 0;
                mLastTouchX = event.getX(newPointerIndex);
                mLastTouchY = event.getY(newPointerIndex);
                mActivePointerId = event.getPointerId(newPointerIndex);
            }
            break;
        }
        }
        // Every event is consumed so the frame keeps receiving the rest of each gesture.
        return true;
    }

    /**
     * Last position of the tracked pointer, used to compute each pan delta.
     */
    private float mLastTouchX;
    private float mLastTouchY;
    // Detectors for user's gesture input like scale or tap.
    private ScaleGestureDetector mScaleDetector = new ScaleGestureDetector(ApplicationHolder.getApplication(),
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector sg) {
                // The per-event factor is multiplied into the cumulative zoom, which is then
                // clamped to MIN_SCALE and MAX_SCALE.
                mScaleFactor *= sg.getScaleFactor();
                mScaleFactor = Math.max(MIN_SCALE, Math.min(mScaleFactor, MAX_SCALE));
                LogHelper.d("Appshare", "VideoWindow.SimpleOnScaleGestureListener.onScale(): scale:%f", mScaleFactor);
                if (mCurrentAppShare != null) {
                    mCurrentAppShare.setScaleX(mScaleFactor);
                    mCurrentAppShare.setScaleY(mScaleFactor);
                    mCurrentAppShare.invalidate();
                }
                return true;
            }
        });

    private GestureDetector mTapDetector = new GestureDetector(ApplicationHolder.getApplication(),
        new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // must implement onDown(), otherwise onSingleTapUp could not receive events
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                LogHelper.d("Appshare", "Double tapped at: (" + e.getX() + "," + e.getY() + ")");

                // Double tap resets the zoom and moved position to original state.
                mScaleFactor = 1.0f;
                // mScaleFactor is reset too, so the next pinch starts again from 1.
                if (mCurrentAppShare != null) {
                    mCurrentAppShare.setScaleX(mScaleFactor);
                    mCurrentAppShare.setScaleY(mScaleFactor);
                    mCurrentAppShare.setTranslationX(0);
                    mCurrentAppShare.setTranslationY(0);
                    mCurrentAppShare.invalidate();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // With no tool, a tap toggles the toolbar. With the text tool, a tap ends an
                // annotation in progress; otherwise a tap inside the video starts one and a tap
                // outside toggles the toolbar.
                if(mSelectedTool == SelectedTool.kNoTool) {
                    toggleAnnotationToolbar();
                    return false;
                }
                float xScreen = e.getRawX();
                float yScreen = e.getRawY();
                LogHelper.d("Appshare", "Tapped at: (%.2f,%.2f)", xScreen, yScreen);

                if(mTextAnnotationStarted){
                    endTextAnnotation();
                    return false;
                } else if (mCurrentAppShare != null) {
                    int [] viewPosition = new int[2];
                    mCurrentAppShare.getLocationOnScreen(viewPosition);
                    float xOnSurface = xScreen - viewPosition[0];
                    float yOnSurface = yScreen - viewPosition[1];
                    int xVideoPos = (int) (xOnSurface / mCurrentAppShare.getScaleX() / mCurrentAppShare.getWidth() * mCurrentAppShare.getVideoWidth());
                    int yVideoPos = (int) (yOnSurface / mCurrentAppShare.getScaleY() / mCurrentAppShare.getHeight() * mCurrentAppShare.getVideoHeight());
                    // Strict upper bounds here, unlike the clamping in onTouch: on a 1000-wide
                    // video x = 1000 is outside and toggles the toolbar instead.
                    if(xVideoPos >=0 && yVideoPos>=0 && xVideoPos < mCurrentAppShare.getVideoWidth() && yVideoPos < mCurrentAppShare.getVideoHeight()) {
                        startTextAnnotation(xVideoPos, yVideoPos);
                        return false;
                    } else
                        toggleAnnotationToolbar();
                }
                return true;
            }
        });

    /**
     * The pending hide is removed first, so a show gets a full five seconds and a hide is not
     * followed by an earlier scheduled one.
     */
    protected void toggleAnnotationToolbar() {
        mAutocloseHandler.removeCallbacks(mAnnotationToolbarHider);
        if(mAnnotationToolbarDisplayed)
            hideAnnotationToolbar();
        else
            showAnnotationToolbar();
    }

    private void showAnnotationToolbar() {
        mAnnotationToolbarDisplayed = true;
        mBottomToolbar.setVisibility(View.VISIBLE);
        if(mActivity != null)
            mActivity.showActionBar();
        mAutocloseHandler.postDelayed(mAnnotationToolbarHider, 5*1000);
    }

    /**
     * The bottom bar stays while a tool is selected so the tool can still be changed or turned
     * off; the action bar is hidden in every case.
     */
    private void hideAnnotationToolbar() {
        mAnnotationToolbarDisplayed = false;
        if(mSelectedTool == SelectedTool.kNoTool)
            mBottomToolbar.setVisibility(View.GONE);
        if(mActivity != null)
            mActivity.hideActionBar();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {     }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Forwards the whole current text on each change, only while an annotation is active.
        if(mTextAnnotationStarted)
            NativeFunctions.changeTextAnnotation(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {     }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.AppShareChange event) {
        if (mSpinnerAdapter != null) {
            mSpinnerAdapter.notifyDataSetChanged();
            //Make sure menu items have been initialized on activity level.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }
}
