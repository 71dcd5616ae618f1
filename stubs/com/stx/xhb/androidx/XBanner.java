// Stand-in for the XBanner library, AndroidX line (not served by any registry): a pager whose
// pages are inflated from one layout per model, bound by the caller, with item clicks and auto-play.
package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * setBannerData(layout, models) builds one page per model from the layout; the XBannerAdapter given
 * to loadImage binds each page (pages already shown are bound again when it is set). Pages turn every
 * 5 seconds while attached and not touched.
 */
public class XBanner extends FrameLayout {

    private static final int AUTO_PLAY_TIME = 5000;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    /** Pages currently instantiated by the pager, by position. */
    private final SparseArray<View> pages = new SparseArray<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private OnItemClickListener itemClickListener;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size(), true);
                handler.postDelayed(this, AUTO_PLAY_TIME);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * attrs only reach FrameLayout here; the library's own XML attributes, such as the auto-play
     * interval and the point indicator settings, are not read.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Binds one page: model is the item of the list given to setBannerData, view the inflated layout. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public void setBannerData(int layoutResId, List<?> models) {
        this.layoutResId = layoutResId;
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        pages.clear();
        // No point indicator is drawn here, unlike the library, which shows its points under the
        // pages by default.
        pager.setAdapter(new BannerPagerAdapter());
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < pages.size(); i++) {
            int position = pages.keyAt(i);
            adapter.loadBanner(this, models.get(position), pages.valueAt(i), position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    private void startAutoPlay() {
        handler.removeCallbacks(autoPlayTask);
        if (models.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, AUTO_PLAY_TIME);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(layoutResId, container, false);
            container.addView(view);
            pages.put(position, view);
            Object model = models.get(position);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            if (pages.get(position) == object) {
                pages.remove(position);
            }
        }
    }
}
