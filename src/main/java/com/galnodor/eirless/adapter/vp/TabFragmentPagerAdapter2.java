/*
 * Serves the fragments of the given list by position, page i being fragments.get(i); the list is
 * held by reference, not copied.
 */
package com.galnodor.eirless.adapter.vp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of fragments, one page each, in list order (the home tabs).
 */
public class TabFragmentPagerAdapter2 extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments;

    public TabFragmentPagerAdapter2(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager requests none.
        return fragments == null ? 0 : fragments.size();
    }
}
