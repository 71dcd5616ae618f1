// Stand-in for the AndroidPdfViewer library (not served by any registry): shows the pages of a PDF
// file, read and drawn by Apache PDFBox, one under the other in a scrolling column.
package com.github.barteksc.pdfviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * fromFile(file)...load() draws every page at the view's width (once the view has a width) and
 * reports loadComplete(pageCount), then onPageChanged for the default page and whenever another page
 * reaches the top. A file that cannot be opened goes to onError, a page that cannot be drawn to
 * onPageError. With swiping disabled the pages move only through the scroll handle.
 */
public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    private final LinearLayout pages;
    private final ScrollView scrollView;
    private Configurator configurator;
    private boolean renderPending;
    private int currentPage = -1;
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pages here only scroll vertically, with no pinch or double-tap zoom, unlike
        // AndroidPdfViewer, where both are on by default.
        scrollView = new ScrollView(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return swipeEnabled() && super.onInterceptTouchEvent(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return swipeEnabled() && super.onTouchEvent(ev);
            }

            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                onScrolled();
            }
        };
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Draws the pages of the last loaded document again. */
    public void loadPages() {
        if (configurator == null) {
            return;
        }
        if (getWidth() == 0) {
            renderPending = true;
            return;
        }
        render();
    }

    /** Scrolls so that the given fraction (0 = first page top, 1 = end) of the document is shown. */
    public void setPositionOffset(float offset) {
        int range = Math.max(0, pages.getHeight() - scrollView.getHeight());
        scrollView.scrollTo(0, Math.round(Math.max(0f, Math.min(1f, offset)) * range));
    }

    private boolean swipeEnabled() {
        return configurator == null || configurator.enableSwipe;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && renderPending) {
            renderPending = false;
            post(this::render);
        }
    }

    /**
     * This stub opens the document and draws every page in one pass on the main thread, each as a
     * bitmap the full width of the view. AndroidPdfViewer instead decodes the document in a
     * background task and draws only the visible parts of the pages, as cached tiles.
     */
    private void render() {
        Configurator config = configurator;
        pages.removeAllViews();
        pageCount = 0;
        currentPage = -1;
        int width = getWidth();
        int spacing = Math.round(config.spacing * getResources().getDisplayMetrics().density);
        try (PDDocument document = Loader.loadPDF(config.file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            pageCount = document.getNumberOfPages();
            for (int i = 0; i < pageCount; i++) {
                ImageView image = new ImageView(getContext());
                image.setAdjustViewBounds(true);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = i == 0 ? 0 : spacing;
                pages.addView(image, params);
                try {
                    PDPage page = document.getPage(i);
                    float pageWidth = page.getRotation() % 180 == 0 ? page.getCropBox().getWidth() : page.getCropBox().getHeight();
                    BufferedImage drawn = renderer.renderImage(i, width / pageWidth);
                    int w = drawn.getWidth(), h = drawn.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    bitmap.setPixels(drawn.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
                    image.setImageBitmap(bitmap);
                } catch (IOException | RuntimeException e) {
                    if (config.onPageErrorListener != null) {
                        config.onPageErrorListener.onPageError(i, e);
                    } else {
                        Log.e(TAG, "cannot draw page " + i, e);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            pages.removeAllViews();
            pageCount = 0;
            if (config.onErrorListener != null) {
                config.onErrorListener.onError(e);
            } else {
                Log.e(TAG, "cannot open " + config.file, e);
            }
            return;
        }
        if (config.scrollHandle != null) {
            config.scrollHandle.setupLayout(this);
        }
        if (config.onLoadCompleteListener != null) {
            config.onLoadCompleteListener.loadComplete(pageCount);
        }
        int defaultPage = Math.max(0, Math.min(config.defaultPage, pageCount - 1));
        pages.post(() -> {
            View page = pages.getChildAt(defaultPage);
            scrollView.scrollTo(0, page != null ? page.getTop() : 0);
            onScrolled();
        });
    }

    private void onScrolled() {
        if (configurator == null || pageCount == 0) {
            return;
        }
        int y = scrollView.getScrollY();
        int page = 0;
        while (page < pages.getChildCount() - 1 && pages.getChildAt(page).getBottom() <= y) {
            page++;
        }
        DefaultScrollHandle handle = configurator.scrollHandle;
        if (handle != null) {
            int range = pages.getHeight() - scrollView.getHeight();
            handle.setScroll(range > 0 ? (float) y / range : 0f);
        }
        if (page != currentPage) {
            currentPage = page;
            if (handle != null) {
                handle.setPageNum(page + 1);
            }
            if (configurator.onPageChangeListener != null) {
                configurator.onPageChangeListener.onPageChanged(page, pageCount);
            }
        }
    }

    /** Options of one document; load() shows it. */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean enableSwipe = true;
        private int spacing;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageErrorListener onPageErrorListener;
        private OnErrorListener onErrorListener;
        private DefaultScrollHandle scrollHandle;

        private Configurator(File file) {
            this.file = file;
        }

        /** 0-based page shown first. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        /** Whether a finger drag scrolls the pages. */
        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        /** Accepted for the callers: PDFBox always draws the page content it supports. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Gap between pages in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageErrorListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onErrorListener = listener;
            return this;
        }

        public void load() {
            configurator = this;
            loadPages();
        }
    }
}
