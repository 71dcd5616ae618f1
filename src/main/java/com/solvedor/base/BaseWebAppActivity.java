/*
 * Hosts a web page in an AgentWeb view below a toolbar and connects the page to app features. init
 * runs setupToolbar, initView and then the viewDidSetup hook. initView reads the "httpUrl" and
 * "adaptHTMLTitle" extras, shows a loading layout and loads the URL; the middleware client hides
 * that layout on the first finished load through pageFirstLoad. File and image inputs from the
 * page are parked in one of two callback fields, served by a camera, gallery or system chooser
 * activity, and answered in onActivityResult or cancelFileCallback. Back presses walk the page
 * history until the start URL is reached, and onDestroy tears the WebView down.
 */
package com.solvedor.base;

import com.solvedor.R2;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.R;
import com.solvedor.common.CommonPersenter;
import com.solvedor.config.PathConfig;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.MyProgressLayout;
import com.just.agentweb.AbsAgentWebUIController;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebParentLayout;
import com.zhy.base.fileprovider.FileProvider7;

import gorden.rxbus2.RxBus;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class BaseWebAppActivity extends BaseActivity {

    private static final String TAG = BaseWebAppActivity.class.getSimpleName();

    /**
     * Tags the camera capture started by openCameraActivity; for this code the result is read from
     * the file at mCurrentPhotoPath, not from the returned Intent.
     */
    private static final int ALBUM_REQUEST = 11001;
    /**
     * Tags the gallery picker and the system file chooser, whose picked URIs arrive in the
     * returned Intent.
     */
    private static final int CAMERA_REQUEST = 11000;
    public static final String IMAGE_TYPE = "image/*";

    @BindView(R2.id.container)
    LinearLayout container;

    @BindView(R2.id.l_bar)
    LinearLayout lBar;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.progressLayout)
    MyProgressLayout progressLayout;
    private View errorView;

    protected AgentWeb mAgentWeb;
    protected WebView mWebView;
    protected String title;
    protected String httpUrl;
    protected boolean adaptHTMLTitle;
    /**
     * Absolute path of the last file named by createImageFile, read back when the camera result
     * arrives.
     */
    String mCurrentPhotoPath = null;
    /**
     * Pending answer for the page's file chooser; it must be answered once, with null on cancel,
     * then cleared so a later result is not delivered twice.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Single-URI callback from the openFileChooser overloads; when both callbacks are set,
     * onActivityResult serves mFilePathCallback first.
     */
    private ValueCallback<Uri> mValueCallback;

    private MiddlewareWebClientBase mMiddleWareWebClient;
    private MiddlewareWebChromeBase mMiddleWareWebChrome;

    /**
     * Set after the first onPageFinished so pageFirstLoad runs once per activity, even when later
     * pages finish.
     */
    private boolean isPageFirstLoad;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_app;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void init() {
        // Order matters: viewDidSetup lets subclasses act only after initView has created
        // mAgentWeb and mWebView.
        setupToolbar();
        initView();
        viewDidSetup();
    }

    protected void setupToolbar(){
        initToolbar2(lBar);
        setMenuBackIcon(R.mipmap.ic_close_gray);
        toolbar.setTitle("");
        lBar.setBackgroundColor(getResources().getColor(R.color.white));

        // The toolbar shows the "title" extra; when it is empty the title stays blank unless
        // adaptHTMLTitle later fills it from the page.
        title = getIntent().getStringExtra("title");
        if (!StringUtil.isEmpty(title)){
            toolbarTitle.setText(title);
            toolbarTitle.setTextColor(getResources().getColor(R.color.colorTextFF));
        }

    }

    protected void viewDidSetup(){}

    protected void initView() {
        httpUrl = getIntent().getStringExtra("httpUrl");
        adaptHTMLTitle = getIntent().getBooleanExtra("adaptHTMLTitle",false);
        // The loading layout stays up until pageFirstLoad hides it after the first finished page
        // load.
        progressLayout.showLoading();
        errorView = LayoutInflater.from(this).inflate(R.layout.agentweb_error_page, null);
        // -1 is MATCH_PARENT for both sizes, so the web view fills the container; the middleware
        // client drives the loading state and the chrome client handles titles, permissions and
        // file choosers.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .useMiddlewareWebClient(getMiddleWareWebClient())
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(httpUrl);
        mWebView = mAgentWeb.getWebCreator().getWebView();

    }

    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            Log.d(TAG, "onReceivedTitle = " + title);
            // With adaptHTMLTitle each page title replaces the toolbar text; the parameter shadows
            // the title field, so the extra read in setupToolbar is left unchanged.
            if (adaptHTMLTitle){
                // A title is blanked only when both the start URL and the title contain "kyapp";
                // for example, a page titled "kyapp home" under a start URL containing "kyapp"
                // gives an empty toolbar.
                if (httpUrl.contains("kyapp") && title.contains("kyapp")){
                    title = "";
                }
                toolbarTitle.setText(title);
                toolbarTitle.setTextColor(getResources().getColor(R.color.colorTextFF));
            }
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            Uri origin = request.getOrigin();
            Uri home = httpUrl == null ? null : Uri.parse(httpUrl);
            if (origin != null && home != null && origin.getHost() != null
                    && origin.getHost().equals(home.getHost())
                    && String.valueOf(origin.getScheme()).equals(home.getScheme())) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mValueCallback = valueCallback;
            // Only image accept types lead to the camera or gallery dialog.
            if (acceptType != null && acceptType.contains(IMAGE_TYPE)) {
                selectImgType();
            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mValueCallback = uploadMsg;
            if (acceptType != null && acceptType.contains(IMAGE_TYPE)) {
                selectImgType();
            }
        }

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            // Any accepted type starting with "image/" routes to the camera or gallery dialog;
            // otherwise the chooser intent built by WebView is launched, and if no activity can
            // handle it the callback gets null.
            List<String> acceptedTypes = Arrays.asList(fileChooserParams.getAcceptTypes());
            boolean isImage = false;
            for (String type : acceptedTypes) {
                if (type != null && type.startsWith("image/")) {
                    isImage = true;
                }
            }
            if (isImage) {
                selectImgType();
            } else {
                try {
                    startActivityForResult(fileChooserParams.createIntent(), CAMERA_REQUEST);
                } catch (ActivityNotFoundException e) {
                    cancelFileCallback();
                }
            }
            // Returning true tells WebView the app owns mFilePathCallback, so every path above
            // must end in an answer to it.
            return true;
        }

    };

    private void selectImgType() {
        new MaterialDialog.Builder(this)
                .title("选择操作")
                .items("拍照","相册")
                .itemsCallback((dialog, view, i, sequence) -> {
            // Item 0 takes a photo and item 1 opens the gallery; dismissing the dialog answers the
            // pending callback with null so the page is not left waiting.
            if (i == 0){
                openCameraActivity();
            } else if (i == 1){
                openImageActivity();
            } else {
                cancelFileCallback();
            }
        })
        .cancelListener(di -> cancelFileCallback())
        .show();
    }

    private void openImageActivity() {
        //选择图片
        CommonPersenter.getInstance().checkPermissions(this,"没有读取储存权限,请到应用管理开启", "android.permission.READ_EXTERNAL_STORAGE",new CommonPersenter.IPermissionsCheck() {

            @Override
            public void checkPermissionsCallback() {
                // Launched from the callback handed to checkPermissions; GET_CONTENT with
                // CATEGORY_OPENABLE limits the choice to openable images.
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType(IMAGE_TYPE);
                startActivityForResult(Intent.createChooser(i, "Image Chooser"), CAMERA_REQUEST);
            }
        });
    }

    private void openCameraActivity() {
        CommonPersenter.getInstance().checkPermissions(this,"没有拍照权限,请到应用管理开启", "android.permission.CAMERA",new CommonPersenter.IPermissionsCheck() {

            @Override
            public void checkPermissionsCallback() {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Launches only when some app can handle image capture; EXTRA_OUTPUT makes the
                // camera write to the file from createImageFile, which is why the result is read
                // from mCurrentPhotoPath.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    Uri photoURI = null;
                    try {
                        photoURI = FileProvider7.getUriForFile(BaseWebAppActivity.this,createImageFile());
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        ex.printStackTrace();
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, ALBUM_REQUEST);
                }

            }
        });
    }

    private  File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = System.currentTimeMillis() + ".jpg";
        File imageFile = new File(PathConfig.getImagePath() + "/", imageFileName);
        mCurrentPhotoPath = imageFile.getAbsolutePath();
        return imageFile;
    }

    protected MiddlewareWebClientBase getMiddleWareWebClient() {
        mMiddleWareWebClient = new MiddlewareWebClientBase() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                WebParentLayout webParentLayout = (WebParentLayout) mAgentWeb.getWebCreator().getWebParentLayout();
                // Switches the parent layout back to the main frame on every page start.
                webParentLayout.provide().onShowMainFrame();
                Log.i("err====", "mUrl:" + url + " onPageStarted  target:" + httpUrl);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Later page finishes return early, so subclass overrides of pageFirstLoad see
                // only the first load.
                if(isPageFirstLoad) return;
                pageFirstLoad();
                isPageFirstLoad = true;
            }

        };

        return mMiddleWareWebClient;
    }


    protected void pageFirstLoad(){
        progressLayout.hide();
    }

    protected boolean isPageFirstLoad(){
        return isPageFirstLoad;
    }

    /**
     * Forwards main-frame load errors unchanged to the AgentWeb UI controller, which decides how
     * the error is shown.
     */
    public void onMainFrameError(AbsAgentWebUIController absAgentWebUIController, WebView view, int errorCode, String description, String failingUrl) {
        Log.i("abc=====", "AgentWebFragment onMainFrameError");
        absAgentWebUIController.onMainFrameError(view, errorCode, description, failingUrl);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new extras; the page already loaded is
        // not reloaded here.
        setIntent(intent);
        Log.d(TAG, "onNewIntent");
    }

    /**
     * Answers whichever callback is pending with null, the WebView signal for a cancelled choice,
     * and clears it so it cannot be answered twice.
     */
    private void cancelFileCallback() {
        if (mValueCallback != null) {
            mValueCallback.onReceiveValue(null);
            mValueCallback = null;
        }

        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two request codes above are handled; if no callback is pending the result is
        // dropped.
        if (requestCode == CAMERA_REQUEST || requestCode == ALBUM_REQUEST) {
            if (mValueCallback == null && mFilePathCallback == null) return;
            // The single URI for the older callback is null when the activity was cancelled or
            // returned no Intent.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mValueCallback != null) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (mFilePathCallback == null) return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (requestCode == ALBUM_REQUEST) {
                // For camera results the photo comes from mCurrentPhotoPath, and a media scan
                // broadcast lets other apps find the new file.
                File imageFile = new File(mCurrentPhotoPath);
                Uri imageUri = Uri.fromFile(imageFile);
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri);
                sendBroadcast(mediaScanIntent);
                results = new Uri[]{Uri.fromFile(imageFile)};
            } else if (requestCode == CAMERA_REQUEST && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selection arrives as ClipData, one URI per item; a non-null data string
                // then replaces that list with its single URI. Picking three images with no data
                // string gives three URIs, while a plain single pick gives one.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Null results, as for a cancelled activity, tell the page that nothing was chosen.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        webviewBack();

    }
    protected void webviewBack(){
        String url = mAgentWeb.getWebCreator().getWebView().getUrl();
        // Goes back through page history unless none is left or the current URL equals the start
        // URL exactly; on a page reached from httpUrl, back returns one page, while on httpUrl
        // itself the activity closes.
        boolean isHomePage = httpUrl.equals(url);
        if (mWebView.canGoBack() && !isHomePage){
            mWebView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
        if (null != mWebView) {
            // Detaches both clients and loads an empty page before destroy so page callbacks stop
            // reaching this activity; clearCache(false) clears only the memory cache and keeps
            // disk files.
            mWebView.setWebViewClient(null);
            mWebView.setWebChromeClient(null);
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.clearCache(false);
            mWebView.destroy();
            mWebView = null;
        }
        if (mFilePathCallback != null) {
            mFilePathCallback = null;
        }
        if (mValueCallback != null) {
            mValueCallback = null;
        }
    }
}
