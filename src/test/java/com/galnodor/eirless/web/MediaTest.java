/*
 * Drives the Kayou web page's recordMedia bridge for audio and video. The page opens a recorder
 * screen; the test starts that screen from the page's own intent, records, and takes the screen's
 * result. answer() then hands that result back to the page, and the page's last JavaScript call
 * must carry the file and the payload back. Further tests cover a refused microphone permission,
 * taking and retaking a photo in photo mode, and a scanned code in code mode. Each test closes its
 * screens afterwards through Flow.closeAll.
 */
package com.galnodor.eirless.web;

import static com.galnodor.eirless.web.Flow.answer;
import static com.galnodor.eirless.web.Flow.start;
import static com.galnodor.eirless.web.Flow.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.galnodor.eirless.view.activity.KayouWebAppActivity;
import testsupport.RealSleep;
import com.video.zlc.audioplayer.view.RecordVoiceActivity;
import com.zensatra.lib.R;
import com.zensatra.lib.VideoXActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import testsupport.AppTest;

/**
 * Jobs C3, C4: the Kayou page records a voice message or a video (the CameraX screens also take
 * photos); the recording goes back to the page.
 */
@Config(shadows = RealSleep.class)
public class MediaTest extends AppTest {

    @After
    public void closeScreens() {
        Flow.closeAll();
    }

    private Intent recordAsked(KayouWebAppActivity kayou, String type) {
        // The JSON carries the media type, an upload address and a payload. The payload is
        // expected to come back unchanged in both the recorder's result and the page's callback.
        WebBridgesTest.kayouBridge(kayou).recordMedia("{\"type\":\"" + type + "\",\"serverUrl\":\"http://localhost:18080/upload\",\"payload\":{\"billNo\":\"B1\"}}");
        // started() peeks past any permission requests, so the intent returned is the recorder
        // screen's.
        return started(kayou);
    }

    @Test
    public void aVoiceMessageIsRecordedAndGoesBackToThePage() throws Exception {
        loggedInAs("13800000001", 0);
        // The microphone permission is granted up front, so starting the recording raises no
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        KayouWebAppActivity kayou = WebBridgesTest.kayou();
        Intent asked = recordAsked(kayou, "audio");
        assertEquals(RecordVoiceActivity.class.getName(), asked.getComponent().getClassName());
        // The recorder is started from the page's intent, so the extras the page set, such as the
        // payload, reach it.
        RecordVoiceActivity recorder = start(RecordVoiceActivity.class, asked);

        recorder.findViewById(com.solvedor.R.id.id_bt_start_luyin).performClick();
        Flow.idle();
        assertEquals("录音中", text(recorder, com.solvedor.R.id.id_tv_answer));
        // Real time is allowed to pass while recording, then the test waits for the hint that a
        // second tap stops it.
        Thread.sleep(450);
        waitFor(() -> text(recorder, com.solvedor.R.id.id_tv_record_zy).startsWith("再次点击停止录制"));
        // Tapping the progress control stops the recording, and the label changes to "录音完成" at
        // once.
        recorder.findViewById(com.solvedor.R.id.id_cpb).performClick();
        assertEquals("录音完成", text(recorder, com.solvedor.R.id.id_tv_answer));
        Flow.idle();
        View send = recorder.findViewById(com.solvedor.R.id.id_tv_send);
        // The button must also lie within the window, not just be VISIBLE.
        assertTrue("发送 is not on the window", shownOnWindow(recorder.getWindow().getDecorView(), send));
        send.performClick();

        assertTrue(recorder.isFinishing());
        Intent result = shadowOf(recorder).getResultIntent();
        // The path is given as the assertion message, so a failure shows the actual path.
        assertTrue(result.getStringExtra("path"), result.getStringExtra("path").endsWith(".mp3"));
        assertEquals("{\"billNo\":\"B1\"}", result.getStringExtra("payload"));
        // The recorder's own code and intent are passed to the page as the answer to its request.
        answer(kayou, shadowOf(recorder).getResultCode(), result);
        String js = WebBridgesTest.lastJs(kayou);
        // The callback must name the recording's file and its media type.
        assertTrue(js, js.startsWith("recordMediaCallback(") && js.contains(".mp3") && js.contains("audio"));
    }

