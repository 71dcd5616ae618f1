// Stand-in for the shizhefei ViewPagerIndicator library (not served by any registry): keeps a tab
// indicator and a ViewPager in step; the adapter gives each page's fragment and tab view.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class IndicatorViewPager {

    private final RecyclerIndicatorView indicator;
    private final ViewPager viewPager;

    /**
     * Page changes select the tab. With indicatorClickable, a tap on a tab also selects its page;
     * without it, the tabs only follow the pager.
     */
    public IndicatorViewPager(RecyclerIndicatorView indicator, ViewPager viewPager, boolean indicatorClickable) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        indicator.setItemClickable(indicatorClickable);
        indicator.setOnTabClickListener(position -> viewPager.setCurrentItem(position, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position);
            }
        });
    }

    /** Gives the pager the adapter's pages and the indicator its tabs. */
    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        indicator.setTabs(adapter);
        viewPager.setAdapter(adapter.pagerAdapter);
        indicator.setCurrentItem(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int item, boolean anim) {
        viewPager.setCurrentItem(item, anim);
        indicator.setCurrentItem(item);
    }

    /** Pages that are fragments, each with a tab view. */
    public static abstract class IndicatorFragmentPagerAdapter {

        final PagerAdapter pagerAdapter;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentStatePagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract int getCount();

        /** The tab's view; convertView is the view this tab showed before, or null. */
        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);
    }
}
