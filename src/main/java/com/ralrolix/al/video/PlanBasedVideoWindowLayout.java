/*
 * Lays out up to three remote video windows in a grid of rows and cells, and places the local
 * video either as a floating corner window or inside the grid when no remote is shown.
 * layoutVideoWindows drives each pass: it sorts the shown windows, marks which are active, and
 * returns early unless the screen size, device orientation, local video size, a laid-out window's
 * orientation or size, or the set of active windows has changed since the last grid. Otherwise it
 * picks a LayoutPlan from how many active windows match or oppose the device orientation. It fills
 * mGrid by taking matching windows out of the sorted set, sizes cells as if the device were
 * portrait and mirrors them for landscape, pads the grid away from the local window, and moves
 * every view. The fields keep the last-seen sizes and the previous grid between calls so that the
 * next pass can compare against them.
 */
package com.ralrolix.al.video;

import android.util.Pair;
import android.view.View;

import com.ralrolix.al.ap.APConnection;
import com.ralrolix.al.ap.APModelManager;
import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.helper.OrientationHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.swig.UID;
import com.ralrolix.swig.VseeJitsiMeet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

class PlanBasedVideoWindowLayout implements VideoWindowManager.VideoWindowLayoutStrategy {
    private static final String TAG_LAYOUT_STRATEGY = "LayoutStrategy";
    /**
     * Compared with the result of OrientationHelper.getOrientation; any other value is treated as
     * landscape.
     */
    private static final int ORIENTATION_PORTRAIT = 1;

    /**
     * Offsets added to every cell's x and y when windows are moved; set by
     * repositionRemotesForLocal.
     */
    int mHorizontalPadding;
    int mVerticalPadding;

    private final VideoWindowManager mWindowManager;
    /**
     * Starts as the best-ranked window; in single-window mode chooseActiveWindows replaces it with
     * the one window left active, and only this window is then visible.
     */
    private VideoWindow mTop;
    /**
     * Comparator sorting remotes based on a combination of:
     * <ol>
     * <li>Volume history</li>
     * <li>Seconds since last significant voice</li>
     * <li>Alphabetical order (to ensure a stable sort)</li>
     * </ol>
     */
    private NavigableSet<VideoWindow> mRemotes;
    private List<VideoWindow> mShownWindows;
    private VideoWindow mLocalWindow;
    /**
     * Kept between calls, so the change checks at the start of a pass compare against the cells of
     * the previous layout.
     */
    private List<Row> mGrid = new ArrayList<>();
    private LayoutPlan mPlan;
    /**
     * Last-seen layout and local video sizes; checkAllOrientationsAndResolutions compares new
     * values against these to set the changed flags, then stores the new ones.
     */
    private int mLayoutHeight;
    private int mLayoutWidth;
    private int mLocalVideoHeight;
    private int mLocalVideoWidth;
    private boolean mDeviceOrientationChanged;
    private boolean mLayoutResolutionChanged;
    private boolean mLocalResolutionChanged;
    /**
     * True when no remote is shown and the local window was put into mRemotes, so it is laid out
     * in the grid and does not float.
     */
    private boolean mLocalVideoInRemotes;
    /**
     * Grid extent. In landscape these are swapped by reflectAlongYEqualsX, so they end up in
     * screen coordinates.
     */
    private int mTotalLaidOutHeight;
    private int mTotalLaidOutWidth;
    /**
     * Tallest row, recorded before the landscape reflection, so in landscape it measures along the
     * screen's width.
     */
    private int mMaxWindowHeight;
    /**
     * Starts as portrait, so a first pass on a landscape device counts as an orientation change.
     */
    private boolean mDevicePortrait = true;
    /**
     * Rectangle of the floating local window, filled only while it floats.
     */
    private int mLocalLayoutHeight;
    private int mLocalLayoutWidth;
    private int mLocalLayoutX;
    private int mLocalLayoutY;

