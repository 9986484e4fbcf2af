/*
 * Feeds a ViewPager one fragment per page from the fragments array and uses the entry at the same
 * index in titles as the tab title. The page count comes from fragments alone. titles therefore
 * needs at least as many entries, or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package com.mellelor.taidepropertyapp.MineActivity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * 标签页：每页一个 Fragment，标题取自 titles
 */
public class AidCommonPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both arrays are kept as passed in, so later changes to their elements by the caller are
     * visible to the adapter.
     */
    private String[] titles;
    private Fragment[] fragments;

    public AidCommonPagerAdapter(FragmentManager fm, String[] titles, Fragment[] fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the existing instance stored at position, so the same fragment object is handed
        // out for that page each time.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
