/*
 * Feeds a ViewPager and its tabs from a fragment list built by the caller. getItem returns the
 * list entry at each position, and getPageTitle reads the title array at the same index. Page
 * identity comes from each fragment object rather than from its position.
 */
package com.galnodor.dugui.adapter.vp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments with a tab title each (same index). The titles
 * array is kept by reference, so a caller that changes a title shows it after notifyDataSetChanged.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // This returns the stored instance itself. The fragment manager asks for it only when no
        // fragment under this position's id is attached yet.
        return fragments.get(position);
    }

    /**
     * Each fragment's own identity, so that a new adapter over a new list of fragments (a screen
     * that builds its pages again with the server's data) shows the new fragments, not the old
     * ones that the fragment manager still holds under the same position.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing title gives an empty tab label. With three fragments and titles {"A","B"},
        // page 2 shows "".
        return titles == null || position >= titles.length ? "" : titles[position];
    }
}