    public PlanBasedVideoWindowLayout(VideoWindowManager vwm) {
        mWindowManager = vwm;

    }

    @Override
    public void layoutVideoWindows(VideoWindow localWindow,
                                   List<VideoWindow> shownWindows,
                                   boolean alignLocalTop,
                                   boolean alignLocalRight) {
        mLocalWindow = localWindow;
        mShownWindows = shownWindows;
        // The default layout will sort remotes by the amount of recent voice activity
        // when there are multiple video feeds
        mRemotes = new TreeSet<>((vw1, vw2) -> {
            // Higher volume history sorts first (the operands are reversed), then fewer silent
            // seconds, then endpoint order; e.g. histories 0.8 and 0.3 put the 0.8 window first.
            // TreeSet treats windows that compare equal on all three keys as one.
            if (vw1.getVolumeHistory() != vw2.getVolumeHistory())
                return Float.compare(vw2.getVolumeHistory(), vw1.getVolumeHistory());
            else if (vw1.getVolumeSecondsSilent() != vw2.getVolumeSecondsSilent())
                return Integer.compare(vw1.getVolumeSecondsSilent(), vw2.getVolumeSecondsSilent());
            return vw1.getEndpoint().compareTo(vw2.getEndpoint());
        });

        mRemotes.addAll(mShownWindows);
        // Position in the set is fixed at insertion, so this is the best-ranked window at the
        // moment of the call.
        mTop = mRemotes.isEmpty() ? null : mRemotes.first();

        // Must run before any rebuild, since it compares the previous grid's cells with the
        // windows' current state.
        checkAllOrientationsAndResolutions();
        // Sets the active flags before the change checks read them. The local window is added
        // afterwards, so it takes no slot here.
        chooseActiveWindows();
        checkForLocalOnly();

        // On the early return, mGrid, the plan and the padding keep their previous values.
        if(haveAnyOrientationsOrResolutionsChanged() || haveActiveWindowsChanged()){
            LogHelper.d(TAG_LAYOUT_STRATEGY, "Active windows or orientation changed, continue layout");
        } else {
            LogHelper.d(TAG_LAYOUT_STRATEGY, "PlanBasedVideoWindowLayout.layoutVideoWindows(): Skipping layout, nothing changed.");
            return;
        }


        // Order matters: populateGrid needs the plan and removes windows from mRemotes, sizing
        // needs the grid, and padding needs the totals from sizing.
        determineLayoutPlan();
        populateGrid();
        sizeAndPositionRemoteWindows();
        positionAndSizeLocalWindow(alignLocalRight, alignLocalTop);

        enactLayoutChanges();
    }

    private void checkAllOrientationsAndResolutions(){
        int height = mWindowManager.getHeight();
        int width = mWindowManager.getWidth();
        mLayoutResolutionChanged = mLayoutHeight != height || mLayoutWidth != width;
        mLayoutHeight = height;
        mLayoutWidth = width;

        // True when the orientation value is ORIENTATION_PORTRAIT.
        boolean orientation = OrientationHelper.getOrientation(ApplicationHolder.getApplication()) == ORIENTATION_PORTRAIT;
        mDeviceOrientationChanged = orientation != mDevicePortrait;
        mDevicePortrait = orientation;

        int videoHeight = mLocalWindow.getVideoHeight();
        int videoWidth = mLocalWindow.getVideoWidth();
        mLocalResolutionChanged = mLocalVideoHeight != videoHeight || mLocalVideoWidth != videoWidth;
        mLocalVideoHeight = videoHeight;
        mLocalVideoWidth = videoWidth;

        for(Row r : mGrid) {
            for(Cell c : r.cells){
                // isPortrait is refreshed immediately, while videoHeight and videoWidth are
                // refreshed only in sizeAndPositionRemoteWindows. A size change therefore stays
                // flagged until a full layout runs.
                c.orientationChanged = c.window.isPortrait() != c.isPortrait;
                c.isPortrait = c.window.isPortrait();
                c.resolutionOrAspectChanged = c.videoHeight != c.window.getVideoHeight() || c.videoWidth != c.window.getVideoWidth();
            }
        }
    }