    @Test
    public void recordingWithoutTheMicrophonePermissionIsRefused() throws Exception {
        // No permission is granted, so tapping start makes the recorder ask for it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RecordVoiceActivity recorder = start(RecordVoiceActivity.class, new Intent());
        recorder.findViewById(com.solvedor.R.id.id_bt_start_luyin).performClick();
        Flow.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(recorder).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", asked.requestedPermissions[0]);
        // The denial is delivered by calling the screen's permission callback directly with
        // PERMISSION_DENIED.
        recorder.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Flow.idle();
        assertTrue(Flow.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "没有录音权限") != null);
        assertEquals(View.VISIBLE, recorder.findViewById(com.solvedor.R.id.id_bt_start_luyin).getVisibility());
        // After the denial, the start button is still shown and the status label stays empty, so
        // no recording began.
        assertEquals("", text(recorder, com.solvedor.R.id.id_tv_answer));
    }

    @Test
    public void aVideoIsRecordedWithTheCameraScreenAndGoesBackToThePage() throws Exception {
        loggedInAs("13800000001", 0);
        KayouWebAppActivity kayou = WebBridgesTest.kayou();
        Intent asked = recordAsked(kayou, "video");
        assertEquals(VideoXActivity.class.getName(), asked.getComponent().getClassName());
        VideoXActivity camera = start(VideoXActivity.class, asked);

        camera.findViewById(R.id.take_video).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.video_anim).getVisibility());
        // Advancing the clock by three seconds moves the counter to "00:03"; the second tap then
        // stops the video.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals("00:03", text(camera, R.id.counter_view));
        camera.findViewById(R.id.take_video).performClick();
        Flow.idle();
        camera.findViewById(R.id.confirm_select).performClick();

        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        assertTrue(result.getStringExtra("path").endsWith(".mp4"));
        answer(kayou, shadowOf(camera).getResultCode(), result);
        String js = WebBridgesTest.lastJs(kayou);
        // "B1" comes from the payload sent with the request.
        assertTrue(js, js.startsWith("recordMediaCallback(") && js.contains(".mp4") && js.contains("B1"));
    }

    @Test
    public void aPhotoIsTakenRetakenAndConfirmed() {
        // Photo mode; the light button opens the light panel and close_light hides it again.
        VideoXActivity camera = start(VideoXActivity.class, new Intent().putExtra("mode", VideoXActivity.MODE_PHOTO));
        camera.findViewById(R.id.camera_light_btn).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.camera_light).getVisibility());
        camera.findViewById(R.id.close_light).performClick();
        assertEquals(View.GONE, camera.findViewById(R.id.camera_light).getVisibility());

        camera.findViewById(R.id.take_photo).performClick();
        Flow.idle();
        // Cancelling after a shot leaves the screen open and back on taking photos.
        camera.findViewById(R.id.cancel).performClick();
        Flow.idle();
        assertTrue(camera.findViewById(R.id.take_photo) != null && !camera.isFinishing());
        camera.findViewById(R.id.take_photo).performClick();
        Flow.idle();
        camera.findViewById(R.id.confirm_select).performClick();
        // Confirming the second shot finishes with RESULT_OK and a ".jpg" path.
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertTrue(shadowOf(camera).getResultIntent().getStringExtra("path").endsWith(".jpg"));
    }

    @Test
    public void aScannedCodeClosesTheScanner() {
        VideoXActivity camera = start(VideoXActivity.class, new Intent().putExtra("mode", VideoXActivity.MODE_QRCODE));
        com.zensatra.lib.analysis.ScannerView scanner = camera.findViewById(R.id.qrcode_scan_view);
        // The code is fed straight to the scanner view; the screen finishes with it in the
        // "result" extra.
        scanner.onCodeRead("CSLU1234567");
        assertTrue(camera.isFinishing());
        assertEquals("CSLU1234567", shadowOf(camera).getResultIntent().getStringExtra("result"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
