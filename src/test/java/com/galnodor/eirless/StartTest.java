/*
 * Checks that a cold start with no saved login ends on LoginRegisterActivity, following the
 * launcher entry and the splash's routing as the system would. Native graphics and a 360x640 dp
 * xhdpi screen give the saved picture a real phone's size and rendering.
 */
package com.galnodor.eirless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import testsupport.AppTest;

/**
 * The app's start, as a phone does it: the backend stand-in runs (AppTest), the launcher activity
 * is looked up in the manifest and started with the launcher's Intent, the screen it routes to is
 * started from the Intent it sent, and a picture of that screen is saved to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void withNoStoredLoginTheLauncherRoutesToTheLoginEntry() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own manifest.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(launch, 0);
        assertFalse("no launcher activity in the manifest", launchers.isEmpty());
        // The first match is used; any other launcher entries are ignored.
        ActivityInfo info = launchers.get(0).activityInfo;
        // NEW_TASK matches how a launcher starts an app.
        launch.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity splash = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        // The splash animates, may count down an ad, then starts the screen it routes to.
        Intent next = null;
        // At most 200 steps of 100 ms give the splash up to 20 s of looper time before the test
        // fails.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertFalse("the splash started no screen", next == null);

        // The routed screen is built from the class named in the Intent and given that same
        // Intent, so its extras reach it.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // A second of looper time lets the screen's first posted work, such as showing a dialog,
        // run before the check and the picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("com.galnodor.eirless.view.activity.LoginRegisterActivity", screen.getClass().getName());

        savePicture(screen, new File("target/start.png"));
    }

    /** Draws the screen and, on top, the dialog it shows (the terms on a first start). */
    private static void savePicture(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // At xhdpi, 360x640 dp comes to a 720x1280 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // A half-transparent black layer (alpha 0x88) dims the screen beneath the dialog.
            canvas.drawARGB(0x88, 0, 0, 0);
            canvas.save();
            // Centres the dialog: for example, a 600 px wide dialog on a 720 px screen starts at x
            // 60.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        // Creates target if needed; the path is relative to the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