    private boolean haveAnyOrientationsOrResolutionsChanged(){
        if(mDeviceOrientationChanged || mLayoutResolutionChanged || mLocalResolutionChanged){
            return true;
        }

        for(Row r : mGrid) {
            for(Cell c : r.cells){
                if(c.orientationChanged || c.resolutionOrAspectChanged){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True if an active window has no matching cell, or if a cell holds a window that is no longer
     * shown or no longer active.
     */
    private boolean haveActiveWindowsChanged(){
        for(VideoWindow vw : mRemotes){
            if(vw.isActive() && !isInGrid(vw)){
                return true;
            }
        }
        for(Row r : mGrid) {
            for(Cell c : r.cells){
                if(!mRemotes.contains(c.window) || !c.window.isActive()){
                    return true;
                }
            }
        }

        return false;
    }

    private boolean isInGrid(VideoWindow vw){
        for(Row r : mGrid) {
            for(Cell c : r.cells){
                if(c.window == vw){
                    // Evaluated left to right as (window alignment == device alignment) == cell
                    // alignment. A portrait window on a portrait device in an aligned cell passes.
                    // If that window turns landscape, the result is false, so it counts as missing
                    // from the grid and forces a relayout.
                    return vw.isPortrait() == mDevicePortrait == c.isAligned;
                }
            }
        }
        return false;
    }

    /**
     * The value comes from the last full layout.
     */
    @Override
    public int getMaxWindowHeight(){
        return mMaxWindowHeight;
    }

    @Override
    public boolean isLocalVideoWindowFloating(){
        //если окно локачи играет из ремоутов или в режиме одного окна, то окно локачи не флоат
        return !mLocalVideoInRemotes && !mWindowManager.isSingleWindowMode();
    }

    /**
     * Public entry that repositions the local window against the existing grid totals without
     * rebuilding the grid.
     */
    @Override
    public void positionAndSizeLocalWindow(boolean alignRight, boolean alignTop) {
        calculateLocalWindowPositionAndSize(alignRight, alignTop);
        enactLayoutChanges();
    }

        /**
         * While floating, the size is a fifth of the screen height in portrait or a fifth of the
         * width in landscape, with the other side taken from the aspect ratio. Example: portrait
         * 1080x1920 with ratio 0.75 gives 288x384; right-aligned x is 1080-288=792, and
         * bottom-aligned y is 1920-384=1536.
         */
        private void calculateLocalWindowPositionAndSize(boolean alignLocalRight, boolean alignLocalTop) {
        if(isLocalVideoWindowFloating()) {
            //в общем случае отдельное окно под локачу не найдется, поэтому сдлелаем его фиксированного размера,
            //куда как то будет влезать (к сожелению нормально заполнить место не получится, но по аспект рейшон
            //будет видно что все ок)
            mLocalLayoutHeight = isDevicePortrait() ? mLayoutHeight / 5 : (int) ((mLayoutWidth / 5) / mLocalWindow.getAspectRatio());
            mLocalLayoutWidth = isDevicePortrait() ? (int) ((mLayoutHeight / 5) * mLocalWindow.getAspectRatio()) : (mLayoutWidth / 5);
            mLocalLayoutX = alignLocalRight ? mLayoutWidth - mLocalLayoutWidth : 0;
            mLocalLayoutY = alignLocalTop ? 0 : mLayoutHeight - mLocalLayoutHeight;
        }
        // The remotes are padded toward the opposite corner, hence the negated flags.
        repositionRemotesForLocal(!alignLocalRight, !alignLocalTop);
    }

    /**
     * Free space is what remains after the grid and the floating rectangle; half of it is padding,
     * never below zero. Example: height 1920, grid 1200, local 384 gives extra 336 and padding
     * 168. If alignTop is false, the padding becomes 1920-1200-168=552, leaving a 168 gap below
     * the grid and the local window in the top gap.
     */
    private void repositionRemotesForLocal(boolean alignRight, boolean alignTop) {
        int widthLessLocalRect = isLocalVideoWindowFloating() ? mLocalLayoutWidth : 0;
        int heightLessLocalRect = isLocalVideoWindowFloating() ? mLocalLayoutHeight : 0;
        int extraHeight = (mLayoutHeight - (mTotalLaidOutHeight + heightLessLocalRect));
        int extraWidth = (mLayoutWidth - (mTotalLaidOutWidth + widthLessLocalRect));
        mVerticalPadding = Math.max(0, extraHeight / 2);
        mHorizontalPadding = Math.max(0, extraWidth / 2);
        if (!alignTop) mVerticalPadding = mLayoutHeight - mTotalLaidOutHeight - mVerticalPadding; // pad from the bottom
        if (alignRight) mHorizontalPadding = mLayoutWidth - mTotalLaidOutWidth - mHorizontalPadding; // pad from the right
    }


    /**
     * Applies the computed state to the views: visibility first, then positions. Cell offsets are
     * shifted by the padding.
     */
    private void enactLayoutChanges() {
        LogHelper.d(TAG_LAYOUT_STRATEGY, "enactLayoutChanges(): mHorizontalPadding=%d mVerticalPadding=%d", mHorizontalPadding, mVerticalPadding);

        // Local visibility follows isVideoVisible, so in single-window mode the local window shows
        // only if it is mTop.
        boolean videoIsVisisible = isVideoVisible(mLocalWindow);
        int i = videoIsVisisible ? View.VISIBLE : View.GONE;
        LogHelper.d(TAG_LAYOUT_STRATEGY, "enactLayoutChanges(): local video visibility=%b and mLocalVideoInRemotes=%b", i, mLocalVideoInRemotes);

        mLocalWindow.setVisibility(i);
        mLocalWindow.bringToFront();

        if(isLocalVideoWindowFloating()) {
            mLocalWindow.moveTo(mLocalLayoutWidth, mLocalLayoutHeight, mLocalLayoutX, mLocalLayoutY, 200);
            LogHelper.d(TAG_LAYOUT_STRATEGY, "enactLayoutChanges(): moving local video to %dx%d sized at %dx%d", mLocalLayoutX, mLocalLayoutY, mLocalLayoutWidth, mLocalLayoutHeight);
        }

        // Every shown window gets a visibility, including ones not in the grid; inactive remotes
        // become GONE.
        for (VideoWindow w : mShownWindows) {
            int j = isVideoVisible(w) ? View.VISIBLE : View.GONE;
            w.setVisibility(j);
        }

        for (Row row : mGrid) {
            for (Cell cell : row.cells) {
                VideoWindow vw = cell.window;
                vw.moveTo(cell.width, cell.height, cell.x + mHorizontalPadding, cell.y + mVerticalPadding, 200);
            }
        }
    }

    /**
     * Works in a portrait frame: in landscape the layout's width and height swap roles so rows
     * stack along the long side, and the result is mirrored at the end.
     */
    private void sizeAndPositionRemoteWindows() {
        int usedHeight = isDevicePortrait() ? mLayoutHeight : mLayoutWidth;
        int layoutWidth = isDevicePortrait() ? mLayoutWidth : mLayoutHeight;
        if (mPlan == LayoutPlan.THREE_REMOTE_ALIGNED) { // Leave some space at the bottom when the third is small
            // Only this plan uses 90% of the height.
            usedHeight *= 0.9;
        }

        mTotalLaidOutHeight = 0;
        mTotalLaidOutWidth = 0;
        mMaxWindowHeight = 0;
        // Rows are filled bottom to top, so each row gets the height still left divided by the
        // rows remaining; e.g. 1800 over three rows gives 600, then (1800-600)/2=600, then 600.
        for (int iRow = mGrid.size() - 1; iRow >= 0; --iRow) { // For each row, from bottom to top...
            Row row = mGrid.get(iRow);
            int numRows = iRow + 1;
            for (int iCell = row.cells.size() - 1; iCell >= 0; --iCell) { // For each cell, from right to left...
                Cell cell = row.cells.get(iCell);
                // row.width grows as cells are added right to left, so each cell sees only the
                // width not yet taken.
                int remainingWidth = layoutWidth - row.width;
                int numCells = iCell + 1;
                // Set the height to fill the available height (less already laid out rows),
                // divided among the remaining rows
                // Use the probably reversed aspect ratio to ensure landscape displays are taller and narrower
                float aspectRatio = isDevicePortrait() ? cell.window.getAspectRatio() : (1.0f / cell.window.getAspectRatio());
                cell.height = (usedHeight - mTotalLaidOutHeight) / numRows;
                cell.width = (int) (cell.height * aspectRatio);
                cell.videoHeight = cell.window.getVideoHeight();
                cell.videoWidth = cell.window.getVideoWidth();
                //если занимаемая по ширине не войдет, то уменьшим окна так, чтобы войти
                int outOfWidth = cell.width - (remainingWidth / numCells);
                if(outOfWidth > 0){
                    cell.width = (remainingWidth / numCells);
                    cell.height = (int)(cell.width /aspectRatio);
                }

                // A row is as tall as its tallest cell and as wide as the sum of its cells.
                row.height = Math.max(row.height, cell.height);
                row.width += cell.width;
                mMaxWindowHeight = Math.max(mMaxWindowHeight, row.height);
            }
            mTotalLaidOutHeight += row.height;
            mTotalLaidOutWidth = Math.max(mTotalLaidOutWidth, row.width);
        }

        // A second, top-down pass turns the sizes into offsets: y accumulates row heights and x
        // starts so the row is centred, e.g. a 540-wide row in a 1080-wide grid starts at 270.
        int y = 0;
        for (Row row : mGrid) {
            int x = (mTotalLaidOutWidth - row.width) / 2; // Center each row
            for (Cell cell : row.cells) {
                cell.y = y;
                cell.x = x;
                x += cell.width;
            }
            y += row.height;
        }

        if (!isDevicePortrait()) {
            // The layout above was calculated by filling the top of the display and working
            // down. If in landscape mode, reflect along the y=x line to place them as expected.
            LogHelper.d(TAG_LAYOUT_STRATEGY, "Device is landscape, rotating layout");
            reflectAlongYEqualsX();
        }
    }

    /**
     * Each addRow call takes windows out of mRemotes. Every plan asks for exactly as many aligned
     * and opposite cells as it was looked up with, so selectNext finds a match for each.
     */
    private void populateGrid() {
        mGrid.clear();
        switch (mPlan) {
            case THREE_REMOTE_ONE_ACROSS:
                // The best-ranked remaining active window goes in the top row. If it is aligned,
                // the two aligned windows share that row and the opposite one goes below;
                // otherwise the opposite one goes on top.
                if (isNextWindowAligned()) {
                    addRow(true, true);
                    addRow(false);
                } else {
                    addRow(false);
                    addRow(true, true);
                }
                break;
            case THREE_REMOTE_TWO_ACCOSS:
                if (isNextWindowAligned()) {
                    addRow(true);
                    addRow(false);
                    addRow(false);
                } else {
                    addRow(false);
                    addRow(false);
                    addRow(true);
                }
                break;
            // One aligned window on top, with two aligned windows side by side beneath it.
            case THREE_REMOTE_ALIGNED:
                addRow(true);
                addRow(true, true);
                break;
            case THREE_REMOTE_ACCROSS:
                addRow(false);
                addRow(false);
                addRow(false);
                break;
            case TWO_REMOTE_ALIGNED:
                addRow(true);
                addRow(true);
                break;
            case TWO_REMOTE_ACROSS:
                addRow(false);
                addRow(false);
                break;
            case TWO_REMOTE_OPPOSITES:
                addRow(false);
                addRow(true);
                break;
            case ONE_REMOTE_ACROSS:
                addRow(false);
                break;
            case ONE_REMOTE_ZOOM:
                addRow(true);
                break;
            case NO_REMOTES:
                break;
        }
    }

    /**
     * Counts only active windows by whether they match the device orientation; e.g. a portrait
     * device with two portrait and one landscape active window gives (2,1),
     * THREE_REMOTE_ONE_ACROSS.
     */
    private void determineLayoutPlan() {
        int numSame = 0;
        int numOpposite = 0;
        for (VideoWindow w : mRemotes) {
            if (!w.isActive()) continue;
            if (w.isPortrait() == isDevicePortrait()) ++numSame;
            else ++numOpposite;
            // In single-window mode only the first active window is counted, so the plan is
            // ONE_REMOTE_ZOOM or ONE_REMOTE_ACROSS.
            if (mWindowManager.isSingleWindowMode()) break; // support zooming in single-window-mode
        }
        mPlan = LayoutPlan.lookup(numSame, numOpposite);
        LogHelper.d(TAG_LAYOUT_STRATEGY, "Layout plan selected: " + mPlan.toString());
    }

    private void checkForLocalOnly() {
        // With no remotes, the local video is laid out in the grid instead
        mLocalVideoInRemotes = false;
        if (mRemotes.isEmpty()) {
            mLocalVideoInRemotes = true;
            mRemotes.add(mLocalWindow);
        }
    }

    private static final String TAG_MONITOR_LAST_N = "MonitorLastN";

    private void chooseActiveWindows() {
        // Up to three windows are active, in sorted order.
        // In single-window mode, only the top is active.
        int activeRemaining = mWindowManager.isSingleWindowMode() ? 1 : 3;

        // Counts windows marked as deactivated by the Jitsi last-N selection.
        int alreadyDeactivated = 0;
        for (VideoWindow vw : mRemotes) {
            if(vw.isJitsiLastNDeactiviated()) {
                ++alreadyDeactivated;
            }
        }

        //на сколько окон можем еще активировать
        int canActivatedOversloadingLastN = 3 - (mRemotes.size() - alreadyDeactivated);
        for (VideoWindow vw : mRemotes) {
            boolean isActive = activeRemaining > 0;
            // A refused window does not use up activeRemaining, so the next window in sort order
            // can take the slot.
            if(isActive && vw.isJitsiLastNDeactiviated()){
                if(canActivatedOversloadingLastN > 0){
                    --canActivatedOversloadingLastN;
                } else {
                    isActive = false;
                }
            }

            if (isActive) --activeRemaining;
            // In single-window mode, mTop becomes the window actually activated, which can differ
            // from the first in the set when that one was refused.
            if (isActive && mWindowManager.isSingleWindowMode()) mTop = vw;

            vw.setActive(isActive);
            LogHelper.d(TAG_LAYOUT_STRATEGY, "PlanBasedVideoWindowLayout.chooseActiveWindows() %s=%s",
                    vw.getUsername(), Boolean.toString(vw.isActive()));
        }

        if (ApplicationHolder.isDeveloperBuild()) logVideoWindowStatus();
    }

    /**
     * Writes a developer-build table of each window's volume, receive rate, last-N, selection,
     * active, dominant-speaker and bridge state.
     */
    private void logVideoWindowStatus() {
        final StringBuilder sb = new StringBuilder();

        Map<UID, Double> receiveRateMap = new HashMap<>();
        for (APConnection apConnection : new ArrayList<>(APModelManager.instance().getAPList())) {
            receiveRateMap.put(apConnection.endpoint, apConnection.videoReceiveRate);
        }

        sb.append("-\n");
        sb.append("==============================================================================================================================\n");
        sb.append("| ");
        sb.append(String.format("%38s", "Name"));
        sb.append(" | ");
        sb.append(String.format("%10s", "Volume"));
        sb.append(" |  Recv Rate  |  LastN  |  Selected  |  Active  |  Dominant  |  Jitsi  |\n");
        sb.append("==============================================================================================================================\n");
        for (VideoWindow vw : mRemotes) {
            final Contact contact = AddressBookManager.instance().getOrCreateContact(vw.getEndpoint().getAccount());

            boolean isJitsiConnected = VseeJitsiMeet.Instance().IsUserConnectedToVideoBridge((UID) vw.getEndpoint());

            boolean isUserInLastN = VseeJitsiMeet.Instance().IsUserInLastN((UID) vw.getEndpoint());
            boolean isSelectedUid = VseeJitsiMeet.Instance().IsSelectedUID((UID) vw.getEndpoint());

            // -1 when the endpoint has no entry or its rate is null.
            final double currentVideoReceiveRate = receiveRateMap.containsKey(vw.getEndpoint()) ? ((receiveRateMap.get(vw.getEndpoint()) == null) ? -1 : receiveRateMap.get(vw.getEndpoint())) : -1;
            String entry = String.format("| %38s | %10.2f |  %9.2f  |  %5b  |    %5b   |   %5b  |    %5b   |  %5b  |\n",
                    contact.getDisplayName(),
                    vw.getVolumeHistory(),
                    currentVideoReceiveRate,
                    isUserInLastN,
                    isSelectedUid,
                    vw.isActive(),
                    vw.isJitsiDominantSpeaker(),
                    isJitsiConnected);
            sb.append(entry);
        }
        sb.append("==============================================================================================================================\n\n");
        LogHelper.d(TAG_MONITOR_LAST_N, sb.toString());
    }

    public VideoWindow getTop() {
        return mTop;
    }

    @Override
    public boolean isVideoVisible(VideoWindow vw) {
        return mWindowManager.isSingleWindowMode() ? vw == mTop : vw.isActive() || vw.isLocal();
    }

    /**
     * Returns whether the best-ranked active window still in mRemotes matches the device
     * orientation. It is called only at the start of populateGrid, before any window is removed.
     */
    private boolean isNextWindowAligned() {
        for (VideoWindow w : mRemotes) {
            if (w.isActive()) return w.isPortrait() == isDevicePortrait();
        }
        PlatformUtils.vseeAssert(false, "This should never be called unless there is definitely an active remote left");
        return true;
    }

    /**
     * The first flag becomes the leftmost cell, and any further flags add cells to its right in
     * the same row.
     */
    private void addRow(boolean alignedWithDevice, boolean... additionalAlignedWithDevice) {
        List<Cell> list = new ArrayList<>(additionalAlignedWithDevice.length);
        selectAndAddCell(list, alignedWithDevice);
        for (boolean aligned : additionalAlignedWithDevice) selectAndAddCell(list, aligned);
        mGrid.add(new Row(list));
    }

    private void selectAndAddCell(List<Cell> list, boolean aligned) {
        VideoWindow w = selectNext(aligned);
        Cell cell = new Cell(w, aligned);
        list.add(cell);
    }

    /**
     * Takes the first active window in sort order with the requested alignment and removes it from
     * mRemotes, so the next call picks a different one.
     */
    private VideoWindow selectNext(boolean shouldAlignWithDevice) {
        VideoWindow winner = null;
        for (VideoWindow w : mRemotes) {
            boolean aligned = w.isPortrait() == isDevicePortrait();
            if (w.isActive() && aligned == shouldAlignWithDevice) {
                winner = w;
                break;
            }
        }
        PlatformUtils.vseeAssert(winner != null, "resizeAndRelayoutWindows logic should always ensure a matching window is found");
        mRemotes.remove(winner);
        return winner;
    }

    /**
     * Mirrors the portrait-frame grid in place, so rows become columns. For example, a cell at
     * x=270, y=600 sized 540x303 becomes x=600, y=270 sized 303x540.
     */
    private void reflectAlongYEqualsX() {
        for (Row r : mGrid) {
            // Swap width and height
            int t = r.height;
            r.height = r.width;
            r.width = t;

            for (Cell c : r.cells) {
                // Again, swap width and height
                t = c.height;
                c.height = c.width;
                c.width = t;
                // And swap x-offset and y-offset
                t = c.x;
                c.x = c.y;
                c.y = t;
            }
        }

        // Again, swap width and height
        int t = mTotalLaidOutHeight;
        mTotalLaidOutHeight = mTotalLaidOutWidth;
        mTotalLaidOutWidth = t;
    }

    private boolean isDevicePortrait() {
        return mDevicePortrait;
    }

    /**
     * height is the tallest cell and width the sum of cell widths, both built up in
     * sizeAndPositionRemoteWindows.
     */
    static class Row {
        List<Cell> cells;
        int height = 0;
        int width = 0;

        Row(List<Cell> cells) {
            this.cells = cells;
        }
    }

    /**
     * isAligned records the alignment the cell was filled for. isPortrait, videoHeight and
     * videoWidth are snapshots that the next pass compares with the window.
     */
    static class Cell {
        VideoWindow window;
        boolean isAligned;
        int height;
        int width;
        int x;
        int y;

        int videoHeight;
        int videoWidth;
        boolean isPortrait;
        boolean orientationChanged = false;
        boolean resolutionOrAspectChanged = false;

        Cell(VideoWindow vw, boolean aligned) {
            this.window = vw;
            this.isAligned = aligned;
            this.isPortrait = vw.isPortrait();
        }
    }

    /**
     * Each constant is keyed by its counts of active windows that match and that oppose the device
     * orientation, covering every pair with a total of three or fewer.
     */
    private enum LayoutPlan {
        NO_REMOTES(0, 0),
        ONE_REMOTE_ZOOM(1, 0),
        ONE_REMOTE_ACROSS(0, 1),
        TWO_REMOTE_OPPOSITES(1, 1),
        TWO_REMOTE_ACROSS(0, 2),
        TWO_REMOTE_ALIGNED(2, 0),
        THREE_REMOTE_ACCROSS(0, 3),
        THREE_REMOTE_ALIGNED(3, 0),
        THREE_REMOTE_ONE_ACROSS(2, 1),
        THREE_REMOTE_TWO_ACCOSS(1, 2);

        /**
         * Filled in the static block after the constants exist. Pair compares its elements, so a
         * fresh Pair finds the same entry.
         */
        static private Map<Pair<Integer, Integer>, LayoutPlan> sLayoutPlanMap = new HashMap<>();

        static {
            LayoutPlan[] allLayouts = LayoutPlan.values();
            for (LayoutPlan plan : allLayouts) {
                LayoutPlan.sLayoutPlanMap.put(new Pair<>(plan.mNumSame, plan.mNumOpposite), plan);
            }
        }

        private int mNumSame;
        private int mNumOpposite;

        LayoutPlan(int numSame, int numOpposite) {
            this.mNumSame = numSame;
            this.mNumOpposite = numOpposite;
        }

        /**
         * @param numSame     - number of remote videos with the same orientation as the device
         * @param numOpposite - number of remote videos with opposite orientation to the device
         * @return LayoutPlan - the best plan for given number of videos
         */
        static public LayoutPlan lookup(int numSame, int numOpposite) {
            // Any pair not in the table, e.g. (4,0), is logged and falls back to NO_REMOTES, which
            // leaves the grid empty.
            LayoutPlan result = LayoutPlan.sLayoutPlanMap.get(new Pair<>(numSame, numOpposite));
            if (result == null) {
                LogHelper.e(TAG_LAYOUT_STRATEGY, "lookup layout plan has no matches for same orientation:" + numSame + ", opposite orientation:" + numOpposite);
                return NO_REMOTES;
            } else {
                return result;
            }
        }
    }
}
