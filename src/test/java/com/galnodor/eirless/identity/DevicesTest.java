/*
 * Checks the in-app camera, gallery picks, full-screen photos, runtime permissions and photo
 * compression, on screens that use them. The camera tests start the camera screen with crop and
 * decode flags, shoot and confirm, then read the file path from the result Intent. They check the
 * saved image's size with javax.imageio on the test machine's file system. The gallery tests
 * answer the pick with a generated picture file. They then check the upload call, the list that
 * shows the new photo and, for a large photo, the compressed copy in the temp folder.
 */
package com.galnodor.eirless.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.eirless.R;
import com.solvedor.config.PathConfig;
import com.solvedor.config.ServerConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import testsupport.AppTest;

/**
 * C1, C5-C7: the in-app camera (guide overlay, crop, barcode read), gallery picks and full-screen
 * photos, runtime permissions and photo compression, on the screens that use them.
 */
public class DevicesTest extends AppTest {

    /**
     * The flags are passed as the extras ISCROP and ISDECODE, under the extra keys shown here.
     */
    private static Activity camera(boolean crop, boolean decode) throws Exception {
        return Ui.start("CameraActivity", new Intent().putExtra("CameraActivity", "idNo")
                .putExtra("ISCROP", crop).putExtra("ISDECODE", decode));
    }

    /**
     * After the shutter the shutter button is hidden and the confirm button shows. Confirming
     * finishes the camera with RESULT_OK, and the result Intent is read only after that.
     */
    private static void shoot(Activity camera) {
        Ui.click(camera, R.id.btn_shutter_camera);
        waitFor(() -> camera.findViewById(R.id.btn_shutter_camera).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.btn_enter).getVisibility());
        Ui.click(camera, R.id.btn_enter);
        waitFor(camera::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
    }

    private static BufferedImage image(String path) throws Exception {
        // ImageIO returns null for a file it cannot read as an image; the assertion then fails
        // with the path in its message.
        BufferedImage image = ImageIO.read(new File(path));
        assertNotNull(path, image);
        return image;
    }

    /**
     * Native graphics mode makes Robolectric draw and encode real pixels, so the saved file is a
     * readable image of a real size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCameraShootsWithTheGuideAndHandsBackTheCompressedPhoto() throws Exception {
        loggedInAs("13800000001", 0);
        Activity camera = camera(false, false);
        View shutter = camera.findViewById(R.id.btn_shutter_camera);
        assertTrue(shutter.isShown() && shutter.getHeight() > 0);
        assertEquals(View.GONE, camera.findViewById(R.id.btn_enter).getVisibility());
        shoot(camera);
        String path = shadowOf(camera).getResultIntent().getStringExtra("imgPath");
        assertTrue(path.startsWith(PathConfig.getImagePath()));
        BufferedImage photo = image(path);
        // The photo handed back is 1080 by 1440.
        assertEquals(1080, photo.getWidth());
        assertEquals(1440, photo.getHeight());
    }

    @Test
    public void aCroppedShotKeepsTheMiddleBandAndIsReadForABarcode() throws Exception {
        loggedInAs("13800000001", 0);
        Activity camera = camera(true, true);
        shoot(camera);
        Intent result = shadowOf(camera).getResultIntent();
        // the blank test picture holds no barcode
        assertEquals("", result.getStringExtra("resultCode"));
        // With crop on, only a band 400 pixels high is kept.
        assertEquals(400, image(result.getStringExtra("imgPath")).getHeight());
    }

    @Test
    public void aGalleryPhotoIsUploadedAndShownFullScreen() throws Exception {
        loggedInAs("13800000001", 0);
        // The storage permission is granted up front, so the pick goes straight to the gallery
        // chooser.
        Ui.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = Ui.start("CarrierInfoActivity", new Intent());
        RecyclerView certs = screen.findViewById(R.id.rcvCert);
        // The certificate list starts with one photo from the backend.
        waitFor(() -> certs.getAdapter().getItemCount() == 1);

        Ui.click(screen, R.id.llCert);
        Ui.choose("相册选择");
        assertEquals(Intent.ACTION_GET_CONTENT, Ui.started(screen).getAction());
        Ui.answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Ui.picture("cert.png", 640, 480))));
        waitFor(() -> {
            java.util.List<String> shown = Ui.items(certs);
            // The picked photo shows as the second item, with the backend's picture address as the
            // prefix of its URL.
            return shown.size() == 2 && shown.get(1).startsWith(ServerConfig.COMMON_EIR_PICTRUE + "carrier/");
        });
        // The upload call carries the logged-in member's id.
        assertEquals("1001", backend.last("eir/UploadAttachService!uploadQltyCertAttach.do").get("mbrId"));

        Ui.item(certs, 0).performClick();
        Intent full = Ui.started(screen);
        assertEquals("com.solvedor.view.ManagerShowPictureActivity", full.getComponent().getClassName());
        ArrayList<String> images = full.getStringArrayListExtra("images");
        assertEquals(2, images.size());
        assertTrue(images.get(1), images.get(1).startsWith(ServerConfig.COMMON_EIR_PICTRUE + "carrier/"));
        // The viewer is built directly from the Intent's class, which is outside the package that
        // the screen helper starts from.
        Activity pictures = Robolectric.buildActivity(Class.forName(full.getComponent().getClassName()).asSubclass(Activity.class), full)
                .setup().get();
        // The counter shows the first of the two images.
        assertNotNull(Ui.find(pictures.getWindow().getDecorView(), "1/2"));
    }

    @Test
    public void aRefusedCameraPermissionExplainsAndOpensNoCamera() throws Exception {
        // This member is a different user from the one in the other tests, and the auth screen is
        // started with type Auth.
        loggedInAs("13800000004", 0);
        Activity screen = Ui.start("DriverAuthActivity", new Intent().putExtra("type", "Auth"));
        Ui.click(screen, R.id.ivGm);
        // The camera permission is refused, so the screen explains this in a dialog and starts no
        // camera.
        Ui.answerPermissions(screen, false);
        assertNotNull(Ui.dialog("没有拍照权限,请到应用管理开启"));
        assertEquals(null, Ui.started(screen));
    }

    @Test
    public void aLargeGalleryPhotoIsCompressedBeforeItIsUploaded() throws Exception {
        loggedInAs("13800000001", 0);
        Ui.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity screen = Ui.start("IdNo2UploadActivity", new Intent());
        Ui.click(screen, R.id.btn);
        // The generated picture is 3000 by 4000, much larger than the 1080 by 1440 compressed
        // size.
        File original = Ui.picture("big.jpg", 3000, 4000);
        Ui.answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(original)));

        waitFor(screen::isFinishing);
        assertEquals("认证已提交！请等待认证..", ShadowToast.getTextOfLatestToast());
        File zipped = null;
        // The newest file in the temp folder is taken as the compressed copy; with the >= test, a
        // tie in time goes to the file listed later.
        for (File f : new File(PathConfig.CachePath.TEMP.getPath()).listFiles()) {
            if (zipped == null || f.lastModified() >= zipped.lastModified()) zipped = f;
        }
        assertNotEquals(original.getPath(), zipped.getPath());
        BufferedImage photo = image(zipped.getPath());
        // The compressed copy keeps the 3:4 ratio of the original: 3000 by 4000 becomes 1080 by
        // 1440.
        assertEquals(1080, photo.getWidth());
        assertEquals(1440, photo.getHeight());
        assertEquals("file", backend.last("eir/MyService!uploadRevIdCardInfo.do").get("reverseIdCardFile"));
    }
}
