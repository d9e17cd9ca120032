package com.ralrolix.cliniccore.ui.chat;

import android.os.Bundle;

import com.ralrolix.cliniccore.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the chat list on its own, as opened from a chat notification without a chat id.
 */
@AndroidEntryPoint
public class ChatListActivity extends Hilt_ChatListActivity {

    @Inject
    EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_container);
        setTitle(R.string.chats);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, ChatListFragment.newInstance()).commit();
        }
    }
}
