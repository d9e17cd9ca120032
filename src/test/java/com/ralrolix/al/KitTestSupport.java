package com.ralrolix.al;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralrolix.kit.di.VSee;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Starts the kit the way the app does, and waits for work it hands to other threads. */
public final class KitTestSupport {
    private KitTestSupport() {
    }

    public static void startKit() {
        VSee.setContext(RuntimeEnvironment.getApplication());
    }

    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
