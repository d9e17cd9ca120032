/*
 * Binds each public kit interface to the singleton behind it, so classes injected by Dagger
 * receive the kit's objects through those interfaces.
 */
package com.ralrolix.kit.di;

import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.kit.impl.VSeeAVCaptureImpl;
import com.ralrolix.al.kit.impl.VSeeActivityHooksImpl;
import com.ralrolix.al.kit.impl.VSeeKitImpl;
import com.ralrolix.al.kit.impl.VSeeServerConnectionImpl;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.kit.VSeeAVCapture;
import com.ralrolix.kit.VSeeActivityHooks;
import com.ralrolix.kit.VSeeAddressBook;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.VSeeVideoManager;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the kit's singletons to the app's injected classes.
 */
@Module
public class VSeeKitModule {
    /**
     * No method here has a scope annotation, so Dagger calls it on every injection; whether one
     * object is shared depends on each instance() call, not on the component.
     */
    @Provides
    public VSeeKit getKit() {
        return VSeeKitImpl.instance();
    }

    @Provides
    public VSeeServerConnection getServerConnection() {
        return VSeeServerConnectionImpl.instance();
    }

    @Provides
    public VSeeAddressBook getAddressBook() {
        // An implementing class need not share its interface's name: the address book comes from
        // AddressBookManager, and the video manager below comes from VideoWindowManager.
        return AddressBookManager.instance();
    }

    @Provides
    public VSeeChatManager getChatManager() {
        return ChatManager.instance();
    }

    @Provides
    public VSeeVideoManager getVideoManager() {
        return VideoWindowManager.instance();
    }

    @Provides
    public VSeeAVCapture getAVCapture() {
        return VSeeAVCaptureImpl.instance();
    }

    @Provides
    public VSeeNotificationCenter getNotificationCenter() {
        return NotificationCenter.instance();
    }

    @Provides
    public VSeeActivityHooks getActivityHooks() {
        return VSeeActivityHooksImpl.instance();
    }
}
