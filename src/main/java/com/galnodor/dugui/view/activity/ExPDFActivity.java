/*
 * Shows a PDF given by URL. init reads the title, pdfUrl and needShare extras, downloads the file
 * into the PDF cache directory under the MD5 of the URL plus ".pdf", and renders it in the PDFView
 * on the UI thread. The progress layout goes from loading either to hidden in loadComplete, or to
 * a hint on a download, page or document error. When needShare is set, the menu offers sharing.
 * Sharing reuses the stored file if it is usable, otherwise downloads it again, then passes its
 * path and a title-based name to the share activity.
 */
package com.galnodor.dugui.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.PathConfig;
import com.galnodor.eirless.common.DownloadUtil;
import com.solvedor.util.Md5;
import com.solvedor.util.NetWorkUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.galnodor.dugui.R;
import com.galnodor.dugui.R2;
import com.galnodor.eirless.wxapi.WXShareEntryActivity;

import java.io.File;

public class ExPDFActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, OnErrorListener {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.lBar)
    LinearLayout lBar;
    @BindView(R2.id.progress_layout)
    MyProgressLayout progressLayout;
    @BindView(R2.id.pdfView)
    PDFView pdfView;
    @BindView(R2.id.flStatus)
    FrameLayout flStatus;

    /**
     * title is also reused for the shared file's name.
     */
    private String pdfUrl, title;
    /**
     * init returns before reading this when the URL is empty, so in that case it stays false and
     * no share item is inflated.
     */
    private boolean needShare;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_pdf;
    }

    @Override
    protected void init() {
        // The title is blanked first, so a missing or empty title extra leaves the toolbar with no
        // text.
        toolbar.setTitle("");
        initToolbar4(lBar);
        title = getIntent().getStringExtra("title");
        if (!StringUtil.isEmpty(title)) {
            toolbar.setTitle(title);
        }
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        // An empty URL shows the empty state and starts no download.
        if (StringUtil.isEmpty(pdfUrl)) {
            progressLayout.showEmpty();
            return;
        }
        needShare = getIntent().getBooleanExtra("needShare", false);
        // The name depends only on the URL's MD5, so opening the same pdfUrl twice targets the
        // same file.
        File file = new File(PathConfig.CachePath.PDF.getPath(), Md5.getMD5(pdfUrl) + ".pdf");
        progressLayout.showLoading();
        // Every view update from these callbacks goes through runOnUiThread.
        DownloadUtil.get().download(pdfUrl, PathConfig.CachePath.PDF.getPath(), Md5.getMD5(pdfUrl) + ".pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                runOnUiThread(() -> loadPdfFile(file));
            }

            @Override
            public void onDownloading(int progress) {
                // Progress is only logged and is not shown on screen.
                Log.d("ExPDFActivity loading", progress + "%");
            }

            @Override
            public void onDownloadFailed() {
                // The failure hint's click does nothing, so there is no retry from this screen.
                runOnUiThread(() -> progressLayout.showHint("PDF文件下载失败", view -> {
                }));
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (needShare) {
            getMenuInflater().inflate(com.solvedor.R.menu.menu_driver_my_detail_wx, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Sharing needs a network connection and a non-empty pdfUrl. Otherwise a warning toast is
        // shown.
        if (id == com.solvedor.R.id.action_share) {
            if (NetWorkUtil.isNetworkConnected()) {
                if (!TextUtils.isEmpty(pdfUrl)) {
                    getLocalImage(pdfUrl);
                } else {
                    Toasts.showWarningShort(this, "不存在！");
                }

            } else {
                Toasts.showWarningShort(this, "网络错误");
            }
        }

        // super is still called after the share item is handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shares the stored file at once when it is usable. Otherwise it downloads the file and shares
     * it after success. A failed download does nothing visible.
     */
    private void getLocalImage(final String picUrl) {
        if (StringUtil.isEmpty(picUrl)) {
            return;
        }
        String fileName = Md5.getMD5(picUrl) + ".pdf";
        // shareWx returns true once it has started the share activity, which ends the work here.
        if (shareWx(new File(PathConfig.getPDFPath(), fileName))) return;
        DownloadUtil.get().download(picUrl, PathConfig.getPDFPath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                File file = new File(PathConfig.getPDFPath(), fileName);
                runOnUiThread(() -> shareWx(file));
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
            }
        });

    }

    private boolean shareWx(File bmp) {
        // A file counts as usable only if it exists and is longer than 50 bytes. For example, a
        // zero-length file fails the check and causes a new download.
        if (bmp.exists() && (bmp.length() > 50)) {
            Intent intent = new Intent();
            intent.setClass(this, WXShareEntryActivity.class);
            intent.putExtra("PDFPATH", bmp.getAbsolutePath());
            intent.putExtra("shareTitle", title + ".pdf");
            startActivityForResult(intent, 2);
            return true;
        }
        return false;
    }

    private void loadPdfFile(File file) {
        try {
            // onLoad leads to loadComplete, which hides the progress layout. onPageError and
            // onError both show the failure hint instead.
            pdfView.fromFile(file)
                    .defaultPage(0)    //默认展示第一页
                    .onPageChange(this)
                    .enableSwipe(false)    //是否允许手指滑动界面
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10)    //设置PDF每页的间隔
                    .onPageError(this)
                    .onError(this)
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
            // If building the view throws, the hint's click retries by calling pdfView.loadPages.
            progressLayout.showHint("加载失败", view -> pdfView.loadPages());
        }

    }

    @Override
    public void loadComplete(int nbPages) {
        // nbPages is ignored; any successful load simply removes the loading state.
        progressLayout.hide();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Page and document errors show the same hint, and its click does nothing.
        progressLayout.showHint("加载失败", view -> {
        });
    }

    @Override
    public void onError(Throwable t) {
        progressLayout.showHint("加载失败", view -> {
        });
    }


}
