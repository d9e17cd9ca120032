/*
 * Shows an animated "return to call" bar that opens CallActivity when tapped. It is visible and
 * animating only while a call is active, as checked on resume, and it also appears when the first
 * remote video arrives and disappears when the last one is removed.
 */
package com.ralrolix.al.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.kit.VSeeEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnToCallFragment extends Fragment
{
    private RelativeLayout mReturnToCall;
    private AnimationDrawable frameAnimation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.vsee_kit_fragment_return_to_call,container, false);
        return init(view);
    }

    private View init(View view)
    {
        mReturnToCall = view.findViewById(R.id.activity_bar);
        // Every tap starts a new CallActivity from this fragment's activity.
        mReturnToCall.setOnClickListener(v -> startActivity(new Intent(getActivity(), CallActivity.class)));

        // The bar's background must be an AnimationDrawable, or this cast throws.
        frameAnimation = (AnimationDrawable) mReturnToCall.getBackground();
        return mReturnToCall;
    }

    private void enableAnimation(boolean enable)
    {
        if (enable)
            frameAnimation.start();
        else
            frameAnimation.stop();
    }

    @Override
    public void onResume()
    {
        LogHelper.d("VSee", "ReturnToCallFragment.onResume()");
        super.onResume();
        boolean inCall = CallManager.instance().isInCall();
        // Visibility and animation are both driven from the call state, so a bar that was visible
        // when the call ended is hidden again on resume.
        mReturnToCall.setVisibility(inCall ? View.VISIBLE : View.GONE);

        enableAnimation(inCall);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.ShowRemoteVideoView showRemoteVideoView)
    {
        LogHelper.d("VSee", "ReturnToCallFragment.ShowRemoteVideoView() isFirst " + showRemoteVideoView.isFirst);
        // Only the first remote video view shows the bar. Later views leave it as it is.
        if(showRemoteVideoView.isFirst)
        {
            mReturnToCall.setVisibility(View.VISIBLE);
            enableAnimation(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.RemoveRemoteVideoView removeRemoteVideoView)
    {
        LogHelper.d("VSee", "ReturnToCallFragment.RemoveRemoteVideoView() isLast " + removeRemoteVideoView.isLast);
        if(removeRemoteVideoView.isLast)
        {
            mReturnToCall.setVisibility(View.GONE);
            enableAnimation(false);
        }
    }
}
