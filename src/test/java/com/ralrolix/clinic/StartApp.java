package com.ralrolix.clinic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ralrolix.cliniccore.TestClinic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (scripts/start.sh): ClinicApp under Robolectric, pointed at the clinic server
 * stand-in through its server-URL setting, launched from its launcher activity. It prints the
 * texts of the first screen and saves a screenshot to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestClinic.useServer();
        AppRun.installProviders();
        Activity screen = AppRun.settle(AppRun.start(AppRun.launcherIntent()), 3000);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppRun.texts(screen)) System.out.println("  " + text);

        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
