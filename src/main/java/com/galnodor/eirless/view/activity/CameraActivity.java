/*
 * Runs a full-screen camera screen that draws a cover image behind the preview, takes one photo,
 * saves a compressed copy and returns its path to the caller. init reads the launch extras, picks
 * the cover and restores the flash setting. onClick drives the shutter, retake, confirm and flash
 * buttons, and the container calls back onTakePictureEnd with the raw picture bytes. That callback
 * saves the photo, optionally crops it, adds it to the gallery, then switches the buttons to a
 * retake/confirm state. Confirm either returns the path at once or hands the bitmap to
 * DecodeHandler, while handler sets RESULT_OK with resultCode and imgPath and closes the screen
 * when it receives message 0 or 1.
 */
package com.galnodor.eirless.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.solvedor.base.BaseActivity;
import com.solvedor.config.AccountSpf;
import com.solvedor.config.AppConstant;
import com.solvedor.config.PathConfig;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.BitmapHelper;
import com.solvedor.util.ThreadPoolManager;
import com.linj.camera.view.CameraContainer;
import com.linj.camera.view.CameraView;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.NameUtil;
import com.galnodor.eirless.common.ScannerUtils;
import com.galnodor.eirless.view.intfc.ICameraView;
import com.galnodor.eirless.widget.camera.decoding.DecodeHandler;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class CameraActivity extends BaseActivity implements ICameraView, CameraContainer.TakePictureListener {
    /**
     * Intent extra key under which callers pass the name of a WhoEnterEnum constant; init turns it
     * into whoEnter.
     */
    public static String INTENT = "CameraActivity";
    @BindView(R.id.container)
    CameraContainer mContainer;
    @BindView(R.id.btn_shutter_camera)
    ImageButton mCameraShutterButton;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_enter)
    Button btnEnter;
    @BindView(R.id.camera_right_swith)
    ImageView rightImage;
    @BindView(R.id.camera_cancle_view)
    ImageView cancleImageView;
    private String mSaveRoot;
    /**
     * Returned as the resultCode extra: empty for message 0, the text of the message object for
     * message 1.
     */
    private String resultCode = "";
    /**
     * Latest captured bitmap, written inside the Flowable in onTakePictureEnd and read by onNext
     * and by the decode thread started on confirm.
     */
    private Bitmap bm;
    /**
     * Path of the saved, compressed photo, set in onTakePictureEnd and returned as imgPath by both
     * the confirm button and handler.
     */
    private String imagePath;
    /**
     * Created along with the activity, so it handles messages on that thread's looper; reachable
     * from outside through getHandler. Both codes put resultCode and imgPath into the result
     * Intent with RESULT_OK and finish, and any other code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent();
            switch (msg.what) {
                case 0:
                    resultCode = "";
                    intent.putExtra("resultCode", resultCode);
                    intent.putExtra("imgPath", imagePath);
                    setResult(RESULT_OK, intent);
                    CameraActivity.this.finish();
                    break;
                case 1:
                    resultCode = msg.obj.toString();
                    intent.putExtra("resultCode", resultCode);
                    intent.putExtra("imgPath", imagePath);
                    setResult(RESULT_OK, intent);
                    CameraActivity.this.finish();
                    break;
            }
        }
    };
    /**
     * Camera passed to the last onTakePictureEnd, kept so that retake and the error path can
     * restart its preview.
     */
    private Camera camera;

    public Handler getHandler() {
        return handler;
    }

    /**
     * Cover behind the preview. It is set in init and reapplied on retake and confirm, because
     * onNext replaces the background with R.mipmap.back while the captured image is shown.
     */
    private Drawable containerBackground;
    private DecodeHandler decodeHandler;
    private Bitmap shilUrl;
    /**
     * When true, the saved photo is cut to a 400-pixel-high band around its vertical centre; taken
     * from the ISCROP extra.
     */
    private Boolean isCrop;
    private boolean isRotate;
    /**
     * 是否需要解码
     */
    private Boolean isDecode;
    private Resources resources;
    /**
     * 进入者
     */
    private WhoEnterEnum whoEnter = WhoEnterEnum.nomal;

    @Override
    protected void init() {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Enum valueOf throws IllegalArgumentException for a string that is not a constant name;
        // with no extra the screen stays in nomal mode.
        if (getIntent().getStringExtra(INTENT) != null) {
            whoEnter = WhoEnterEnum.valueOf(getIntent().getStringExtra(INTENT));
        }

        // Defaults when an extra is absent: cover R.mipmap.apl, crop on, decode on, rotate on.
        int cPic = getIntent().getIntExtra("COVER_PIC", R.mipmap.apl);
        isCrop = getIntent().getBooleanExtra("ISCROP", true);
        isDecode = getIntent().getBooleanExtra("ISDECODE", true);
        isRotate = getIntent().getBooleanExtra("isRotate", true);
        // The shared AppConstant.bitmap is used only by the default branch below, where it takes
        // priority over the COVER_PIC resource.
        shilUrl = AppConstant.bitmap;
        String qfUrl = getIntent().getStringExtra("qfUrl");
        resources = this.getResources();
        // In seal mode the fixed drawable is shown first and replaced by the image at qfUrl once
        // Glide has loaded it; an empty or missing qfUrl keeps the fixed drawable.
        if (whoEnter == WhoEnterEnum.seal) {
            containerBackground = resources.getDrawable(R.mipmap.kl);
            if (!TextUtils.isEmpty(qfUrl)) {
                Glide.with(this)
                        .load(qfUrl)
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // The null check runs on a pool thread, and the drawable is built
                                // and set through runOnUiThread because views must be changed on
                                // the UI thread.
                                ThreadPoolManager.getInstance().addTask(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (resource != null) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    containerBackground = new BitmapDrawable(resource);
                                                    mContainer.getmCameraView().setBackgroundDrawable(containerBackground);
                                                }
                                            });
                                        }
                                    }
                                });

                            }
                        });
            }
        } else if (whoEnter == WhoEnterEnum.idNo) {
            containerBackground = resources.getDrawable(R.mipmap.idno);
        } else if (whoEnter == WhoEnterEnum.idNo2) {
            containerBackground = resources.getDrawable(R.mipmap.idno2);
        } else if (whoEnter == WhoEnterEnum.seaNo) {
            containerBackground = resources.getDrawable(R.mipmap.seano);
        } else if (whoEnter == WhoEnterEnum.driverNo) {
            containerBackground = resources.getDrawable(R.mipmap.driverno);
        } else if (whoEnter == WhoEnterEnum.noCover) {
            //不需要背景图
        } else {
            // Default branch, reached by nomal: the shared bitmap if one was set, else the
            // COVER_PIC resource.
            if (shilUrl != null) {
                BitmapDrawable bd = new BitmapDrawable(resources, shilUrl);
                containerBackground = bd;
            } else {
                containerBackground = resources.getDrawable(cPic);
            }
        }

        // In noCover mode containerBackground is still null here, so this call leaves the camera
        // view with no background.
        mContainer.getmCameraView().setBackgroundDrawable(containerBackground);
        mSaveRoot = "";
        //设置路径
        mContainer.setRootPath("");

        // Only the exact stored value "on" turns the flash on; any other value, including none,
        // starts with it off.
        if ("on".equals(AccountSpf.getRight_swith())) {
            mContainer.setFlashMode(CameraView.FlashMode.ON);
            rightImage.setImageResource(R.mipmap.right_on);
        } else {
            mContainer.setFlashMode(CameraView.FlashMode.OFF);
            rightImage.setImageResource(R.mipmap.right_off);
        }
        // Built with this activity and used only when the confirm button is pressed with decoding
        // on.
        decodeHandler = new DecodeHandler(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @OnClick({R.id.btn_shutter_camera, R.id.btn_cancel, R.id.btn_enter, R.id.camera_right_swith, R.id.camera_cancle_view})
    public void onClick(View view) {

        // The binding's unbind sets these fields to null, so clicks arriving after that are
        // ignored here rather than failing.
        if (mContainer == null || mCameraShutterButton == null || btnCancel == null || btnEnter == null || rightImage == null || cancleImageView == null) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.camera_cancle_view:
                finish();
                break;
            // Hides and disables close and the flash switch and disables the shutter so a second
            // capture cannot start; retake or onError give them back.
            case R.id.btn_shutter_camera:
                rightImage.setVisibility(View.GONE);
                mCameraShutterButton.setClickable(false);
                cancleImageView.setClickable(false);
                cancleImageView.setVisibility(View.GONE);
                mContainer.takePicture(this);
                break;
            // Retake undoes what the shutter press and onNext changed: it restarts the preview,
            // shows the shutter, close and flash controls, hides retake and confirm, and restores
            // the cover.
            case R.id.btn_cancel:
                rightImage.setVisibility(View.VISIBLE);
                mContainer.getMTempImageView().startAnimation(R.anim.tempview_show);
                // Depends on camera having been stored by onTakePictureEnd; the retake button is
                // made visible only in onNext after a capture.
                camera.startPreview();
                mCameraShutterButton.setVisibility(View.VISIBLE);
                cancleImageView.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
                btnEnter.setVisibility(View.GONE);
                mCameraShutterButton.setClickable(true);
                cancleImageView.setClickable(true);
                mContainer.getmCameraView().setBackgroundDrawable(containerBackground);
                break;
            case R.id.btn_enter:
                mContainer.getMTempImageView().startAnimation(R.anim.tempview_show);

                // Decoding runs on a new thread with the current bm, and the screen is not closed
                // here; only the background is restored.
                if (isDecode) {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            decodeHandler.decode(bm);
                        }
                    }.start();
                    mContainer.getmCameraView().setBackgroundDrawable(containerBackground);
                } else {
                    // Without decoding only imgPath is returned; no resultCode extra is added on
                    // this path.
                    intent.putExtra("imgPath", imagePath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.camera_right_swith:
                // Each toggle also writes "on" or "off" to AccountSpf so init restores it next
                // time; if the container throws, the error is printed and the stored value and
                // icon stay unchanged.
                try {
                    if (mContainer.getFlashMode() == CameraView.FlashMode.OFF) {
                        mContainer.setFlashMode(CameraView.FlashMode.ON);
                        AccountSpf.setRight_swith("on");
                        rightImage.setImageResource(R.mipmap.right_on);
                    } else {
                        mContainer.setFlashMode(CameraView.FlashMode.OFF);
                        AccountSpf.setRight_swith("off");
                        rightImage.setImageResource(R.mipmap.right_off);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Required by TakePictureListener; nothing is done when the animation ends.
     */
    @Override
    public void onAnimtionEnd(Bitmap bm, boolean isVideo) {

    }

    /**
     * Runs the save-and-crop work inside a Flowable whose threading is set by
     * TransformerHelper.io2main, and updates the views in onNext. Errors from compressing,
     * decoding or writing reach onError.
     */
    @Override
    public void onTakePictureEnd(final byte[] data, Camera camera) {

        ResourceSubscriber<Bitmap> subscribeWith = Flowable
                .create(new FlowableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(FlowableEmitter<Bitmap> e) throws Exception {
                        // This local path only names the target file; the field imagePath is set
                        // to the path that compressBitmapToDir2 returns.
                        final String imagePath = PathConfig.getImagePath()+NameUtil.getRandonName()+ ".jpg";
                        // The last argument is true only when isRotate is set and isCrop is off;
                        // with isRotate off it is always false.
                        if (isRotate) {
                            //设置压缩后的图片路径
                            CameraActivity.this.imagePath = BitmapHelper.compressBitmapToDir2(CameraActivity.this, data, imagePath, 1080, 1440, !isCrop);
                        } else {
                            //设置压缩后的图片路径
                            CameraActivity.this.imagePath = BitmapHelper.compressBitmapToDir2(CameraActivity.this, data, imagePath, 1080, 1440, false);
                        }
                        // bm is reloaded from the saved file, so it reflects the compression
                        // rather than the raw camera bytes.
                        bm = BitmapFactory.decodeFile(CameraActivity.this.imagePath);
                        int width = bm.getWidth();
                        int height = bm.getHeight();
                        // The crop keeps a 400-pixel band centred vertically: for a
                        // 1440-pixel-high image y is 720 - 200 = 520, giving rows 520 to 919 at
                        // full width. An image 400 pixels high or less gives y of 0 or below and
                        // is left uncropped.
                        if (isCrop) {
                            int y = (height / 2) - 200;
                            if (y > 0) {
                                bm = Bitmap.createBitmap(bm, 0, y, width, 400);
                                // The compressed file is deleted and the cropped band written back
                                // at JPEG quality 90 under the same path, so imagePath now points
                                // at the cropped image.
                                new File(CameraActivity.this.imagePath).delete();
                                bm.compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(CameraActivity.this.imagePath));
                            }
                        }
                        //保存到相册
                        ScannerUtils.saveImageToGallery(CameraActivity.this, CameraActivity.this.imagePath);
                        // Emits the final bitmap once; onNext reads the bm field, which holds the
                        // same bitmap.
                        e.onNext(bm);
                        e.onComplete();
                    }
                }, BackpressureStrategy.MISSING).compose(TransformerHelper.io2main()).subscribeWith(new ResourceSubscriber<Bitmap>() {
                    @Override
                    public void onNext(Bitmap s11) {
                        // Shows the captured image over the preview, shows retake and confirm,
                        // hides the shutter and swaps the cover for R.mipmap.back until retake or
                        // confirm restores it.
                        mContainer.getMTempImageView().setListener(mContainer.getmListener());
                        mContainer.getMTempImageView().isVideo(false);
                        mContainer.getMTempImageView().setImageBitmap(bm);
                        btnCancel.setVisibility(View.VISIBLE);
                        btnEnter.setVisibility(View.VISIBLE);
                        mCameraShutterButton.setVisibility(View.GONE);
                        mContainer.getMTempImageView().setVisibility(View.VISIBLE);
                        mContainer.getmCameraView().setBackgroundResource(R.mipmap.back);
                    }

                    // Failures give the shutter and close controls back and restart the preview.
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        rightImage.setVisibility(View.VISIBLE);
                        cancleImageView.setVisibility(View.VISIBLE);
                        mCameraShutterButton.setClickable(true);
                        cancleImageView.setClickable(true);
                        CameraActivity.this.camera.startPreview();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Kept in the base class's mCompositeDisposable together with the screen's other
        // subscriptions.
        mCompositeDisposable.add(subscribeWith);
        // Stored after subscribing so that retake and onError can restart the preview of the
        // camera that took this picture.
        this.camera = camera;
    }

    /**
     * 将数据写入到指定路径
     */
    public static void writeImageToDisk(byte[] img, String imgPath) {
        try {
            File file = new File(imgPath);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(img);
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch modes, passed by constant name under INTENT. In init each picks a cover drawable,
     * nomal uses the shared bitmap or COVER_PIC, and noCover leaves the background empty.
     */
    public enum WhoEnterEnum {
        //一般,公章,海员证,照片证件二代证,照片证件,行驶证,无蒙版
        nomal, seal, seaNo, idNo, idNo2, driverNo, noCover

    }
}
